/*
 * Abstract binding for the special offers dialog, giving callers direct references to the
 * select-offer button, the close icon, two linear layouts and the offers RecyclerView. The inflate
 * overloads cascade. The short forms supply the default DataBindingComponent and, when no parent
 * is given, inflate the view detached. The four-argument form has DataBindingUtil inflate
 * dialog_special_offers and return the matching concrete binding. bind does the equivalent for a
 * view inflated elsewhere.
 */
package com.lanlavo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

public abstract class DialogSpecialOffersBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSelectOffer;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final LinearLayout layLoginNew;

    @NonNull
    public final RecyclerView listSpecialOffers;

    @NonNull
    public final LinearLayout mainLay;

    protected DialogSpecialOffersBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, Button btnSelectOffer, ImageView imgClose, LinearLayout layLoginNew,
        RecyclerView listSpecialOffers, LinearLayout mainLay) {
        // Passing 0 tells the base class this layout has no observed fields to register listeners
        // for.
        super(_bindingComponent, _root, 0);
        this.btnSelectOffer = btnSelectOffer;
        this.imgClose = imgClose;
        this.layLoginNew = layLoginNew;
        this.listSpecialOffers = listSpecialOffers;
        this.mainLay = mainLay;
    }

    @NonNull
    public static DialogSpecialOffersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static DialogSpecialOffersBinding inflate(@NonNull LayoutInflater inflater) {
        // Unlike the three-argument form, this path never attaches the view to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSpecialOffersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return inflate(inflater, null, false, bindingComponent);
    }
    @NonNull
    public static DialogSpecialOffersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Every inflate overload ends here, so the layout id is named only in this call and in
        // bind.
        return DataBindingUtil.<DialogSpecialOffersBinding>inflate(inflater, com.lanlavo.R.layout.dialog_special_offers, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogSpecialOffersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSpecialOffersBinding bind(@NonNull View view,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Resolves the binding for an existing view; the cast assumes the view came from
        // dialog_special_offers.
        return (DialogSpecialOffersBinding)bind(bindingComponent, view, com.lanlavo.R.layout.dialog_special_offers);
    }
}
