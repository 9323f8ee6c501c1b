package com.lanlavo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import com.lanlavo.R;

public class CustomAlertTimePickerBindingImpl extends CustomAlertTimePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Keep each index in step with its cast below. Five ids plus the root at 0 size the array
        // to 6.
        sViewsWithIds.put(R.id.txtTimeTitle, 1);
        sViewsWithIds.put(R.id.View, 2);
        sViewsWithIds.put(R.id.RecyclerViewTime, 3);
        sViewsWithIds.put(R.id.txtNoRecord, 4);
        sViewsWithIds.put(R.id.imgClose, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public CustomAlertTimePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // maps the layout's views into an array indexed as in sViewsWithIds
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomAlertTimePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] only needs to be some View. The other slots throw ClassCastException if
        // their view type in the layout changes.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The reset happens before setRootTag(root), so it does not clear the tag that call sets.
        this.mboundView0.setTag(null);
        // tags the root view with this binding
        setRootTag(root);
        // Placed after every field is assigned. It leaves the flags at 1 for the first pass.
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
            // Nonzero from construction until executeBindings() sets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, though nothing is stored.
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
