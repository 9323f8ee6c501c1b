/*
 * Concrete binding for the registration layout. It walks the inflated tree once to collect the
 * views, hands them to the parent constructor, and then tracks whether a rebind is pending. The
 * mask mDirtyFlags records two kinds of dirt: 0x1 for a change reported by the included header and
 * 0x2 for a full invalidation. invalidateAll, onChangeHeader and executeBindings change it only
 * while holding this object's lock. A bind pass does nothing beyond clearing the mask and running
 * the header's pending bindings.
 */
package com.lanlavo.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityRegistrationBindingImpl extends ActivityRegistrationBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;
    static {
        // 16 is the size of the slot array: index 0 for the root layout, 1 for the header include,
        // and 2 through 15 for the id-mapped views below. It must equal the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Declares that the view at index 0 includes one layout named header_home, whose binding
        // is stored in slot 1.
        sIncludes.setIncludes(0, new String[] {"header_home"}, new int[] {1}, new int[] {com.lanlavo.R.layout.header_home});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot index, and the private constructor casts those same indices, so a
        // change here needs the matching change there. Example: btnRegister maps to 15, so
        // bindings[15] becomes the btnRegister field.
        sViewsWithIds.put(com.lanlavo.R.id.txtName, 2);
        sViewsWithIds.put(com.lanlavo.R.id.edtName, 3);
        sViewsWithIds.put(com.lanlavo.R.id.txtMobileNo, 4);
        sViewsWithIds.put(com.lanlavo.R.id.txtIsdCode, 5);
        sViewsWithIds.put(com.lanlavo.R.id.edtMobileNo, 6);
        sViewsWithIds.put(com.lanlavo.R.id.txtEmail, 7);
        sViewsWithIds.put(com.lanlavo.R.id.edtEmail, 8);
        sViewsWithIds.put(com.lanlavo.R.id.txtPassword, 9);
        sViewsWithIds.put(com.lanlavo.R.id.edtPassword, 10);
        sViewsWithIds.put(com.lanlavo.R.id.imgEye, 11);
        sViewsWithIds.put(com.lanlavo.R.id.layCheckBox, 12);
        sViewsWithIds.put(com.lanlavo.R.id.imgSelect, 13);
        sViewsWithIds.put(com.lanlavo.R.id.txtTermsCondition, 14);
        sViewsWithIds.put(com.lanlavo.R.id.btnRegister, 15);
    }

    public ActivityRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array must exist before the parent constructor runs, and Java allows no
        // statements before super, so the array is built here and passed to a private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (com.lanlavo.databinding.HeaderHomeBinding) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag on the root layout now that mapBindings has used it. setRootTag then
        // stores this binding on root, so DataBindingUtil can find it from the view later.
        this.mainLay.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so the header is bound without any
        // call from outside.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of OR-ing into it, which drops a pending 0x1 bit; a
                // full pass runs the header's bindings anyway.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the header too, so its own state is dirty before requestRebind schedules the
        // pass.
        header.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own mask first, then asks header, so a dirty include alone is
            // enough to report pending work.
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
        // localFieldId 0 is the observed slot the parent reserved for header. Any other id falls
        // through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.lanlavo.databinding.HeaderHomeBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.lanlavo.databinding.HeaderHomeBinding Header, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from header sets bit 0x1 and returns true, which tells the library
            // to schedule a rebind. Any other field id returns false and leaves the mask
            // unchanged.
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
        // Forwards the owner so the included header follows the same lifecycle as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Cleared before executeBindingsOn(header), so any bit set after this point, even during that call, is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
