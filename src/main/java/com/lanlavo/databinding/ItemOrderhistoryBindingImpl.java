/*
 * Concrete order-history item binding: it finds the root and four identified views in the inflated
 * tree, passes the four to the parent's public fields and keeps the root privately. The layout has
 * no binding variables, so the dirty flag is the only state. The constructor ends in
 * invalidateAll, which sets the flag and requests a rebind. hasPendingBindings reads the flag, and
 * executeBindings only clears it without touching any view, each inside synchronized(this).
 */
package com.lanlavo.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemOrderhistoryBindingImpl extends ItemOrderhistoryBinding  {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root, so ids start at 1,
   * e.g. R.id.layOrderNo goes to slot 1 and becomes bindings[1].
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(com.lanlavo.R.id.layOrderNo, 1);
    sViewsWithIds.put(com.lanlavo.R.id.imgOrderType, 2);
    sViewsWithIds.put(com.lanlavo.R.id.txtOrderNo, 3);
    sViewsWithIds.put(com.lanlavo.R.id.txtOrderDate, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // Use -1 for dirty flag initialization to kick off data binding.

  private long mDirtyFlags = -1;

  public ItemOrderhistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // 5 slots: the root plus the four ids in sViewsWithIds; adding an id needs a larger count.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
  }

  private ItemOrderhistoryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Indices follow sViewsWithIds, not argument order: imgOrderType is the first view argument
    // but reads bindings[2].
    super(bindingComponent, view, 0, (android.widget.ImageView) bindings[2], (android.widget.LinearLayout) bindings[1], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the plain tag on the root, after which setRootTag(view) records this binding on that
    // view.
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
      // Only executeBindings() resets the flag to 0 in this class, so this stays true until it runs.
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
    // No observable fields exist here, so a change is reported for none of them.
    return false;
  }

  @Override
  protected final void executeBindings() {
    synchronized(this) {
        // Setting 0 is what turns hasPendingBindings false again; there is no expression to
        // evaluate first.
        mDirtyFlags = 0;
    }
  }
}
