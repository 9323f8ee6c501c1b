/*
 * Concrete binding for header_menu that finds the fourteen id-carrying views, hands them to the
 * abstract parent and tracks a single dirty flag. Construction runs mapBindings over the root to
 * fill a fifteen-slot array and casts each slot into the parent constructor. It takes slot 0 as
 * the root LinearLayout and then invalidates everything so a rebind is queued. There are no
 * variables or observed fields, so executeBindings only clears the flag and changes no view.
 */
package com.lanlavo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class HeaderMenuBindingImpl extends HeaderMenuBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The fourteen keys fill slots 1 to 14. For example, key com.lanlavo.R.id.imgBack goes to slot 2, which
    // becomes imgBack, and key com.lanlavo.R.id.txtTitle goes to slot 4, which becomes txtTitle.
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
  private final android.widget.LinearLayout mboundView0;

  public HeaderMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the fourteen mapped ids plus slot 0 for the root; a new id at slot 15 would need this
    // raised to 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private HeaderMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: imgCart goes second but is
    // read from slot 12, and layBack, from slot 1, goes seventh.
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
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag attaches this binding to the root view, so the
    // binding can be looked up from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Only the dirty flag is held under the lock. The requestRebind() call that follows runs outside it.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true after construction until executeBindings runs, because invalidateAll leaves
        // the flag at 1.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is accepted and the value is dropped without being stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected final void executeBindings() {
    synchronized(this) {
        // Resetting to 0 is the whole rebind; afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
