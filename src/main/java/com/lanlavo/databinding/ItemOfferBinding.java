/*
 * Wraps the item_offer layout's views in typed fields: a tick image, the main LinearLayout and a
 * title TextView. Static bind attaches to a view already inflated from item_offer, and the inflate
 * overloads create that view with or without a parent. Short overloads default the component to
 * DataBindingUtil.getDefaultComponent() before forwarding, and every result is cast to this type.
 * No values are bound, so showing or hiding the tick is left to whoever holds the binding.
 */
package com.lanlavo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ItemOfferBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgTick;

    @NonNull
    public final LinearLayout layMain;

    @NonNull
    public final TextView txtMenuTitle;

    protected ItemOfferBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView imgTick, LinearLayout layMain, TextView txtMenuTitle) {
        // Whatever _localFieldCount says, the base is built with 0 tracked fields.
        super(_bindingComponent, _root, 0);
        this.imgTick = imgTick;
        this.layMain = layMain;
        this.txtMenuTitle = txtMenuTitle;
    }

    @NonNull
    public static ItemOfferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOfferBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The item_offer layout id tells ViewDataBinding.bind which binding to build for the given
        // view.
        return (ItemOfferBinding) bind(bindingComponent, view, com.lanlavo.R.layout.item_offer);
    }

    @Nullable
    public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Passing null and false yields a view with no parent, whose XML root layout params are
        // therefore not applied.
        return (ItemOfferBinding) DataBindingUtil.inflate(inflater, com.lanlavo.R.layout.item_offer, null, false,
            bindingComponent);
    }

    @NonNull
    public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in the default component and hands off to the four-argument inflate below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // If attachToRoot is true the view is added to root, yet the binding's root stays the
        // inflated layMain view.
        return (ItemOfferBinding) DataBindingUtil.inflate(inflater, com.lanlavo.R.layout.item_offer, root, attachToRoot,
            bindingComponent);
    }
}
