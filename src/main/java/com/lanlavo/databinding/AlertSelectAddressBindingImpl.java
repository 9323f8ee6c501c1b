package com.lanlavo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.lanlavo.R;

public class AlertSelectAddressBindingImpl extends AlertSelectAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The indexes match the casts in the private constructor. 8 ids plus the root at index 0
        // make the array size 9.
        sViewsWithIds.put(R.id.btnConfirmAddress, 1);
        sViewsWithIds.put(R.id.layLoginNew, 2);
        sViewsWithIds.put(R.id.btnAddAddress, 3);
        sViewsWithIds.put(R.id.txtWhereDelivery, 4);
        sViewsWithIds.put(R.id.imgEditAddress, 5);
        sViewsWithIds.put(R.id.listAddress, 6);
        sViewsWithIds.put(R.id.txtNoRecord, 7);
        sViewsWithIds.put(R.id.imgExit, 8);
    }

    public AlertSelectAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // maps the layout's views into an array indexed as in sViewsWithIds
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AlertSelectAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the arguments follows the superclass parameters, not the indexes. For
        // example, btnAddAddress comes first but reads bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // mainLay is the root here, so no separate root field is kept. Its tag is cleared before
        // setRootTag(root) attaches this binding.
        this.mainLay.setTag(null);
        // tags the root view with this binding
        setRootTag(root);
        // Called only after all fields are set, so the pending pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // schedules a rebind
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction (all ones, then 1) until executeBindings() clears the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, but stores nothing, because the layout has no variables.
        return true;
    }

    // field change callback; the layout observes no fields
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // executes the bindings; there are none, so only the dirty flags are cleared
    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
