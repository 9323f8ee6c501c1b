/*
 * Concrete binding for the about-us fragment that also drives the binding of the included header
 * layout. Its dirty flags use two bits: bit 0 for a header change and bit 1 for invalidate all.
 * invalidateAll, onChangeHeader and executeBindings set and clear these bits under this object's
 * lock. Invalidation, pending checks, the lifecycle owner and execution are all forwarded to the
 * header, so the pair behaves as one binding.
 */
package com.lanlavo.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanlavo.R;

public class FragAboutUsBindingImpl extends FragAboutUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total: index 0, the root, includes header_home, whose binding is stored
        // at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"header_home"},
            new int[] {1},
            new int[] {com.lanlavo.R.layout.header_home});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layAboutUS, 2);
        sViewsWithIds.put(R.id.scrollbar, 3);
        sViewsWithIds.put(R.id.imgRestLogo, 4);
        sViewsWithIds.put(R.id.txtAboutUs, 5);
        sViewsWithIds.put(R.id.layNoRecord, 6);
        sViewsWithIds.put(R.id.txtNoAboutUs, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragAboutUsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragAboutUsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The header comes from index 1 as a HeaderHomeBinding, not a View, because mapBindings
        // put the included layout's binding there.
        super(bindingComponent, root, 1
            , (com.lanlavo.databinding.HeaderHomeBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks invalidate all, leaving bit 0 for changes reported by the
                // header.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full rebind also refreshes the included layout.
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
        // Even with this binding's own flags clear, pending work can still come from the header,
        // for example after the header was invalidated on its own.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Keeps the header on the same lifecycle owner as this binding.
        header.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header, registered through the count of 1 passed to the
                // base class; any other id falls through to false.
                return onChangeHeader((com.lanlavo.databinding.HeaderHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.lanlavo.databinding.HeaderHomeBinding Header, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps the invalidate-all bit if it is already set, so 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, and then the header runs its own pending bindings, so it is
        // brought up to date within this pass.
        executeBindingsOn(this.header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
