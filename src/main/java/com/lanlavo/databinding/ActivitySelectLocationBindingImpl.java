/*
 * Connects the select-location layout's views to a binding object through the Android data binding
 * library, with no variables or expressions to evaluate. The static id table tells mapBindings
 * which views to collect and into which array slot. The private constructor casts those slots into
 * the superclass's view references, clears the root tag and calls invalidateAll. The dirty-flag
 * field, read and written while synchronized on this, links invalidateAll, hasPendingBindings and
 * executeBindings: any nonzero value means a rebind is pending until executeBindings resets it to
 * zero.
 */
package com.lanlavo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivitySelectLocationBindingImpl extends ActivitySelectLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // numbering starts at 1, and a new view must take the next free slot and raise the count
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanlavo.R.id.imgRestLogo, 1);
        sViewsWithIds.put(com.lanlavo.R.id.txtSelectLocation, 2);
        sViewsWithIds.put(com.lanlavo.R.id.listSelectLocation, 3);
        sViewsWithIds.put(com.lanlavo.R.id.layLoginSkip, 4);
        sViewsWithIds.put(com.lanlavo.R.id.btnLogin, 5);
        sViewsWithIds.put(com.lanlavo.R.id.btnSkip, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySelectLocationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the six mapped ids plus the root at slot 0; a smaller count would leave
        // no slot for the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectLocationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by the table above, so bindings[5] is the view with id btnLogin and
        // bindings[1] the view with id imgRestLogo; a wrong index throws ClassCastException or
        // hands back the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.lanlavo.customshadow.ShadowLayout) bindings[4]
            , (android.widget.ListView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the slot-0 RelativeLayout before setRootTag stores this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every view reference is assigned before the rebind request can reach
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; hasPendingBindings treats any nonzero value as pending,
                // including the all-ones starting value.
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

    // Field change callback; this layout has no observable fields.
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Executes pending bindings; nothing is bound, so only the dirty flags are cleared.
    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
