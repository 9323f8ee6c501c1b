/*
 * Concrete price-list item binding: it locates the root and seven identified views, hands the
 * seven to the parent's fields and keeps the root in mboundView0. Because no binding variables
 * exist, mDirtyFlags is the only state. The constructor's invalidateAll sets the flag and requests
 * a rebind. hasPendingBindings reports it, and executeBindings clears it without changing any
 * view.
 */
package com.lanlavo.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemPricelistBindingImpl extends ItemPricelistBinding  {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each id gets a slot after the root's slot 0; for example, R.id.txtOptioType is slot 5, and the
   * constructor passes bindings[5] as the last view argument.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(com.lanlavo.R.id.layLabelTxt, 1);
    sViewsWithIds.put(com.lanlavo.R.id.txtItemLabeltext, 2);
    sViewsWithIds.put(com.lanlavo.R.id.layItem, 3);
    sViewsWithIds.put(com.lanlavo.R.id.imgTick, 4);
    sViewsWithIds.put(com.lanlavo.R.id.txtOptioType, 5);
    sViewsWithIds.put(com.lanlavo.R.id.txtOptPrice, 6);
    sViewsWithIds.put(com.lanlavo.R.id.View, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // Use -1 for dirty flag initialization to kick off data binding.

  private long mDirtyFlags = -1;

  public ItemPricelistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // 8 slots: root at index 0 plus seven ids at indices 1 to 7.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
  }

  private ItemPricelistBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Argument order is the parent's field order, so indices jump about: View reads bindings[7]
    // and layLabelTxt reads bindings[1].
    super(bindingComponent, view, 0, (android.view.View) bindings[7], (android.support.v7.widget.AppCompatImageView) bindings[4], (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's plain tag is cleared before setRootTag(view) records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Written under the instance lock that hasPendingBindings and executeBindings() also take; requestRebind() is called
        // only after the lock is released.
        mDirtyFlags = 0x1L;
    }
    // Runs outside the lock so the rebind request never holds this instance's monitor.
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
    // With no observable fields in the layout, this reports no change for any field id.
    return false;
  }

  @Override
  protected final void executeBindings() {
    synchronized(this) {
        // Resets the flag so hasPendingBindings returns false; no view is written because no
        // expression exists.
        mDirtyFlags = 0;
    }
  }
}
