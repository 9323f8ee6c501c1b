/*
 * Exposes the views of an order-screen cart line as final typed fields and provides static
 * factories over R.layout.item_current_order. inflate builds a new tree, and bind wraps an
 * existing one. Both go through the library, which instantiates the concrete subclass and passes
 * it the located views. Overloads that take no DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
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
 * Views of one cart line on the order screen: the menu line with its options, or a redeemed offer.
 */
public abstract class ItemCurrentOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgMenu;
    @NonNull
    public final android.widget.LinearLayout layCart;
    @NonNull
    public final android.widget.ImageView layCartDelete;
    @NonNull
    public final android.widget.LinearLayout layMain;
    @NonNull
    public final android.widget.LinearLayout layOptionList;
    @NonNull
    public final android.widget.LinearLayout layRedeemOffers;
    @NonNull
    public final android.widget.TextView txtMenuName;
    @NonNull
    public final android.widget.TextView txtPriceQty;
    @NonNull
    public final android.widget.TextView txtRedeemPoints;
    @NonNull
    public final android.widget.TextView txtRedeemTitle;
    /**
     * Typed as a plain View, so only base View methods are available without a cast.
     */
    @NonNull
    public final android.view.View viewbottom;
    @NonNull
    public final android.view.View viewtop;

    /**
     * Twelve views, each stored once. localFieldCount is passed straight to ViewDataBinding, and
     * the subclass shown passes zero.
     */
    protected ItemCurrentOrderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.ImageView imgMenu, android.widget.LinearLayout layCart, android.widget.ImageView layCartDelete, android.widget.LinearLayout layMain, android.widget.LinearLayout layOptionList, android.widget.LinearLayout layRedeemOffers, android.widget.TextView txtMenuName, android.widget.TextView txtPriceQty, android.widget.TextView txtRedeemPoints, android.widget.TextView txtRedeemTitle, android.view.View viewbottom, android.view.View viewtop) {
        super(bindingComponent, root, localFieldCount);
        this.imgMenu = imgMenu;
        this.layCart = layCart;
        this.layCartDelete = layCartDelete;
        this.layMain = layMain;
        this.layOptionList = layOptionList;
        this.layRedeemOffers = layRedeemOffers;
        this.txtMenuName = txtMenuName;
        this.txtPriceQty = txtPriceQty;
        this.txtRedeemPoints = txtRedeemPoints;
        this.txtRedeemTitle = txtRedeemTitle;
        this.viewbottom = viewbottom;
        this.viewtop = viewtop;
    }

    @NonNull
    public static ItemCurrentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCurrentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only lends layout params, and the caller adds the row view
        // itself.
        return DataBindingUtil.inflate(inflater, R.layout.item_current_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCurrentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCurrentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflated with no parent, so the root's XML layout params wait until the view joins a
        // container.
        return DataBindingUtil.inflate(inflater, R.layout.item_current_order, null, false, component);
    }

    @NonNull
    public static ItemCurrentOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCurrentOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a tree already inflated from item_current_order; the layout id selects the binding
        // class.
        return (ItemCurrentOrderBinding) bind(component, view, R.layout.item_current_order);
    }
}
