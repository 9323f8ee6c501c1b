/*
 * Finds the twelve id-mapped views of an order cart line and binds no data to them. mapBindings
 * walks the tree into 13 slots with the root at 0. The constructor passes the slots to the parent
 * in the parent's parameter order, casting each to the type its field expects. The one dirty bit,
 * 0x1, is set by invalidateAll and cleared by executeBindings; no other method here writes it.
 */
package com.lanlavo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lanlavo.R;

public class ItemCurrentOrderBindingImpl extends ItemCurrentOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags, so no nested binding takes a slot.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewtop, 1);
        sViewsWithIds.put(R.id.layCart, 2);
        sViewsWithIds.put(R.id.imgCartItem, 3);  // read as layMain; click handlers name the view by this id
        sViewsWithIds.put(R.id.txtMenuName, 4);
        sViewsWithIds.put(R.id.imgMenu, 5);
        sViewsWithIds.put(R.id.imgDlt, 6);  // read as layCartDelete; click handlers name the view by this id
        sViewsWithIds.put(R.id.layOptionList, 7);
        sViewsWithIds.put(R.id.viewbottom, 8);
        sViewsWithIds.put(R.id.txtPriceQty, 9);
        sViewsWithIds.put(R.id.layRedeemOffers, 10);
        sViewsWithIds.put(R.id.txtRedeemTitle, 11);
        sViewsWithIds.put(R.id.txtRedeemPoints, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCurrentOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCurrentOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order; for example, imgMenu comes from slot 5, and
        // viewtop, the last argument, from slot 1. Each cast throws ClassCastException if the view
        // at that slot has a different type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding-layout tag on the root; setRootTag then records this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing to do
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so change reports never schedule a rebind.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
