/*
 * Concrete binding for header_navigation, laid out like the header_menu binding but rooted in a
 * RelativeLayout. The public constructor has mapBindings fill a fifteen-slot array from the id
 * table. The private constructor casts the slots into the parent fields, clears the root's tag,
 * attaches this binding to the root and invalidates so a rebind is requested. With no variables or
 * observed fields, a rebind just zeroes the dirty flag.
 */
package com.lanlavo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class HeaderNavigationBindingImpl extends HeaderNavigationBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 belongs to the root, so the fourteen ids fill slots 1 to 14; the table matches the
    // header_menu one entry for entry.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.lanlavo.R.id.layBack, 1);
    sViewsWithIds.put(com.lanlavo.R.id.imgBack, 2);
    sViewsWithIds.put(com.lanlavo.R.id.imgRestLogo, 3);
    sViewsWithIds.put(com.lanlavo.R.id.txtTitle, 4);
    sViewsWithIds.put(com.lanlavo.R.id.layEdit, 5);
    sViewsWithIds.put(com.lanlavo.R.id.imgEditFav, 6);
    sViewsWithIds.put(com.lanlavo.R.id.layNotify, 7);
    sViewsWithIds.put(com.lanlavo.R.id.imgNotify, 8);
    sViewsWithIds.put(com.lanlavo.R.id.layBadgeNotif, 9);
    sViewsWithIds.put(com.lanlavo.R.id.txtBadgeNotify, 10);
    sViewsWithIds.put(com.lanlavo.R.id.layBadge, 11);
    sViewsWithIds.put(com.lanlavo.R.id.imgCart, 12);
    sViewsWithIds.put(com.lanlavo.R.id.layAutoBadge, 13);
    sViewsWithIds.put(com.lanlavo.R.id.txtBadge, 14);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public HeaderNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private HeaderNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parameter order, not slot order, decides placement: txtTitle is passed last but reads slot
    // 4.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (com.lanlavo.autofittexthelper.AutofitTextView) bindings[14]
        , (com.lanlavo.autofittexthelper.AutofitTextView) bindings[10]
        , (com.lanlavo.autofittexthelper.AutofitTextView) bindings[4]
        );
    // Unlike the header_menu binding, slot 0 is cast to RelativeLayout here, and the cast fails if
    // the layout's root type changes.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit set here; any non-zero value counts as pending work.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id without storing the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change asks for a rebind.
    return false;
  }

  @Override
  protected final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
