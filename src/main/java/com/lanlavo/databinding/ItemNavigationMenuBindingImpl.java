/*
 * Concrete binding for item_navigation_menu. mapBindings fills a six-slot array from the root
 * view, the private constructor casts slots 1 to 5 into the public fields and keeps slot 0, the
 * outer LinearLayout, in a private field. A single dirty flag carries all state: invalidateAll
 * sets it and requests a rebind, executeBindings resets it to 0, and hasPendingBindings returns
 * true while it is nonzero.
 */
package com.lanlavo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlavo.autofittexthelper.AutofitTextView;

public class ItemNavigationMenuBindingImpl extends ItemNavigationMenuBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes = null;
        sViewsWithIds.put(com.lanlavo.R.id.layNavItem, 1);
        sViewsWithIds.put(com.lanlavo.R.id.imgNavMenu, 2);
        sViewsWithIds.put(com.lanlavo.R.id.txtNavMenu, 3);
        sViewsWithIds.put(com.lanlavo.R.id.layBadge, 4);
        // Slot 0 is the root, reached through its layout tag rather than an id; slots 1 to 5 come
        // from these ids, so the array size of 6 must exceed 5.
        sViewsWithIds.put(com.lanlavo.R.id.txtBadge, 5);
    }

    /**
     * The root LinearLayout lives here instead of in a public field because the base class exposes
     * layNavItem, which is slot 1 inside the root, not the root itself.
     */
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemNavigationMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemNavigationMenuBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Constructor order is imgNavMenu, layBadge, layNavItem, txtBadge, txtNavMenu, so the
        // slots are picked as 2, 4, 1, 5, 3 to match the ids above.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (LinearLayout) bindings[4],
            (LinearLayout) bindings[1], (AutofitTextView) bindings[5], (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with the flag set and a rebind requested means executeBindings runs once even
        // though it only clears the flag.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every variable id while keeping nothing, so setting a variable never
        // changes what is shown.
        return true;
    }

    protected final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
