/*
 * Holds typed handles to the frag_reorder layout: order details, an item RecyclerView, rows of
 * charges and discounts with label and amount TextViews, and a re-order button. The included
 * header is reached through headerId rather than header. inflate builds a new tree from
 * R.layout.frag_reorder, and bind wraps a tree that already exists. Overloads that take no
 * component fall back to DataBindingUtil.getDefaultComponent(). The concrete subclass passes every
 * view to the protected constructor in one call. Each field is final and marked @NonNull, so
 * callers can use it without a null check once the binding exists.
 */
package com.lanlavo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlavo.R;

/**
 * Views of the re-order (past order details) screen: order info, items, charges and the re-order button.
 */
public abstract class FragReorderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnReOrder;
    /**
     * The included header's binding. FragReorderBindingImpl calls invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindingsOn on this field.
     */
    @NonNull
    public final HeaderHomeBinding headerId;
    @NonNull
    public final android.widget.LinearLayout layAdditionlTaxes;
    @NonNull
    public final android.widget.LinearLayout layBottom;
    @NonNull
    public final android.widget.LinearLayout layCard;
    @NonNull
    public final android.widget.LinearLayout layDiscount;
    @NonNull
    public final android.widget.LinearLayout layDriverTip;
    @NonNull
    public final android.widget.LinearLayout layMain;
    @NonNull
    public final android.widget.LinearLayout layOffers;
    @NonNull
    public final android.widget.LinearLayout layRedeemDiscount;
    @NonNull
    public final android.widget.LinearLayout layRedeemOffersReorder;
    @NonNull
    public final android.widget.LinearLayout laySubTotalDiscount;
    @NonNull
    public final android.widget.LinearLayout laySystemAccessFee;
    @NonNull
    public final android.widget.LinearLayout linDelivery;
    /**
     * This instance field starts with a capital letter, so at call sites it reads like a type
     * name. It still refers to this binding's RecyclerView.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView RecyclerViewOrderHistoryDetails;
    @NonNull
    public final android.widget.TextView txtAdditionalTaxes;
    /**
     * txtcard and txtCartCharges are separate views. Take care to use the one you mean.
     */
    @NonNull
    public final android.widget.TextView txtcard;
    @NonNull
    public final android.widget.TextView txtCartCharges;
    @NonNull
    public final android.widget.TextView txtDate;
    /**
     * txtdelivery and txtDeliveryCharges are separate views. Take care to use the one you mean.
     */
    @NonNull
    public final android.widget.TextView txtdelivery;
    @NonNull
    public final android.widget.TextView txtDeliveryCharges;
    @NonNull
    public final android.widget.TextView txtDiscount;
    @NonNull
    public final android.widget.TextView txtDiscountAmount;
    @NonNull
    public final android.widget.TextView txtFinalTotal;
    @NonNull
    public final android.widget.TextView txtNoRecord;
    @NonNull
    public final android.widget.TextView txtOrderId;
    @NonNull
    public final android.widget.TextView txtOrderTime;
    @NonNull
    public final android.widget.TextView txtRedeemDiscount;
    @NonNull
    public final android.widget.TextView txtRedeemDiscountAmount;
    @NonNull
    public final android.widget.TextView txtSubTotal;
    @NonNull
    public final android.widget.TextView txtSubTotalDiscount;
    @NonNull
    public final android.widget.TextView txtSubTotalDiscountAmount;
    @NonNull
    public final android.widget.TextView txtSystemAccessFee;
    @NonNull
    public final android.widget.TextView txtSystemAccessFeeAmount;
    @NonNull
    public final android.widget.TextView txtTaxes;
    @NonNull
    public final android.widget.TextView txtTip;
    @NonNull
    public final android.widget.TextView txtTipAmount;
    /**
     * txttotal and txtTotal are two distinct fields whose names differ only in case. Using the
     * wrong one still compiles and quietly targets the other view.
     */
    @NonNull
    public final android.widget.TextView txttotal;
    @NonNull
    public final android.widget.TextView txtTotal;
    @NonNull
    public final android.widget.TextView txtTotalPrice;

    /**
     * Takes 40 views, one for each slot from 1 to 40 of FragReorderBindingImpl's binding array, in
     * the same order as the fields above. Every argument is a view type except headerId, which is
     * a HeaderHomeBinding. Reordering the parameters means changing the subclass's super call to
     * match.
     */
    protected FragReorderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.Button btnReOrder, HeaderHomeBinding headerId, android.widget.LinearLayout layAdditionlTaxes, android.widget.LinearLayout layBottom, android.widget.LinearLayout layCard, android.widget.LinearLayout layDiscount, android.widget.LinearLayout layDriverTip, android.widget.LinearLayout layMain, android.widget.LinearLayout layOffers, android.widget.LinearLayout layRedeemDiscount, android.widget.LinearLayout layRedeemOffersReorder, android.widget.LinearLayout laySubTotalDiscount, android.widget.LinearLayout laySystemAccessFee, android.widget.LinearLayout linDelivery, android.support.v7.widget.RecyclerView RecyclerViewOrderHistoryDetails, android.widget.TextView txtAdditionalTaxes, android.widget.TextView txtcard, android.widget.TextView txtCartCharges, android.widget.TextView txtDate, android.widget.TextView txtdelivery, android.widget.TextView txtDeliveryCharges, android.widget.TextView txtDiscount, android.widget.TextView txtDiscountAmount, android.widget.TextView txtFinalTotal, android.widget.TextView txtNoRecord, android.widget.TextView txtOrderId, android.widget.TextView txtOrderTime, android.widget.TextView txtRedeemDiscount, android.widget.TextView txtRedeemDiscountAmount, android.widget.TextView txtSubTotal, android.widget.TextView txtSubTotalDiscount, android.widget.TextView txtSubTotalDiscountAmount, android.widget.TextView txtSystemAccessFee, android.widget.TextView txtSystemAccessFeeAmount, android.widget.TextView txtTaxes, android.widget.TextView txtTip, android.widget.TextView txtTipAmount, android.widget.TextView txttotal, android.widget.TextView txtTotal, android.widget.TextView txtTotalPrice) {
        super(bindingComponent, root, localFieldCount);
        this.btnReOrder = btnReOrder;
        this.headerId = headerId;
        // headerId is the only contained binding here. Without this call the header would not be
        // linked to this binding as its container.
        setContainedBinding(this.headerId);
        this.layAdditionlTaxes = layAdditionlTaxes;
        this.layBottom = layBottom;
        this.layCard = layCard;
        this.layDiscount = layDiscount;
        this.layDriverTip = layDriverTip;
        this.layMain = layMain;
        this.layOffers = layOffers;
        this.layRedeemDiscount = layRedeemDiscount;
        this.layRedeemOffersReorder = layRedeemOffersReorder;
        this.laySubTotalDiscount = laySubTotalDiscount;
        this.laySystemAccessFee = laySystemAccessFee;
        this.linDelivery = linDelivery;
        this.RecyclerViewOrderHistoryDetails = RecyclerViewOrderHistoryDetails;
        this.txtAdditionalTaxes = txtAdditionalTaxes;
        this.txtcard = txtcard;
        this.txtCartCharges = txtCartCharges;
        this.txtDate = txtDate;
        this.txtdelivery = txtdelivery;
        this.txtDeliveryCharges = txtDeliveryCharges;
        this.txtDiscount = txtDiscount;
        this.txtDiscountAmount = txtDiscountAmount;
        this.txtFinalTotal = txtFinalTotal;
        this.txtNoRecord = txtNoRecord;
        this.txtOrderId = txtOrderId;
        this.txtOrderTime = txtOrderTime;
        this.txtRedeemDiscount = txtRedeemDiscount;
        this.txtRedeemDiscountAmount = txtRedeemDiscountAmount;
        this.txtSubTotal = txtSubTotal;
        this.txtSubTotalDiscount = txtSubTotalDiscount;
        this.txtSubTotalDiscountAmount = txtSubTotalDiscountAmount;
        this.txtSystemAccessFee = txtSystemAccessFee;
        this.txtSystemAccessFeeAmount = txtSystemAccessFeeAmount;
        this.txtTaxes = txtTaxes;
        this.txtTip = txtTip;
        this.txtTipAmount = txtTipAmount;
        this.txttotal = txttotal;
        this.txtTotal = txtTotal;
        this.txtTotalPrice = txtTotalPrice;
    }

    @NonNull
    public static FragReorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragReorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, root receives the new tree. The returned binding still
        // belongs to the frag_reorder root.
        return DataBindingUtil.inflate(inflater, R.layout.frag_reorder, root, attachToRoot, component);
    }

    @NonNull
    public static FragReorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragReorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The tree is inflated with no parent. The caller must add it to a container.
        return DataBindingUtil.inflate(inflater, R.layout.frag_reorder, null, false, component);
    }

    @NonNull
    public static FragReorderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragReorderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks up or creates the binding of view for R.layout.frag_reorder and casts it to
        // FragReorderBinding.
        return (FragReorderBinding) bind(component, view, R.layout.frag_reorder);
    }
}
