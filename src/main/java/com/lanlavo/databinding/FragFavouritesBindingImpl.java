/*
 * Concrete binding for the favourites layout. A 4-slot array holds the root LinearLayout at 0, the
 * header binding at 1, and the list and the no-record text at 2 and 3. The header is the only
 * observed field: its BR._all notice sets dirty bit 0x1, while invalidateAll sets bit 0x2 and
 * passes the call on to the header. executeBindings clears the mask and runs the header's
 * bindings, since this layout has no expressions of its own.
 */
package com.lanlavo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.lanlavo.BR;
import com.lanlavo.R;

public class FragFavouritesBindingImpl extends FragFavouritesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 4 is one past the highest slot used, 3. A new view needs a larger count both
        // here and in the mapBindings call in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"header_home"},
            new int[] {1},
            new int[] {R.layout.header_home});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listFavourite, 2);
        sViewsWithIds.put(R.id.txtNoRecord, 3);
    }
    /**
     * The root view from slot 0. The constructor clears its tag once mapping is done.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 means the header changed and bit 0x2 means a full invalidate. All bits start set
     * until the constructor's invalidateAll assigns 0x2. Every access happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragFavouritesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragFavouritesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.lanlavo.databinding.HeaderHomeBinding) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        headerId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work left in the header counts as pending here too, so callers that wait on this binding
        // also wait for the header.
        if (headerId.hasPendingBindings()) {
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
        headerId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderId((com.lanlavo.databinding.HeaderHomeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all from the header marks it dirty and returns true; notices for a single field
     * return false.
     */
    private boolean onChangeHeaderId(com.lanlavo.databinding.HeaderHomeBinding HeaderId, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        // Clears the mask before running the header's pending bindings, so changes reported during
        // that run are not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerId);
    }
    /* flag mapping
        flag 0 (0x1L): headerId
        flag 1 (0x2L): null
    flag mapping end*/
}
