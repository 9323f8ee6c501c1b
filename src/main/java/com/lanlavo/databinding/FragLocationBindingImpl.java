/*
 * Binds the location screen layout. The constructor walks the inflated tree once and passes the
 * included header binding, a text view and a view pager to the base class. The only state is the
 * mDirtyFlags bitmask, guarded by this object's monitor. invalidateAll and header changes set bits
 * in it, and executeBindings clears them and then runs only the header's pending bindings.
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

public class FragLocationBindingImpl extends FragLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root LinearLayout, 1 is the included header, and 2 and 3
        // are the views mapped by id. mapBindings sizes its result array from this count.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"header_location_screen"},
                new int[] {1},
                new int[] {R.layout.header_location_screen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtNoRecord, 2);
        sViewsWithIds.put(R.id.viewpagerLocation, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the slot set in the static block. For example, R.id.viewpagerLocation
     * was put at 3, so bindings[3] is the ViewPager. The 1 is the count of observed local fields,
     * and field id 0 is the header.
     */
    private FragLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (HeaderLocationScreenBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing to do
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((HeaderLocationScreenBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 ORs in 0x1, so after the constructor's 0x2 the flags read 0x3. Returning true
     * asks for a rebind; other field ids are ignored and return false.
     */
    private boolean onChangeHeader(HeaderLocationScreenBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
