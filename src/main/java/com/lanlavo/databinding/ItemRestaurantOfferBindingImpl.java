/*
 * Concrete restaurant-offer item binding: it finds the root and two identified text views and
 * passes all three to the parent, exposing the root as layMain instead of keeping a private copy.
 * There are no binding variables, so mDirtyFlags is the only state. The constructor's
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without writing to
 * any view.
 */
package com.lanlavo.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemRestaurantOfferBindingImpl extends ItemRestaurantOfferBinding  {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only two ids get slots, 1 and 2; e.g. R.id.txtRestOfferDesc is slot 2, passed as the second
   * view argument.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(com.lanlavo.R.id.txtRestOffername, 1);
    sViewsWithIds.put(com.lanlavo.R.id.txtRestOfferDesc, 2);
  }

  // Use -1 for dirty flag initialization to kick off data binding.

  private long mDirtyFlags = -1;

  public ItemRestaurantOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // 3 slots: the root at 0 plus the two text views.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
  }

  private ItemRestaurantOfferBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // bindings[0] is the root and becomes layMain directly.
    super(bindingComponent, view, 0, (android.widget.LinearLayout) bindings[0], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
    // The root tag is cleared on the public layMain field, since no separate root field exists
    // here.
    this.layMain.setTag(null);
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
    // Nothing in the layout is observed, so any field id reports no change.
    return false;
  }

  @Override
  protected final void executeBindings() {
    synchronized(this) {
        // Resets the flag so hasPendingBindings is false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
}
