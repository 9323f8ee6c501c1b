/*
 * Concrete binding for header_location_screen that finds the views carrying ids, stores them in
 * the parent's fields and keeps a dirty flag, even though nothing is bound to them. The public
 * constructor has mapBindings fill an eight-slot array from the root. The private constructor
 * casts those slots into the parent constructor, clears the root's tag, then marks everything
 * dirty and asks for a rebind. executeBindings only resets the flag, so a rebind writes nothing to
 * the views.
 */
package com.lanlavo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class HeaderLocationScreenBindingImpl extends HeaderLocationScreenBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 of the mapped array is the root, so the seven ids take slots 1 to 7.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.lanlavo.R.id.imgBack, 1);
    sViewsWithIds.put(com.lanlavo.R.id.txtTitle, 2);
    sViewsWithIds.put(com.lanlavo.R.id.txtPageCount, 3);
    sViewsWithIds.put(com.lanlavo.R.id.layBadge, 4);
    sViewsWithIds.put(com.lanlavo.R.id.imgCart, 5);
    sViewsWithIds.put(com.lanlavo.R.id.layAutoBadge, 6);
    sViewsWithIds.put(com.lanlavo.R.id.txtBadge, 7);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public HeaderLocationScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 8 must stay one above the highest slot in sViewsWithIds; a view given slot 8 would need
    // 9 here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private HeaderLocationScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: imgCart is passed second but
    // comes from slot 5.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (com.lanlavo.autofittexthelper.AutofitTextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (com.lanlavo.autofittexthelper.AutofitTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction until executeBindings first runs, because invalidateAll
        // leaves the flag at 1.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and stores nothing, yet reports success for every call.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected final void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole rebind; hasPendingBindings then returns false until
        // invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
