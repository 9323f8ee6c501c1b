/*
 * A concrete re-order-screen binding that turns the inflated tree into 41 slots. It keeps slot 0,
 * the root LinearLayout, and passes the header binding and the 39 other views to
 * FragReorderBinding. The screen binds no variables. Its dirty bits only mark a full invalidation
 * and changes reported by headerId, and executeBindings resets them before running the header's
 * bindings. mDirtyFlags is always read and written inside synchronized(this), so a header change
 * can't be lost while a pass clears the bits.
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

public class FragReorderBindingImpl extends FragReorderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 41 slots. Slot 0 is the root, header_home is included under it at slot 1, and
        // slots 2 to 40 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, new String[] {"header_home"},
                new int[] {1},
                new int[] {R.layout.header_home});
        // Each put pairs a view id with its slot. The slot numbers must stay unique, and each must
        // sit below the 41 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtNoRecord, 2);
        sViewsWithIds.put(R.id.layMain, 3);
        sViewsWithIds.put(R.id.txtOrderId, 4);
        sViewsWithIds.put(R.id.txtDate, 5);
        sViewsWithIds.put(R.id.txtOrderTime, 6);
        sViewsWithIds.put(R.id.txtTotalPrice, 7);
        sViewsWithIds.put(R.id.RecyclerViewOrderHistoryDetails, 8);
        sViewsWithIds.put(R.id.layOffers, 9);
        sViewsWithIds.put(R.id.layRedeemOffersReorder, 10);
        sViewsWithIds.put(R.id.txttotal, 11);
        sViewsWithIds.put(R.id.txtSubTotal, 12);
        sViewsWithIds.put(R.id.laySubTotalDiscount, 13);
        sViewsWithIds.put(R.id.txtSubTotalDiscount, 14);
        sViewsWithIds.put(R.id.txtSubTotalDiscountAmount, 15);
        sViewsWithIds.put(R.id.layDiscount, 16);
        sViewsWithIds.put(R.id.txtDiscount, 17);
        sViewsWithIds.put(R.id.txtDiscountAmount, 18);
        sViewsWithIds.put(R.id.layRedeemDiscount, 19);
        sViewsWithIds.put(R.id.txtRedeemDiscount, 20);
        sViewsWithIds.put(R.id.txtRedeemDiscountAmount, 21);
        sViewsWithIds.put(R.id.linDelivery, 22);
        sViewsWithIds.put(R.id.txtdelivery, 23);
        sViewsWithIds.put(R.id.txtDeliveryCharges, 24);
        sViewsWithIds.put(R.id.layAdditionlTaxes, 25);
        sViewsWithIds.put(R.id.txtTaxes, 26);
        sViewsWithIds.put(R.id.txtAdditionalTaxes, 27);
        sViewsWithIds.put(R.id.layDriverTip, 28);
        sViewsWithIds.put(R.id.txtTip, 29);
        sViewsWithIds.put(R.id.txtTipAmount, 30);
        sViewsWithIds.put(R.id.laySystemAccessFee, 31);
        sViewsWithIds.put(R.id.txtSystemAccessFee, 32);
        sViewsWithIds.put(R.id.txtSystemAccessFeeAmount, 33);
        sViewsWithIds.put(R.id.layCard, 34);
        sViewsWithIds.put(R.id.txtcard, 35);
        sViewsWithIds.put(R.id.txtCartCharges, 36);
        sViewsWithIds.put(R.id.txtTotal, 37);
        sViewsWithIds.put(R.id.txtFinalTotal, 38);
        sViewsWithIds.put(R.id.layBottom, 39);
        // btnReOrder takes slot 40, the highest index in the 41-slot array.
        sViewsWithIds.put(R.id.btnReOrder, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragReorderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[41] holding the root, the header binding and every mapped
        // view, indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragReorderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the field order of FragReorderBinding, not slot order.
        // layAdditionlTaxes, third, is bindings[25], and txtTotalPrice, last, is bindings[7]. Any
        // slot change must be made both in the id table and in this cast list.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[40]
            , (HeaderHomeBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[22]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then stores this binding on the root
        // view, so a later bind on it finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x2, then invalidates headerId and requests
                // a rebind.
                mDirtyFlags = 0x2L;
        }
        headerId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means an own bit is set or headerId still has bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerId.hasPendingBindings()) {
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
        // headerId shares this binding's lifecycle owner.
        headerId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (headerId) is handled. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderId((HeaderHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderId(HeaderHomeBinding HeaderId, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true to ask for a rebind. Other field ids change
        // nothing.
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
            // The clear comes before executeBindingsOn, so a header change during the pass leaves
            // a bit set for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerId);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerId
        flag 1 (0x2L): null
    flag mapping end*/
}
