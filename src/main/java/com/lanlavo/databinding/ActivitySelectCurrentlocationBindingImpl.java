/*
 * Concrete binding for the current-location layout. It maps the inflated tree into a 12-slot array
 * once, gives the slots to the parent constructor, and keeps the root RelativeLayout privately.
 * Only one dirty bit exists, 0x1 for a full invalidation, because there is no included binding or
 * observed field. executeBindings just clears that bit, so hasPendingBindings is true only between
 * invalidateAll and the next pass.
 */
package com.lanlavo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public class ActivitySelectCurrentlocationBindingImpl extends ActivitySelectCurrentlocationBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    static {
        // There are no includes, so mapBindings gets null and finds every view through the id map
        // below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 come from these ids and slot 0 is the root, 12 in total. Example: btnSkip
        // maps to 11, so bindings[11] becomes btnSkip.
        sViewsWithIds.put(com.lanlavo.R.id.imgRestLogo, 1);
        sViewsWithIds.put(com.lanlavo.R.id.txtSelectLocation, 2);
        sViewsWithIds.put(com.lanlavo.R.id.layCurrentloc, 3);
        sViewsWithIds.put(com.lanlavo.R.id.txtCurrentlocation, 4);
        sViewsWithIds.put(com.lanlavo.R.id.nextImgArrow, 5);
        sViewsWithIds.put(com.lanlavo.R.id.laySelectRest, 6);
        sViewsWithIds.put(com.lanlavo.R.id.txtSelectRest, 7);
        sViewsWithIds.put(com.lanlavo.R.id.nextImgArrow1, 8);
        sViewsWithIds.put(com.lanlavo.R.id.layLoginSkip, 9);
        sViewsWithIds.put(com.lanlavo.R.id.btnLogin, 10);
        sViewsWithIds.put(com.lanlavo.R.id.btnSkip, 11);
    }

    public ActivitySelectCurrentlocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 must equal slot 0 plus the 11 mapped ids, so that every index the private constructor
        // reads is inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCurrentlocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.lanlavo.customshadow.ShadowLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // The cast requires the layout's root to be a RelativeLayout, otherwise it throws
        // ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, and there is no header to invalidate alongside it.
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
    protected final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // There are no cases, so every change notification returns false and never asks for a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }
    

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass. Afterwards hasPendingBindings reports false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
