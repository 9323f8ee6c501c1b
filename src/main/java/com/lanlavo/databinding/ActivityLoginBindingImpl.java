/*
 * The public constructor has mapBindings walk the root view into a ten-slot array, and the private
 * one casts each slot into a superclass field, tags the root and requests the first bind.
 * mDirtyFlags holds pending work, 0x1 when the header reports a change and 0x2 after a full
 * invalidation; executeBindings clears it under this object's lock and then runs the header's
 * bindings in the same pass.
 */
package com.lanlavo.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.lanlavo.R;

/**
 * Concrete binding for the login screen. The included header is its only observed field, and it
 * declares no variables.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Set to all ones before the constructor body runs; invalidateAll there narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    static {
        // 10 slots: slot 0 is the root, slot 1 the header_home include, slots 2..9 the id map.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits under slot 0, the root, and its header_home binding is stored in slot
        // 1.
        sIncludes.setIncludes(0, new String[] {"header_home"}, new int[] {1}, new int[] {R.layout.header_home});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtIsdCode, 2);
        sViewsWithIds.put(R.id.edtMobileNo, 3);
        sViewsWithIds.put(R.id.edtPassword, 4);
        sViewsWithIds.put(R.id.imgEye, 5);
        sViewsWithIds.put(R.id.txtForgotPassword, 6);
        sViewsWithIds.put(R.id.btnLogin, 7);
        sViewsWithIds.put(R.id.btnFacebook, 8);
        sViewsWithIds.put(R.id.txtRegister, 9);
    }

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.lanlavo.databinding.HeaderHomeBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag mapBindings used to find this view; setRootTag below then records this
        // binding on the root instead.
        this.mainLay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the parent also invalidates the header, so one rebind refreshes both.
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
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field 0 is the header, the one field the constructor's count of 1 allows.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.lanlavo.databinding.HeaderHomeBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.lanlavo.databinding.HeaderHomeBinding Header, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the header dirty with 0x1; any other id returns false, so no
            // rebind is requested.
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
        // Forwarded so the header observes with the same owner as its container.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Cleared before the header runs, so a change reported during execution sets a fresh
            // bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
