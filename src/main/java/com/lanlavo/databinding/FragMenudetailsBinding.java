/*
 * Exposes the views of the menu item details layout as public final fields. These are an included
 * header binding, image views, texts, two recycler views, a quantity field, a progress bar and an
 * add-to-cart button. A subclass sets them once through the protected constructor after walking
 * the view tree. The static inflate and bind factories produce that subclass for
 * R.layout.frag_menudetails.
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
 * Views of the menu item details screen: image, name, likes, prices, options, quantity and add to cart.
 */
public abstract class FragMenudetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnAddToCart;
    @NonNull
    public final android.widget.EditText edtQuantity;
    /**
     * This is a binding of the included header layout, not a view, and its views are reached
     * through it.
     */
    @NonNull
    public final HeaderHomeBinding header;
    @NonNull
    public final android.widget.ImageView imgDislike;
    @NonNull
    public final android.widget.ImageView imgLike;
    @NonNull
    public final android.widget.ImageView imgMenu;
    @NonNull
    public final android.widget.ImageView imgMinus;
    @NonNull
    public final android.widget.ImageView imgPlus;
    @NonNull
    public final android.widget.LinearLayout layAddtoOrder;
    @NonNull
    public final android.widget.LinearLayout layMain;
    @NonNull
    public final android.widget.FrameLayout layMenu;
    @NonNull
    public final android.support.v4.widget.NestedScrollView layMenuDtl;
    @NonNull
    public final android.widget.LinearLayout layStatus;
    @NonNull
    public final android.support.v7.widget.RecyclerView listOptionList;
    @NonNull
    public final android.support.v7.widget.RecyclerView listPriceList;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView txtMenuDtl;
    @NonNull
    public final android.widget.TextView txtMenuName;
    @NonNull
    public final android.widget.TextView txtNoRecord;
    @NonNull
    public final android.widget.TextView txtOrderingMessage;
    @NonNull
    public final android.widget.TextView txtTotalPrice;

    /**
     * Takes twenty views and the header binding in parameter order. The subclass supplies each one
     * from its slot array, so reordering parameters here means reordering the casts there too.
     * localFieldCount is passed through to the base class as the number of observed fields.
     */
    protected FragMenudetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.Button btnAddToCart, android.widget.EditText edtQuantity, HeaderHomeBinding header, android.widget.ImageView imgDislike, android.widget.ImageView imgLike, android.widget.ImageView imgMenu, android.widget.ImageView imgMinus, android.widget.ImageView imgPlus, android.widget.LinearLayout layAddtoOrder, android.widget.LinearLayout layMain, android.widget.FrameLayout layMenu, android.support.v4.widget.NestedScrollView layMenuDtl, android.widget.LinearLayout layStatus, android.support.v7.widget.RecyclerView listOptionList, android.support.v7.widget.RecyclerView listPriceList, android.widget.ProgressBar progressBar, android.widget.TextView txtMenuDtl, android.widget.TextView txtMenuName, android.widget.TextView txtNoRecord, android.widget.TextView txtOrderingMessage, android.widget.TextView txtTotalPrice) {
        super(bindingComponent, root, localFieldCount);
        this.btnAddToCart = btnAddToCart;
        this.edtQuantity = edtQuantity;
        this.header = header;
        // Registers the header as a child of this binding so its rebinds follow this one. The
        // header must already be assigned when this runs.
        setContainedBinding(this.header);
        this.imgDislike = imgDislike;
        this.imgLike = imgLike;
        this.imgMenu = imgMenu;
        this.imgMinus = imgMinus;
        this.imgPlus = imgPlus;
        this.layAddtoOrder = layAddtoOrder;
        this.layMain = layMain;
        this.layMenu = layMenu;
        this.layMenuDtl = layMenuDtl;
        this.layStatus = layStatus;
        this.listOptionList = listOptionList;
        this.listPriceList = listPriceList;
        this.progressBar = progressBar;
        this.txtMenuDtl = txtMenuDtl;
        this.txtMenuName = txtMenuName;
        this.txtNoRecord = txtNoRecord;
        this.txtOrderingMessage = txtOrderingMessage;
        this.txtTotalPrice = txtTotalPrice;
    }

    @NonNull
    public static FragMenudetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and lets the four-argument overload do the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragMenudetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the new view is added to root; in either case root may supply
        // layout params.
        return DataBindingUtil.inflate(inflater, R.layout.frag_menudetails, root, attachToRoot, component);
    }

    @NonNull
    public static FragMenudetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragMenudetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // There is no parent, so the returned root view is detached.
        return DataBindingUtil.inflate(inflater, R.layout.frag_menudetails, null, false, component);
    }

    @NonNull
    public static FragMenudetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragMenudetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated frag_menudetails layout. The binding
        // DataBindingUtil finds or creates for it is cast to this type.
        return (FragMenudetailsBinding) bind(component, view, R.layout.frag_menudetails);
    }
}
