/*
 * Declares the typed view holder for the frag_confirm_order layout. It is an abstract
 * ViewDataBinding that exposes each view with an id as a public final field, plus the included
 * header layout as a HeaderHomeBinding. The static inflate and bind factories resolve
 * R.layout.frag_confirm_order through DataBindingUtil or ViewDataBinding.bind and return a
 * concrete subclass. That subclass's constructor hands every view to this one in a fixed order.
 * The fields are assigned once there, so other code reads the views directly instead of searching
 * the hierarchy.
 */
package com.lanlavo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.lanlavo.R;

public abstract class FragConfirmOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView LoyalyPoints;
    @NonNull
    public final TextView Totals;
    @NonNull
    public final Button btnAddAddress;
    @NonNull
    public final Button btnEditOrder;
    /**
     * The five Button fields expose only the views; this class attaches no click listeners, so
     * behaviour must be wired by the code that holds the binding.
     */
    @NonNull
    public final Button btnPayNow;
    @NonNull
    public final Button btnRedeem;
    @NonNull
    public final Button btnShowSpecialOffers;
    @NonNull
    public final RadioButton customTime;
    /**
     * Declared as plain View, so only View methods can be called on it without a cast. The same
     * holds for divideraboveRedeem, divideraddress, viewConfrim and viewDividerTwo.
     */
    @NonNull
    public final View divideraTime;
    @NonNull
    public final View divideraboveRedeem;
    @NonNull
    public final View divideraddress;
    /**
     * Typed AppCompatEditText, unlike the three EditText fields after it, so methods of that class
     * can be called here without a cast.
     */
    @NonNull
    public final AppCompatEditText driverTip;
    @NonNull
    public final EditText edtComment;
    @NonNull
    public final EditText edtLoyaltyCardNo;
    @NonNull
    public final EditText edtRewardPoints;
    /**
     * The only field that is a binding rather than a view. It wraps the included header layout,
     * and the header's own views are reached through it, not through this class.
     */
    @NonNull
    public final HeaderHomeBinding header;
    @NonNull
    public final ImageView imgCancelSpecialOffer;
    @NonNull
    public final ImageView imgEditDeliveryAddress;
    /**
     * Typed AppCompatImageView, as is imgToday; the other four image fields are plain ImageView.
     */
    @NonNull
    public final AppCompatImageView imgNextDay;
    @NonNull
    public final ImageView imgTime;
    @NonNull
    public final AppCompatImageView imgToday;
    @NonNull
    public final ImageView imgcancel;
    @NonNull
    public final LinearLayout layAdditionlTax;
    @NonNull
    public final LinearLayout layCartMenu;
    @NonNull
    public final LinearLayout layDeliveryAddress;
    @NonNull
    public final LinearLayout layDeliveryChargeInfo;
    @NonNull
    public final LinearLayout layDeliveryCharges;
    @NonNull
    public final LinearLayout layDiscount;
    @NonNull
    public final LinearLayout layEditOrder;
    @NonNull
    public final LinearLayout layFirstOrderDiscount;
    @NonNull
    public final LinearLayout layLoyaltyCardNumber;
    @NonNull
    public final LinearLayout layNexyDay;
    @NonNull
    public final LinearLayout layParentNextDay;
    @NonNull
    public final LinearLayout layParentOrderType;
    @NonNull
    public final LinearLayout layParentToday;
    @NonNull
    public final LinearLayout layPayNow;
    @NonNull
    public final LinearLayout layRedeem;
    @NonNull
    public final LinearLayout layRedeemDiscount;
    /**
     * Typed TextView although the lay fields around it are LinearLayout, so LinearLayout methods
     * are not available on it. The same applies to laySubtotalTagDiscount and layTagDiscount.
     */
    @NonNull
    public final TextView layRedeemTagDiscount;
    @NonNull
    public final LinearLayout laySpecialOfferSelected;
    @NonNull
    public final LinearLayout laySpecialOffers;
    @NonNull
    public final LinearLayout laySubTotalDiscount;
    @NonNull
    public final LinearLayout laySubtotal;
    @NonNull
    public final TextView laySubtotalTagDiscount;
    @NonNull
    public final LinearLayout laySystemAccessFee;
    @NonNull
    public final TextView layTagDiscount;
    @NonNull
    public final LinearLayout layTime;
    @NonNull
    public final LinearLayout layTipTheDriver;
    @NonNull
    public final LinearLayout layToday;
    @NonNull
    public final LinearLayout layTotalRewardPoints;
    @NonNull
    public final LinearLayout layparentConfirmOrder;
    /**
     * This class sets no adapter on any of the three RecyclerView fields.
     */
    @NonNull
    public final RecyclerView listDeliveryChargeInfo;
    @NonNull
    public final RecyclerView listMenu;
    @NonNull
    public final RecyclerView listOrderType;
    @NonNull
    public final RadioButton orderAsap;
    /**
     * The six RadioButton fields are held one by one next to the two RadioGroup fields; nothing in
     * this class records which group each button belongs to.
     */
    @NonNull
    public final RadioButton r10;
    @NonNull
    public final RadioButton r15;
    @NonNull
    public final RadioButton r5;
    @NonNull
    public final RadioButton rNone;
    @NonNull
    public final RadioButton rOther;
    @NonNull
    public final RadioGroup radioAsap;
    @NonNull
    public final RadioGroup radioTip;
    @NonNull
    public final TextView tipDesc;
    @NonNull
    public final TextView tipHead;
    @NonNull
    public final TextView txtAdditionalTax;
    @NonNull
    public final TextView txtAdditionalTaxes;
    @NonNull
    public final TextView txtAddress;
    @NonNull
    public final TextView txtCharge;
    @NonNull
    public final TextView txtDeliveryAddress;
    @NonNull
    public final TextView txtDeliveryCharge;
    @NonNull
    public final TextView txtDeliveryCharges;
    @NonNull
    public final TextView txtDiscount;
    @NonNull
    public final TextView txtDiscountFirstOrder;
    @NonNull
    public final TextView txtFirstOrderDiscount;
    @NonNull
    public final TextView txtInfo;
    @NonNull
    public final TextView txtItemName;
    @NonNull
    public final TextView txtLoyaltyPoints;
    @NonNull
    public final TextView txtMiles;
    @NonNull
    public final TextView txtMinOrder;
    @NonNull
    public final TextView txtNextDay;
    @NonNull
    public final TextView txtNoRecord;
    @NonNull
    public final TextView txtNoRecordDeliveryCharges;
    @NonNull
    public final TextView txtNoRecordOrderType;
    @NonNull
    public final TextView txtPrice;
    @NonNull
    public final TextView txtQty;
    @NonNull
    public final TextView txtReceiveReward;
    @NonNull
    public final TextView txtRedeemDiscount;
    @NonNull
    public final TextView txtRewardTotalPoints;
    @NonNull
    public final TextView txtRewardValue;
    @NonNull
    public final TextView txtSpecialDesc;
    @NonNull
    public final TextView txtSpecialOffer;
    @NonNull
    public final TextView txtSubTotal;
    @NonNull
    public final TextView txtSubTotalDiscount;
    @NonNull
    public final TextView txtSubTotals;
    @NonNull
    public final TextView txtSystemAccessFee;
    @NonNull
    public final TextView txtTime;
    @NonNull
    public final TextView txtTipTheDriver;
    @NonNull
    public final TextView txtTodayDay;
    @NonNull
    public final TextView txtTotal;
    @NonNull
    public final TextView txtTotalAmounts;
    @NonNull
    public final TextView txtTotalRewardPoints;
    @NonNull
    public final TextView txtValueSystemAccessFee;
    @NonNull
    public final TextView txtValueTipTheDriver;
    @NonNull
    public final View viewConfrim;
    @NonNull
    public final View viewDividerTwo;

    /**
     * localFieldCount is ignored and 1 is passed to the super constructor, the one observable slot
     * for the included header. Parameters are positional and dozens share the TextView type. A
     * subclass that passes two of them in the wrong order still compiles but exposes each view
     * under the other's name.
     */
    protected FragConfirmOrderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView LoyalyPoints, TextView Totals, Button btnAddAddress, Button btnEditOrder, Button btnPayNow, Button btnRedeem, Button btnShowSpecialOffers, RadioButton customTime, View divideraTime, View divideraboveRedeem, View divideraddress, AppCompatEditText driverTip, EditText edtComment, EditText edtLoyaltyCardNo, EditText edtRewardPoints, HeaderHomeBinding header, ImageView imgCancelSpecialOffer, ImageView imgEditDeliveryAddress, AppCompatImageView imgNextDay, ImageView imgTime, AppCompatImageView imgToday, ImageView imgcancel, LinearLayout layAdditionlTax, LinearLayout layCartMenu, LinearLayout layDeliveryAddress, LinearLayout layDeliveryChargeInfo, LinearLayout layDeliveryCharges, LinearLayout layDiscount, LinearLayout layEditOrder, LinearLayout layFirstOrderDiscount, LinearLayout layLoyaltyCardNumber, LinearLayout layNexyDay, LinearLayout layParentNextDay, LinearLayout layParentOrderType, LinearLayout layParentToday, LinearLayout layPayNow, LinearLayout layRedeem, LinearLayout layRedeemDiscount, TextView layRedeemTagDiscount, LinearLayout laySpecialOfferSelected, LinearLayout laySpecialOffers, LinearLayout laySubTotalDiscount, LinearLayout laySubtotal, TextView laySubtotalTagDiscount, LinearLayout laySystemAccessFee, TextView layTagDiscount, LinearLayout layTime, LinearLayout layTipTheDriver, LinearLayout layToday, LinearLayout layTotalRewardPoints, LinearLayout layparentConfirmOrder, RecyclerView listDeliveryChargeInfo, RecyclerView listMenu, RecyclerView listOrderType, RadioButton orderAsap, RadioButton r10, RadioButton r15, RadioButton r5, RadioButton rNone, RadioButton rOther, RadioGroup radioAsap, RadioGroup radioTip, TextView tipDesc, TextView tipHead, TextView txtAdditionalTax, TextView txtAdditionalTaxes, TextView txtAddress, TextView txtCharge, TextView txtDeliveryAddress, TextView txtDeliveryCharge, TextView txtDeliveryCharges, TextView txtDiscount, TextView txtDiscountFirstOrder, TextView txtFirstOrderDiscount, TextView txtInfo, TextView txtItemName, TextView txtLoyaltyPoints, TextView txtMiles, TextView txtMinOrder, TextView txtNextDay, TextView txtNoRecord, TextView txtNoRecordDeliveryCharges, TextView txtNoRecordOrderType, TextView txtPrice, TextView txtQty, TextView txtReceiveReward, TextView txtRedeemDiscount, TextView txtRewardTotalPoints, TextView txtRewardValue, TextView txtSpecialDesc, TextView txtSpecialOffer, TextView txtSubTotal, TextView txtSubTotalDiscount, TextView txtSubTotals, TextView txtSystemAccessFee, TextView txtTime, TextView txtTipTheDriver, TextView txtTodayDay, TextView txtTotal, TextView txtTotalAmounts, TextView txtTotalRewardPoints, TextView txtValueSystemAccessFee, TextView txtValueTipTheDriver, View viewConfrim, View viewDividerTwo) {
        super(bindingComponent, root, 1);
        this.LoyalyPoints = LoyalyPoints;
        this.Totals = Totals;
        this.btnAddAddress = btnAddAddress;
        this.btnEditOrder = btnEditOrder;
        this.btnPayNow = btnPayNow;
        this.btnRedeem = btnRedeem;
        this.btnShowSpecialOffers = btnShowSpecialOffers;
        this.customTime = customTime;
        this.divideraTime = divideraTime;
        this.divideraboveRedeem = divideraboveRedeem;
        this.divideraddress = divideraddress;
        this.driverTip = driverTip;
        this.edtComment = edtComment;
        this.edtLoyaltyCardNo = edtLoyaltyCardNo;
        this.edtRewardPoints = edtRewardPoints;
        this.header = header;
        // Registers header as a child of this binding before the remaining fields are set, linking
        // the two so the header's rebinds are driven by this binding.
        setContainedBinding(this.header);

        this.imgCancelSpecialOffer = imgCancelSpecialOffer;
        this.imgEditDeliveryAddress = imgEditDeliveryAddress;
        this.imgNextDay = imgNextDay;
        this.imgTime = imgTime;
        this.imgToday = imgToday;
        this.imgcancel = imgcancel;
        this.layAdditionlTax = layAdditionlTax;
        this.layCartMenu = layCartMenu;
        this.layDeliveryAddress = layDeliveryAddress;
        this.layDeliveryChargeInfo = layDeliveryChargeInfo;
        this.layDeliveryCharges = layDeliveryCharges;
        this.layDiscount = layDiscount;
        this.layEditOrder = layEditOrder;
        this.layFirstOrderDiscount = layFirstOrderDiscount;
        this.layLoyaltyCardNumber = layLoyaltyCardNumber;
        this.layNexyDay = layNexyDay;
        this.layParentNextDay = layParentNextDay;
        this.layParentOrderType = layParentOrderType;
        this.layParentToday = layParentToday;
        this.layPayNow = layPayNow;
        this.layRedeem = layRedeem;
        this.layRedeemDiscount = layRedeemDiscount;
        this.layRedeemTagDiscount = layRedeemTagDiscount;
        this.laySpecialOfferSelected = laySpecialOfferSelected;
        this.laySpecialOffers = laySpecialOffers;
        this.laySubTotalDiscount = laySubTotalDiscount;
        this.laySubtotal = laySubtotal;
        this.laySubtotalTagDiscount = laySubtotalTagDiscount;
        this.laySystemAccessFee = laySystemAccessFee;
        this.layTagDiscount = layTagDiscount;
        this.layTime = layTime;
        this.layTipTheDriver = layTipTheDriver;
        this.layToday = layToday;
        this.layTotalRewardPoints = layTotalRewardPoints;
        this.layparentConfirmOrder = layparentConfirmOrder;
        this.listDeliveryChargeInfo = listDeliveryChargeInfo;
        this.listMenu = listMenu;
        this.listOrderType = listOrderType;
        this.orderAsap = orderAsap;
        this.r10 = r10;
        this.r15 = r15;
        this.r5 = r5;
        this.rNone = rNone;
        this.rOther = rOther;
        this.radioAsap = radioAsap;
        this.radioTip = radioTip;
        this.tipDesc = tipDesc;
        this.tipHead = tipHead;
        this.txtAdditionalTax = txtAdditionalTax;
        this.txtAdditionalTaxes = txtAdditionalTaxes;
        this.txtAddress = txtAddress;
        this.txtCharge = txtCharge;
        this.txtDeliveryAddress = txtDeliveryAddress;
        this.txtDeliveryCharge = txtDeliveryCharge;
        this.txtDeliveryCharges = txtDeliveryCharges;
        this.txtDiscount = txtDiscount;
        this.txtDiscountFirstOrder = txtDiscountFirstOrder;
        this.txtFirstOrderDiscount = txtFirstOrderDiscount;
        this.txtInfo = txtInfo;
        this.txtItemName = txtItemName;
        this.txtLoyaltyPoints = txtLoyaltyPoints;
        this.txtMiles = txtMiles;
        this.txtMinOrder = txtMinOrder;
        this.txtNextDay = txtNextDay;
        this.txtNoRecord = txtNoRecord;
        this.txtNoRecordDeliveryCharges = txtNoRecordDeliveryCharges;
        this.txtNoRecordOrderType = txtNoRecordOrderType;
        this.txtPrice = txtPrice;
        this.txtQty = txtQty;
        this.txtReceiveReward = txtReceiveReward;
        this.txtRedeemDiscount = txtRedeemDiscount;
        this.txtRewardTotalPoints = txtRewardTotalPoints;
        this.txtRewardValue = txtRewardValue;
        this.txtSpecialDesc = txtSpecialDesc;
        this.txtSpecialOffer = txtSpecialOffer;
        this.txtSubTotal = txtSubTotal;
        this.txtSubTotalDiscount = txtSubTotalDiscount;
        this.txtSubTotals = txtSubTotals;
        this.txtSystemAccessFee = txtSystemAccessFee;
        this.txtTime = txtTime;
        this.txtTipTheDriver = txtTipTheDriver;
        this.txtTodayDay = txtTodayDay;
        this.txtTotal = txtTotal;
        this.txtTotalAmounts = txtTotalAmounts;
        this.txtTotalRewardPoints = txtTotalRewardPoints;
        this.txtValueSystemAccessFee = txtValueSystemAccessFee;
        this.txtValueTipTheDriver = txtValueTipTheDriver;
        this.viewConfrim = viewConfrim;
        this.viewDividerTwo = viewDividerTwo;
    }

    /**
     * The full form inflates R.layout.frag_confirm_order under root, attaches only when
     * attachToRoot is true, and uses component for binding adapters. The shorter overloads below
     * fill in a null parent, false, or the default component, and each ends up here or in the same
     * DataBindingUtil call.
     */
    @NonNull
    public static FragConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.frag_confirm_order, root, attachToRoot, component);
    }

    @Nullable
    public static FragConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload with the default component, so the view gets no
        // parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing null as the parent means layout params declared on the root element are not applied,
     * because there is no parent to generate them. Use the root-taking overloads when those params
     * matter.
     */
    @NonNull
    public static FragConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.frag_confirm_order, null, false, component);
    }

    /**
     * Same as the four-argument form, using the process-wide default DataBindingComponent.
     */
    @NonNull
    public static FragConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragConfirmOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the library's protected static bind with this layout id and casts the result.
     * The cast assumes the view was inflated from R.layout.frag_confirm_order.
     */
    @NonNull
    public static FragConfirmOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragConfirmOrderBinding) bind(component, view, R.layout.frag_confirm_order);
    }
}
