/*
 * Typed holder for the four text views of a confirm-order cart line, with static inflate and bind
 * factories for R.layout.item_cart_confirm_order. The factories without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(). All of them leave it to the library to choose the
 * concrete subclass, which locates the views and passes them to the protected constructor.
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
 * Views of one cart line on the confirm-order screen.
 */
public abstract class ItemCartConfirmOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView txtMenuItemName;
    @NonNull
    public final android.widget.TextView txtPrice;
    @NonNull
    public final android.widget.TextView txtQty;
    @NonNull
    public final android.widget.TextView txtTotal;

    /**
     * Each field is assigned once from views the subclass has already found. localFieldCount is
     * the number of observed fields, and the implementation shown passes zero.
     */
    protected ItemCartConfirmOrderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView txtMenuItemName, android.widget.TextView txtPrice, android.widget.TextView txtQty, android.widget.TextView txtTotal) {
        super(bindingComponent, root, localFieldCount);
        this.txtMenuItemName = txtMenuItemName;
        this.txtPrice = txtPrice;
        this.txtQty = txtQty;
        this.txtTotal = txtTotal;
    }

    @NonNull
    public static ItemCartConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCartConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, a non-null root only supplies layout params for the inflated
        // line, and the caller adds the view itself.
        return DataBindingUtil.inflate(inflater, R.layout.item_cart_confirm_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCartConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCartConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the XML root's layout params are not resolved until the
        // caller puts the view in a container.
        return DataBindingUtil.inflate(inflater, R.layout.item_cart_confirm_order, null, false, component);
    }

    @NonNull
    public static ItemCartConfirmOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCartConfirmOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an already inflated line; the library picks the binding class from the layout id.
        return (ItemCartConfirmOrderBinding) bind(component, view, R.layout.item_cart_confirm_order);
    }
}
