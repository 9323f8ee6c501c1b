/*
 * Concrete item_order_type binding. mapBindings fills a four-slot array from the root view, and
 * the private constructor casts each slot into the matching base field, with the root itself being
 * layParentImgTick. One dirty flag is all the state: invalidateAll sets it and requests a rebind,
 * executeBindings resets it to 0, and hasPendingBindings reports it.
 */
package com.lanlavo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ItemOrderTypeBindingImpl extends ItemOrderTypeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes = null;
        sViewsWithIds.put(com.lanlavo.R.id.layImgTick, 1);
        sViewsWithIds.put(com.lanlavo.R.id.imgTick, 2);
        // Slot 0 is the root layParentImgTick, found by its layout tag; ids fill slots 1 to 3, so
        // mapBindings is given size 4.
        sViewsWithIds.put(com.lanlavo.R.id.txtOrderType, 3);
    }

    /**
     * -1 means every bit is set, so the binding is pending from construction on.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemOrderTypeBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slots are picked as 2, 1, 0, 3 to follow the constructor's order of imgTick, layImgTick,
        // layParentImgTick, txtOrderType.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2],
            (LinearLayout) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[3]);
        // Clears the root's layout tag first, then setRootTag stores this binding on that root
        // view.
        layParentImgTick.setTag(null);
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
        // Every id is accepted and ignored, so setVariable never affects the views.
        return true;
    }

    protected final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, no change notification leads to a rebind.
        return false;
    }
}
