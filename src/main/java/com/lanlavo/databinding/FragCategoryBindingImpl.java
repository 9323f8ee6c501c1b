/*
 * Concrete binding for frag_category that has no variables or expressions of its own; its only job
 * is keeping the included header binding in step. The static tables tell mapBindings where each of
 * the four views sits. The constructor wires those views and schedules a first pass. mDirtyFlags
 * records pending work until executeBindings clears it and runs the header's bindings.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to header.
 */
package com.lanlavo.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lanlavo.R;

public class FragCategoryBindingImpl extends FragCategoryBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit flags for pending work. The initial value sets every bit, so the first check reports
     * bindings pending. Bit 0 marks a header change and bit 1 a full invalidation. The field is
     * read and written only while holding the lock on this.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Slot 0, the root, includes header_home, whose binding goes into array index 1. The two
        // views with ids fill indexes 2 and 3, which gives mapBindings an array of length 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"header_home"}, new int[]{1}, new int[]{R.layout.header_home});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listCategory, 2);
        sViewsWithIds.put(R.id.txtNoRecord, 3);
    }

    public FragCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (HeaderHomeBinding) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3]);
        mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the root carried from the layout. setRootTag then marks the root with
        // this binding so the library can look the binding up from the view.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // The header is invalidated before requestRebind, so its own flags are already set when
        // executeBindings reaches executeBindingsOn(header).
        header.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return header.hasPendingBindings();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is observed. A fieldId of 0 from it sets bit 0
        // and returns true so a rebind is scheduled; any other fieldId is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeHeader((HeaderHomeBinding) object, fieldId);
    }

    private boolean onChangeHeader(HeaderHomeBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is reported as set and the value is discarded.
        return true;
    }


    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the header runs, so a change that arrives during the pass
            // sets them again instead of being wiped.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(header);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }
}
