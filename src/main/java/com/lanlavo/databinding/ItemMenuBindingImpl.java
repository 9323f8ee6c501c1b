/*
 * Builds the concrete item_menu binding. The public constructor has mapBindings walk the root view
 * into a three-slot array, and the private constructor casts those slots into the base fields. The
 * layout pushes no values, so a dirty flag is the only state: invalidateAll sets it and schedules
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.lanlavo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ItemMenuBindingImpl extends ItemMenuBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes = null;
    // Slots index the array mapBindings fills: slot 0 is the root layCat, 1 is txtMenuName and 2
    // is imgArrow, so the size 3 passed below must stay above the largest slot.
    sViewsWithIds.put(com.lanlavo.R.id.txtMenuName, 1);
    sViewsWithIds.put(com.lanlavo.R.id.imgArrow, 2);
  }

  /**
   * -1 sets every bit, so a new binding counts as pending until executeBindings first runs.
   */
  private long mDirtyFlags = -1L;

  public ItemMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[2], (LinearLayout) bindings[0],
        (TextView) bindings[1]);
    // The root's layout tag is cleared before setRootTag stores this binding on the root, so the
    // binding reference is not wiped where both use the plain view tag.
    layCat.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing, since executeBindings has no values to apply.
    return true;
  }

  protected final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change notification never marks this binding
    // dirty.
    return false;
  }
}
