/*
 * Fills five slots for the gallery layout: the root LinearLayout at 0, the header binding at 1,
 * the ViewPager at 2, the no-record text at 3 and the page count at 4. The header binding is kept
 * privately and has no observed slot, so onFieldChange returns false and only invalidateAll's bit
 * 0x1 marks this binding dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings still pass the call on to the header.
 */
package com.lanlavo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.lanlavo.R;

public class FragGalleryBindingImpl extends FragGalleryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 is one past the highest slot, 4. Growing the layout means raising this count
        // and the one in the mapBindings call together.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"header_home"},
            new int[] {1},
            new int[] {R.layout.header_home});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpagerGallery, 2);
        sViewsWithIds.put(R.id.txtNoRecord, 3);
        sViewsWithIds.put(R.id.txtPageCount, 4);
    }
    /**
     * Header binding read from slot 1. It is kept here instead of as a public base field, and
     * setContainedBinding still links it as a child.
     */
    @Nullable
    private final com.lanlavo.databinding.HeaderHomeBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    private long mDirtyFlags = -1L;

    public FragGalleryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragGalleryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, so the header gets no observed-field slot and cannot notify
        // this binding through onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.support.v4.view.ViewPager) bindings[2]
            );
        // Read by slot, not by id: sIncludes tells mapBindings to put the header_home binding in
        // slot 1.
        this.mboundView0 = (com.lanlavo.databinding.HeaderHomeBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is only one bit here: 0x1 marks a full invalidate, and no separate bit
                // tracks the header.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No field is observed, so every notice returns false and requests no rebind.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        // Clears the mask before running the header's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): mboundView0
    flag mapping end*/
}
