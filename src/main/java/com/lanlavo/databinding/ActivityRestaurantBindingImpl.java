/*
 * Concrete binding for the restaurant layout. It collects the views from the inflated tree into a
 * 5-slot array, passes them to the parent, and keeps the root LinearLayout in a private field,
 * since the parent has no field for it. The mask mDirtyFlags uses 0x1 for a change reported by
 * header and 0x2 for a full invalidation, and it is read and written only while holding this
 * object's lock. A bind pass only clears the mask and runs the header's pending bindings.
 */
package com.lanlavo.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ActivityRestaurantBindingImpl extends ActivityRestaurantBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    static {
        // Five slots: 0 for the root, 1 for the header include, and 2 to 4 for the mapped views.
        // mapBindings is given the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"header_home"}, new int[] {1}, new int[] {com.lanlavo.R.layout.header_home});
        sViewsWithIds = new SparseIntArray();
        // Example: txtOfferTitle maps to 2, and bindings[2] is cast to the last TextView argument,
        // txtOfferTitle.
        sViewsWithIds.put(com.lanlavo.R.id.txtOfferTitle, 2);
        sViewsWithIds.put(com.lanlavo.R.id.listRestaurantview, 3);
        sViewsWithIds.put(com.lanlavo.R.id.txtNoRecord, 4);
    }

    public ActivityRestaurantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array must exist before super runs, so it is built here and handed to a private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRestaurantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.lanlavo.databinding.HeaderHomeBinding) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root view. Its tag is cleared after mapping, and setRootTag then stores
        // this binding on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, discarding a pending 0x1 bit, since a full pass runs
                // the header's bindings anyway.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header by itself makes this binding report pending work.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.lanlavo.databinding.HeaderHomeBinding) variable, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for field id 0. Other ids return false and do not ask for a rebind.
     */
    private boolean onChangeHeader(com.lanlavo.databinding.HeaderHomeBinding Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so header follows the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Cleared first, so a bit set during executeBindingsOn(header) survives for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
