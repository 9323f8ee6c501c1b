/*
 * Concrete item_notification binding. mapBindings turns the root view into a three-slot array, the
 * private constructor casts the two TextView slots into the base fields and keeps the root
 * LinearLayout privately. The only state is a dirty flag that invalidateAll sets, executeBindings
 * resets to 0 and hasPendingBindings reads; setVariable and onFieldChange change nothing.
 */
package com.lanlavo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ItemNotificationBindingImpl extends ItemNotificationBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes = null;
        sViewsWithIds.put(com.lanlavo.R.id.txtTitle, 1);
        // Slot 1 is txtTitle, slot 2 is txtDate and slot 0 is the root found by its layout tag, so
        // the array size 3 covers slots 0 to 2.
        sViewsWithIds.put(com.lanlavo.R.id.txtDate, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1 marks every bit dirty so a freshly built binding is pending until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slot 2 goes first because the base constructor takes txtDate before txtTitle; swapping
        // the slots would put the title text in the date field.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on it, so a later
        // bind on this view finds the binding rather than the layout tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings instead of running it here, so the flag stays 1
        // until then.
        requestRebind();
    }

    /**
     * True until executeBindings() resets the flags to 0. The lock pairs with the writes in invalidateAll and b.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so every change notification is ignored and nothing
        // rebinds.
        return false;
    }
}
