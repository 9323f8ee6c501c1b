/*
 * Concrete binding for the special offers dialog. Its public constructor gathers the root and four
 * id-tagged views into a five-slot array with mapBindings. The private constructor casts them into
 * the base class's fields, with the root landing in mainLay. invalidateAll raises the single dirty
 * flag and requests a rebind, and executeBindings, run later by the library, clears it without
 * touching any view.
 */
package com.lanlavo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanlavo.R;

public class DialogSpecialOffersBindingImpl extends DialogSpecialOffersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layLoginNew, 1);
        sViewsWithIds.put(R.id.listSpecialOffers, 2);
        sViewsWithIds.put(R.id.btnSelectOffer, 3);
        sViewsWithIds.put(R.id.imgClose, 4);
    }

    public DialogSpecialOffersBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, then layLoginNew, listSpecialOffers, btnSelectOffer and
        // imgClose at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSpecialOffersBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is button (3), close icon (4), login layout (1), list (2) and root (0). A
        // wrong index would throw ClassCastException where the types differ, or silently swap the
        // two LinearLayouts.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root already sits in mainLay, so its tag is cleared through that field before
        // setRootTag attaches this binding.
        this.mainLay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the single flag. It remains pending until executeBindings() zeroes it.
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

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
