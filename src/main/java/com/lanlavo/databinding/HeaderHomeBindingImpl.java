/*
 * Builds the header binding by walking the inflated tree into fifteen slots, the root plus
 * fourteen views with ids, and passing those views to the abstract parent in its field order.
 * There are no variables or observed fields, so the dirty flags only carry the invalidate bit 0x1,
 * and a binding pass just clears it. The containing fragment bindings call invalidateAll,
 * hasPendingBindings and setLifecycleOwner on this binding and run its executeBindings through
 * executeBindingsOn.
 */
package com.lanlavo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lanlavo.R;

public class HeaderHomeBindingImpl extends HeaderHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // This layout includes no other binding, so no include table is needed.
        sIncludes = null;
        // Slot numbers follow the order of the id entries, not the constructor's field order;
        // R.id.txtBadge maps to slot 14, which the constructor passes as its twelfth view
        // argument, txtBadge.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layBack, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.layNotify, 3);
        sViewsWithIds.put(R.id.imgNotify, 4);
        sViewsWithIds.put(R.id.layBadgeNotif, 5);
        sViewsWithIds.put(R.id.txtBadgeNotify, 6);
        sViewsWithIds.put(R.id.imgRestLogo, 7);
        sViewsWithIds.put(R.id.txtTitle, 8);
        sViewsWithIds.put(R.id.layEdit, 9);
        sViewsWithIds.put(R.id.imgEditFav, 10);
        sViewsWithIds.put(R.id.layBadge, 11);
        sViewsWithIds.put(R.id.imgCart, 12);
        sViewsWithIds.put(R.id.layAutoBadge, 13);
        sViewsWithIds.put(R.id.txtBadge, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HeaderHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover the root at index 0 plus the fourteen id-mapped views at 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HeaderHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.lanlavo.autofittexthelper.AutofitTextView) bindings[14]
            , (com.lanlavo.autofittexthelper.AutofitTextView) bindings[6]
            , (com.lanlavo.autofittexthelper.AutofitTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        // Tags the root so a later bind on it finds this binding.
        setRootTag(root);
        // Runs at the end of construction, so a first rebind is requested once every field is set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag bit; a containing binding also calls this when it is invalidated.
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
        // With no nested binding, only this binding's own flags count as pending work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification leads to a rebind.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
