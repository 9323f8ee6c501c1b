/*
 * Concrete item_offer binding. The public constructor lets mapBindings scan the root into three
 * slots, and the private one casts slot 0 to layMain, 1 to imgTick and 2 to txtMenuTitle. State is
 * a single dirty flag guarded by the binding's monitor: invalidateAll raises it and requests a
 * rebind, executeBindings lowers it, hasPendingBindings tests it.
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

public class ItemOfferBindingImpl extends ItemOfferBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes = null;
        sViewsWithIds.put(com.lanlavo.R.id.imgTick, 1);
        // Slot 0 is not listed because the root layMain is found through its layout tag; the ids
        // fill slots 1 and 2, so the size passed to mapBindings is 3.
        sViewsWithIds.put(com.lanlavo.R.id.txtMenuTitle, 2);
    }

    /**
     * Starting at -1 makes hasPendingBindings true right away, before any rebind has run.
     */
    private long mDirtyFlags = -1L;

    public ItemOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemOfferBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1],
            (LinearLayout) bindings[0], (TextView) bindings[2]);
        // layMain is the root, so its layout tag is cleared here and setRootTag then stores this
        // binding on the same view.
        layMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Holding the monitor keeps the write ordered with the reads in hasPendingBindings and
            // the reset in executeBindings across threads.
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
        // Accepts any variable id by returning true without storing the value.
        return true;
    }

    protected final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered to react to.
        return false;
    }
}
