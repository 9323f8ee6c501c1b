/*
 * Connects the confirm-order screen's views to typed fields and keeps the included header binding
 * in step with this one. The static tables tell mapBindings where each view goes in a 105-slot
 * array, and the private constructor casts those slots into the base class fields. A two-bit dirty
 * mask tracks pending work: bit 0x1 is set when the header reports that all its fields changed,
 * and bit 0x2 is set by invalidateAll. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then pass the same call on to the header.
 */
package com.lanlavo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.lanlavo.BR;
import com.lanlavo.R;

/**
 * Binds the confirm-order layout: one included header_home layout plus 103 captured views, with no
 * layout variables of its own. The only observed field is the included header.
 */
public class FragConfirmOrderBindingImpl extends FragConfirmOrderBinding  {

    /**
     * Describes the single include: which parent slot holds it, the include's tag, the slot its
     * binding goes to, and the layout to inflate. Only mapBindings in the public constructor reads
     * it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a layout view id to the index the view lands at in the array mapBindings returns. Slot
     * numbers must be unique and below the array size of 105, and 0 and 1 are already taken by the
     * root and the header.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot array has 105 entries. Slot 0 is the root, slot 1 the included header, and
        // slots 2 to 104 the views mapped below. Adding a view means raising this count to one
        // past its new slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(105);
        // The include sits under slot 0, the root. The view tagged header_home is bound with
        // R.layout.header_home, and its binding is stored in slot 1, which the private constructor
        // casts to HeaderHomeBinding.
        sIncludes.setIncludes(0, 
            new String[] {"header_home"},
            new int[] {1},
            new int[] {R.layout.header_home});
        // The entries below run in slot order. For example, layCartMenu goes to slot 2, so the
        // constructor reads it as bindings[2] and passes it on as a LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layCartMenu, 2);
        sViewsWithIds.put(R.id.txtItemName, 3);
        sViewsWithIds.put(R.id.txtPrice, 4);
        sViewsWithIds.put(R.id.txtQty, 5);
        sViewsWithIds.put(R.id.txtTotal, 6);
        sViewsWithIds.put(R.id.listMenu, 7);
        sViewsWithIds.put(R.id.txtNoRecord, 8);
        sViewsWithIds.put(R.id.layTotalRewardPoints, 9);
        sViewsWithIds.put(R.id.txtTotalRewardPoints, 10);
        sViewsWithIds.put(R.id.txtRewardTotalPoints, 11);
        sViewsWithIds.put(R.id.laySubtotal, 12);
        sViewsWithIds.put(R.id.txtSubTotals, 13);
        sViewsWithIds.put(R.id.txtSubTotal, 14);
        sViewsWithIds.put(R.id.layFirstOrderDiscount, 15);
        sViewsWithIds.put(R.id.txtDiscountFirstOrder, 16);
        sViewsWithIds.put(R.id.txtFirstOrderDiscount, 17);
        sViewsWithIds.put(R.id.layRedeemDiscount, 18);
        sViewsWithIds.put(R.id.layRedeemTagDiscount, 19);
        sViewsWithIds.put(R.id.txtRedeemDiscount, 20);
        sViewsWithIds.put(R.id.layDiscount, 21);
        sViewsWithIds.put(R.id.layTagDiscount, 22);
        sViewsWithIds.put(R.id.txtDiscount, 23);
        sViewsWithIds.put(R.id.layDeliveryCharges, 24);
        sViewsWithIds.put(R.id.txtDeliveryCharge, 25);
        sViewsWithIds.put(R.id.txtDeliveryCharges, 26);
        sViewsWithIds.put(R.id.laySubTotalDiscount, 27);
        sViewsWithIds.put(R.id.laySubtotalTagDiscount, 28);
        sViewsWithIds.put(R.id.txtSubTotalDiscount, 29);
        sViewsWithIds.put(R.id.layAdditionlTax, 30);
        sViewsWithIds.put(R.id.txtAdditionalTax, 31);
        sViewsWithIds.put(R.id.txtAdditionalTaxes, 32);
        sViewsWithIds.put(R.id.laySystemAccessFee, 33);
        sViewsWithIds.put(R.id.txtSystemAccessFee, 34);
        sViewsWithIds.put(R.id.txtValueSystemAccessFee, 35);
        sViewsWithIds.put(R.id.layTipTheDriver, 36);
        sViewsWithIds.put(R.id.txtTipTheDriver, 37);
        sViewsWithIds.put(R.id.txtValueTipTheDriver, 38);
        sViewsWithIds.put(R.id.Totals, 39);
        sViewsWithIds.put(R.id.txtTotalAmounts, 40);
        sViewsWithIds.put(R.id.layEditOrder, 41);
        sViewsWithIds.put(R.id.btnEditOrder, 42);
        sViewsWithIds.put(R.id.btnPayNow, 43);
        sViewsWithIds.put(R.id.layPayNow, 44);
        sViewsWithIds.put(R.id.listOrderType, 45);
        sViewsWithIds.put(R.id.txtNoRecordOrderType, 46);
        sViewsWithIds.put(R.id.viewDividerTwo, 47);
        sViewsWithIds.put(R.id.layDeliveryAddress, 48);
        sViewsWithIds.put(R.id.txtDeliveryAddress, 49);
        sViewsWithIds.put(R.id.imgEditDeliveryAddress, 50);
        sViewsWithIds.put(R.id.txtAddress, 51);
        sViewsWithIds.put(R.id.btnAddAddress, 52);
        sViewsWithIds.put(R.id.divideraddress, 53);
        sViewsWithIds.put(R.id.layParentOrderType, 54);
        sViewsWithIds.put(R.id.layParentToday, 55);
        sViewsWithIds.put(R.id.layToday, 56);
        sViewsWithIds.put(R.id.imgToday, 57);
        sViewsWithIds.put(R.id.txtTodayDay, 58);
        sViewsWithIds.put(R.id.layParentNextDay, 59);
        sViewsWithIds.put(R.id.layNexyDay, 60);
        sViewsWithIds.put(R.id.imgNextDay, 61);
        sViewsWithIds.put(R.id.txtNextDay, 62);
        sViewsWithIds.put(R.id.divideraTime, 63);
        sViewsWithIds.put(R.id.layTime, 64);
        sViewsWithIds.put(R.id.radioAsap, 65);
        sViewsWithIds.put(R.id.orderAsap, 66);
        sViewsWithIds.put(R.id.customTime, 67);
        sViewsWithIds.put(R.id.imgTime, 68);
        sViewsWithIds.put(R.id.txtTime, 69);
        sViewsWithIds.put(R.id.imgcancel, 70);
        sViewsWithIds.put(R.id.divideraboveRedeem, 71);
        sViewsWithIds.put(R.id.layRedeem, 72);
        sViewsWithIds.put(R.id.LoyalyPoints, 73);
        sViewsWithIds.put(R.id.txtLoyaltyPoints, 74);
        sViewsWithIds.put(R.id.txtRewardValue, 75);
        sViewsWithIds.put(R.id.edtRewardPoints, 76);
        sViewsWithIds.put(R.id.btnRedeem, 77);
        sViewsWithIds.put(R.id.layDeliveryChargeInfo, 78);
        sViewsWithIds.put(R.id.txtMiles, 79);
        sViewsWithIds.put(R.id.txtMinOrder, 80);
        sViewsWithIds.put(R.id.txtCharge, 81);
        sViewsWithIds.put(R.id.listDeliveryChargeInfo, 82);
        sViewsWithIds.put(R.id.txtNoRecordDeliveryCharges, 83);
        sViewsWithIds.put(R.id.laySpecialOffers, 84);
        sViewsWithIds.put(R.id.laySpecialOfferSelected, 85);
        sViewsWithIds.put(R.id.txtSpecialOffer, 86);
        sViewsWithIds.put(R.id.txtSpecialDesc, 87);
        sViewsWithIds.put(R.id.imgCancelSpecialOffer, 88);
        sViewsWithIds.put(R.id.btnShowSpecialOffers, 89);
        sViewsWithIds.put(R.id.viewConfrim, 90);
        sViewsWithIds.put(R.id.layLoyaltyCardNumber, 91);
        sViewsWithIds.put(R.id.txtReceiveReward, 92);
        sViewsWithIds.put(R.id.edtLoyaltyCardNo, 93);
        sViewsWithIds.put(R.id.edtComment, 94);
        sViewsWithIds.put(R.id.tipHead, 95);
        sViewsWithIds.put(R.id.tipDesc, 96);
        sViewsWithIds.put(R.id.radioTip, 97);
        sViewsWithIds.put(R.id.r10, 98);
        sViewsWithIds.put(R.id.r15, 99);
        sViewsWithIds.put(R.id.r5, 100);
        sViewsWithIds.put(R.id.driverTip, 101);
        sViewsWithIds.put(R.id.rNone, 102);
        sViewsWithIds.put(R.id.rOther, 103);
        sViewsWithIds.put(R.id.txtInfo, 104);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any rebind can run. It is read and written only inside synchronized(this) blocks.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the view tree once, filling all 105 slots, then hands the array to the private
     * constructor.
     */
    public FragConfirmOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 105, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. The casts in the super call must follow the parameter order
     * of FragConfirmOrderBinding's constructor, and each cast type must match the view actually in
     * that slot, or construction fails with a ClassCastException.
     */
    private FragConfirmOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed field count: there is one slot, number 0, and onFieldChange routes
        // it to the header. The arguments follow the base constructor's order, not slot order;
        // slot 73 (LoyalyPoints) comes first as a TextView and slot 39 (Totals) second.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[39]
            , (android.widget.Button) bindings[52]
            , (android.widget.Button) bindings[42]
            , (android.widget.Button) bindings[43]
            , (android.widget.Button) bindings[77]
            , (android.widget.Button) bindings[89]
            , (android.widget.RadioButton) bindings[67]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[53]
            , (android.support.v7.widget.AppCompatEditText) bindings[101]
            , (android.widget.EditText) bindings[94]
            , (android.widget.EditText) bindings[93]
            , (android.widget.EditText) bindings[76]
            , (com.lanlavo.databinding.HeaderHomeBinding) bindings[1]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[50]
            , (android.support.v7.widget.AppCompatImageView) bindings[61]
            , (android.widget.ImageView) bindings[68]
            , (android.support.v7.widget.AppCompatImageView) bindings[57]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[82]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[45]
            , (android.widget.RadioButton) bindings[66]
            , (android.widget.RadioButton) bindings[98]
            , (android.widget.RadioButton) bindings[99]
            , (android.widget.RadioButton) bindings[100]
            , (android.widget.RadioButton) bindings[102]
            , (android.widget.RadioButton) bindings[103]
            , (android.widget.RadioGroup) bindings[65]
            , (android.widget.RadioGroup) bindings[97]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[90]
            , (android.view.View) bindings[47]
            );
        // Runs after mapBindings has finished reading the view tags. The tag is no longer needed,
        // so it is cleared.
        this.layparentConfirmOrder.setTag(null);
        // Ties the root view to this binding, so DataBindingUtil.getBinding on that view can find
        // it later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so a newly built binding
        // also brings its header up to date.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, which drops any pending header bit because a full
     * rebind covers the header anyway. The header is invalidated before requestRebind, so both
     * bindings are dirty by the time the rebind runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or the header still has work. Only the
     * local mask is read under the lock; the header check runs outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variableId and any value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Hands the same owner to the header, so observers in the included layout follow the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The framework calls this when an observed field notifies a change. Local field 0 is the
     * header; any other id returns false, which means no rebind is requested.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.lanlavo.databinding.HeaderHomeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice, which means all of the header's fields may have changed, sets bit 0x1
     * and returns true. A notice for a single field id returns false and leaves the mask
     * unchanged.
     */
    private boolean onChangeHeader(com.lanlavo.databinding.HeaderHomeBinding Header, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * This binding has no expressions of its own, so its only work is running the header's pending
     * bindings. The mask is cleared before the header runs, so a change reported while the header
     * executes sets a fresh bit and is not wiped out.
     */
    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
