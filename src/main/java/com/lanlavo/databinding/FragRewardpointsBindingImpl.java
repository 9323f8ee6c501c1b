/*
 * Builds the rewardpoints binding by walking the inflated view tree once, filling an eight-slot
 * array with the root, the included header binding and six views that carry ids, then handing them
 * to the abstract parent. A single dirty-flag word tracks work: bit 0x1 marks a change of the
 * header and 0x2 a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the header, so the nested binding stays in step with this one.
 * No variables are bound, so a binding pass only clears the flags and runs the header's pending
 * work.
 */
package com.lanlavo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lanlavo.BR;
import com.lanlavo.R;

public class FragRewardpointsBindingImpl extends FragRewardpointsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, holds one include of header_home whose binding is stored in slot 1;
        // the include table is sized to the eight slots in use.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"header_home"},
            new int[] {1},
            new int[] {R.layout.header_home});
        // Maps view ids to slots 2 to 7, and the private constructor reads the same indices:
        // R.id.btnCheckOut goes to slot 7, which becomes btnCheckOut.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layRewardPoints, 2);
        sViewsWithIds.put(R.id.txtTitleRewardPoints, 3);
        sViewsWithIds.put(R.id.txtPoints, 4);
        sViewsWithIds.put(R.id.rewardPointsListView, 5);
        sViewsWithIds.put(R.id.txtNoRecord, 6);
        sViewsWithIds.put(R.id.btnCheckOut, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragRewardpointsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must fill the array before the private constructor runs, because the super
        // call takes the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragRewardpointsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (HeaderHomeBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ListView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root has no public field, so it is kept privately; its tag is cleared because
        // mapBindings has already used it to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view finds this instance.
        setRootTag(root);
        // Sets the invalidate bit so that the first rebind pass runs.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own invalidate-all bit; 0x1 is kept for header changes.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, otherwise it would keep stale values after this
        // binding rebinds.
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
        // Work still pending in the header counts as pending here too.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the header observes the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is handled; any other id returns false and asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((HeaderHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(HeaderHomeBinding Header, int fieldId) {
        switch (fieldId) {
            // Only a change to the whole header object sets bit 0x1; any other field id is
            // ignored.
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
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // during the pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings within this pass.
        executeBindingsOn(header);
    }
}
