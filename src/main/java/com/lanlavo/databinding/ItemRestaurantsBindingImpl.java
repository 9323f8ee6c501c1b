/*
 * Concrete restaurant list item binding: it finds the root and four identified views and passes
 * all five to the parent, the root becoming the public layRestaurant field. No binding variables
 * exist, so mDirtyFlags is the only state. The constructor's invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it without writing any view.
 */
package com.lanlavo.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemRestaurantsBindingImpl extends ItemRestaurantsBinding  {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots for the four ids after the root's 0; e.g. R.id.txtOfferCount is slot 4 and is cast to
   * AutofitTextView.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(com.lanlavo.R.id.txtRestName, 1);
    sViewsWithIds.put(com.lanlavo.R.id.txtRestMiles, 2);
    sViewsWithIds.put(com.lanlavo.R.id.layoffer, 3);
    sViewsWithIds.put(com.lanlavo.R.id.txtOfferCount, 4);
  }

  // Use -1 for dirty flag initialization to kick off data binding.

  private long mDirtyFlags = -1;

  public ItemRestaurantsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // 5 slots: root plus four ids.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
  }

  private ItemRestaurantsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // bindings[0] becomes layRestaurant, and layoffer reads slot 3 as registered above.
    super(bindingComponent, view, 0, (android.widget.LinearLayout) bindings[0], (android.widget.LinearLayout) bindings[3], (com.lanlavo.autofittexthelper.AutofitTextView) bindings[4], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
    // The root's plain tag is cleared through the public field before setRootTag(view) records
    // this binding.
    this.layRestaurant.setTag(null);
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
    // No observable fields, so no change is reported for any id.
    return false;
  }

  @Override
  protected final void executeBindings() {
    synchronized(this) {
        // Clearing the flag ends the pending state; there is no view to update.
        mDirtyFlags = 0;
    }
  }
}
