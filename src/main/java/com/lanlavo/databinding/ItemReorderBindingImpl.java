/*
 * Concrete reorder item binding: it locates the root and four identified views, passes the four to
 * the parent's fields and keeps the root as mboundView0. With no binding variables, mDirtyFlags
 * alone tracks state. invalidateAll in the constructor sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings resets it to 0, all under synchronized(this).
 */
package com.lanlavo.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemReorderBindingImpl extends ItemReorderBinding  {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers for the identified views, root excluded at 0; e.g. R.id.txtQty is slot 4, passed
   * as the third view argument.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(com.lanlavo.R.id.imgOrderHistory, 1);
    sViewsWithIds.put(com.lanlavo.R.id.txtMenuName, 2);
    sViewsWithIds.put(com.lanlavo.R.id.txtSinglePrice, 3);
    sViewsWithIds.put(com.lanlavo.R.id.txtQty, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // Use -1 for dirty flag initialization to kick off data binding.

  private long mDirtyFlags = -1;

  public ItemReorderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // 5 slots: the root plus the four ids registered in sViewsWithIds.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
  }

  private ItemReorderBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Order follows the parent's fields, so txtQty reads bindings[4] before txtSinglePrice reads
    // bindings[3].
    super(bindingComponent, view, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag; setRootTag(view) then records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(view);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed in this layout, so no change is reported.
    return false;
  }

  @Override
  protected final void executeBindings() {
    synchronized(this) {
        // Zeroing the flag ends the pending state seen by hasPendingBindings; no view is updated.
        mDirtyFlags = 0;
    }
  }
}
