/*
 * Concrete binding for the payment selection dialog. mapBindings fills a seven-slot array in one
 * pass over the root, and the private constructor casts each slot to its view type and passes it
 * to the base class. The base class's mainLay field is the root itself, so no separate root field
 * is kept here. One dirty flag, guarded by this object's lock, records whether a rebind is
 * pending, and executeBindings only clears it.
 */
package com.lanlavo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanlavo.R;

public class DialogPaymentSelectionBindingImpl extends DialogPaymentSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtPaymentType, 1);
        sViewsWithIds.put(R.id.btnByCash, 2);
        sViewsWithIds.put(R.id.btnOrText, 3);
        sViewsWithIds.put(R.id.btnByCard, 4);
        sViewsWithIds.put(R.id.txtCardTransactionAmount, 5);
        sViewsWithIds.put(R.id.imgExit, 6);
    }

    public DialogPaymentSelectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six ids from the table at 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogPaymentSelectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id table: btnByCard is index 4 and btnByCash is index 2, while index 0,
        // the root, becomes mainLay.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // mainLay is assigned by super, so the root's tag is reset through the inherited field.
        // setRootTag then marks the root with this binding.
        this.mainLay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the single flag. Any nonzero value counts as pending until executeBindings() resets
                // it.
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
            // No view is updated here. Zeroing the flag is what makes hasPendingBindings report
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
