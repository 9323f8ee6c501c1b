package com.lanlavo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import com.lanlavo.R;

public class CustomAlertChooseTimeDialogBindingImpl extends CustomAlertChooseTimeDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These indexes must agree with the constructor casts. 5 ids plus the root at index 0 give
        // the array size 6.
        sViewsWithIds.put(R.id.txtTimeTitle, 1);
        sViewsWithIds.put(R.id.View, 2);
        sViewsWithIds.put(R.id.RecyclerViewChooseTime, 3);
        sViewsWithIds.put(R.id.txtNoRecord, 4);
        sViewsWithIds.put(R.id.imgCloseChoose, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public CustomAlertChooseTimeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // maps the layout's views into an array indexed as in sViewsWithIds
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomAlertChooseTimeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is cast only to android.view.View, so any view type under that id passes the
        // cast. The fully qualified name avoids the field called View.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Cleared before setRootTag(root), so the binding's own tag set by that call is kept.
        this.mboundView0.setTag(null);
        // tags the root view with this binding
        setRootTag(root);
        // Comes after all assignments. The first pass starts with the flags at 1.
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
            // Reports true until executeBindings() has run once. Before that, the flags hold all ones or 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
