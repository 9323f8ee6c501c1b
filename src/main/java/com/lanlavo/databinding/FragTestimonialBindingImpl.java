/*
 * Builds the testimonial binding by walking the inflated tree once into eight slots: the root, the
 * included header binding and six views with ids, which are then passed to the abstract parent.
 * Unlike the rewardpoints binding, the root is a public field, layMain, so no private root field
 * is kept. A dirty-flag word holds 0x1 for a header change and 0x2 for a full invalidation, and
 * each lifecycle and binding method also acts on the header. No variables are bound, so
 * executeBindings only clears flags and runs the header's work.
 */
package com.lanlavo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lanlavo.BR;
import com.lanlavo.R;

public class FragTestimonialBindingImpl extends FragTestimonialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 holds one include of header_home, whose binding goes into slot 1 of the eight.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"header_home"},
            new int[] {1},
            new int[] {R.layout.header_home});
        // Slots 2 to 7 are filled by id; for example, R.id.listTestimonial maps to slot 4, which
        // the private constructor casts to StickyListHeadersListView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relAnimation, 2);
        sViewsWithIds.put(R.id.layList, 3);
        sViewsWithIds.put(R.id.listTestimonial, 4);
        sViewsWithIds.put(R.id.txtNoRecord, 5);
        sViewsWithIds.put(R.id.layBtn, 6);
        sViewsWithIds.put(R.id.btnWriteTestimonial, 7);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragTestimonialBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array has to exist before the private constructor's super call, which takes the
        // views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragTestimonialBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (HeaderHomeBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (se.emilsjolander.stickylistheaders.StickyListHeadersListView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // layMain is slot 0, the root, so clearing its tag here is the root-tag cleanup other
        // bindings do on a private root field.
        this.layMain.setTag(null);
        // Lets a later bind on this root find this binding.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit; 0x1 stays reserved for header changes.
                mDirtyFlags = 0x2L;
        }
        // Keeps the nested header from holding stale values after this binding rebinds.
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
        // Reports pending if the header still has work, even when this binding's own flags are
        // clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header observes the same lifecycle as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((HeaderHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(HeaderHomeBinding Header, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the header sets bit 0x1.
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
            // Clearing before the work means a change that arrives mid-pass sets the flags again.
            mDirtyFlags = 0;
        }
        // The header's pending bindings run within this pass.
        executeBindingsOn(header);
    }
}
