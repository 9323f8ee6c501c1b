/*
 * Gives typed access to the three text views of a delivery charge row, with static factories over
 * R.layout.item_delivery_charge_info. Factories without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(). Every path hands construction to the library, which
 * supplies the located views to the protected constructor.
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
 * Views of one delivery charge row: distance, minimum order and charge.
 */
public abstract class ItemDeliveryChargeInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView txtCharges;
    @NonNull
    public final android.widget.TextView txtMiles;
    @NonNull
    public final android.widget.TextView txtMinOrder;

    /**
     * Each view is stored once; localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ItemDeliveryChargeInfoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView txtCharges, android.widget.TextView txtMiles, android.widget.TextView txtMinOrder) {
        super(bindingComponent, root, localFieldCount);
        this.txtCharges = txtCharges;
        this.txtMiles = txtMiles;
        this.txtMinOrder = txtMinOrder;
    }

    @NonNull
    public static ItemDeliveryChargeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDeliveryChargeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the row is added to root at once; with false, root is used only
        // for layout params.
        return DataBindingUtil.inflate(inflater, R.layout.item_delivery_charge_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDeliveryChargeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDeliveryChargeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so layout params from the row's XML root apply only once the caller
        // adds it to a container.
        return DataBindingUtil.inflate(inflater, R.layout.item_delivery_charge_info, null, false, component);
    }

    @NonNull
    public static ItemDeliveryChargeInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDeliveryChargeInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an already inflated row; the cast assumes the view was inflated from this layout.
        return (ItemDeliveryChargeInfoBinding) bind(component, view, R.layout.item_delivery_charge_info);
    }
}
