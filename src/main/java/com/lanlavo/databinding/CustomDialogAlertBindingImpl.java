/*
 * Binds the custom alert dialog layout. The public constructor walks the root view once with
 * mapBindings, collecting the root plus six id-tagged views into a seven-slot array. The private
 * constructor hands six of those views to the base class and keeps the root as mboundView0. One
 * dirty flag, guarded by this object's monitor, is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings. No variables or observed fields are bound, so
 * a rebind only resets that flag.
 */
package com.lanlavo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class CustomDialogAlertBindingImpl extends CustomDialogAlertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanlavo.R.id.layLoader, 1);
        sViewsWithIds.put(com.lanlavo.R.id.imgSpoon, 2);
        sViewsWithIds.put(com.lanlavo.R.id.imgFork, 3);
        sViewsWithIds.put(com.lanlavo.R.id.layWebview, 4);
        sViewsWithIds.put(com.lanlavo.R.id.webView, 5);
        sViewsWithIds.put(com.lanlavo.R.id.imgClose, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CustomDialogAlertBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: index 0 is the root and 1 through 6 are the ids listed in
        // sViewsWithIds. sIncludes is null because this layout includes no other layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomDialogAlertBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes its views in a different order from the index table, so each
        // cast picks its slot from the mapping above. For example, imgClose comes from index 6 and
        // the loader layout from index 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.webkit.WebView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag marks the root with this binding, so a later lookup on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
