/*
 * Fills the add-address dialog binding with its views and keeps the minimal rebind state the data
 * binding library expects, since the layout binds no variables. mapBindings walks the root and
 * places each view listed in sViewsWithIds into a 15-slot array. The private constructor then
 * casts those slots into the superclass's fields, and invalidateAll schedules a first pass.
 * mDirtyFlags, read and written under the instance lock, is what hasPendingBindings reports on and
 * what executeBindings resets to zero.
 */
package com.lanlavo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanlavo.R;

public class AlertAddAddressBindingImpl extends AlertAddAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 14 each name one view, with slot 0 left for the root; the count 15 in the
        // public constructor must stay one above the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layLoginNew, 1);
        sViewsWithIds.put(R.id.txtAddAddress, 2);
        sViewsWithIds.put(R.id.txtName, 3);
        sViewsWithIds.put(R.id.edtAddressOne, 4);
        sViewsWithIds.put(R.id.txtMobileNo, 5);
        sViewsWithIds.put(R.id.edtAddressTwo, 6);
        sViewsWithIds.put(R.id.txtEmail, 7);
        sViewsWithIds.put(R.id.edtAddressThree, 8);
        sViewsWithIds.put(R.id.txtCity, 9);
        sViewsWithIds.put(R.id.edtCity, 10);
        sViewsWithIds.put(R.id.txtPostCode, 11);
        sViewsWithIds.put(R.id.edtPostCode, 12);
        sViewsWithIds.put(R.id.btnDismiss, 13);
        sViewsWithIds.put(R.id.btnAddAddress, 14);
    }

    public AlertAddAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AlertAddAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so slot numbers jump
        // around: bindings[14] becomes btnAddAddress and bindings[13] btnDismiss, while
        // bindings[0], the root, lands in mainLay.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // There is no separate root field here, because the slot-0 view is stored as mainLay, so
        // its tag is cleared through that reference before setRootTag records this binding on
        // root.
        this.mainLay.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the first scheduled executeBindings sees a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; hasPendingBindings tests for any nonzero value, so both this
                // value and the all-ones initial value read as pending.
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
