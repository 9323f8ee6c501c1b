/*
 * Declares the binding type for the item_rewardpoints layout, which exposes no views as fields,
 * together with its static factories. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.item_rewardpoints. Each bind overload ends in ViewDataBinding's bind with that id.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
 * Root of a reward-points row; no view of it is read.
 */
public abstract class ItemRewardpointsBinding extends ViewDataBinding {

    /**
     * Only forwards to the base class; the subclass passes 0 for localFieldCount.
     */
    protected ItemRewardpointsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemRewardpointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRewardpointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root may be null. The row is attached to root only when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.item_rewardpoints, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRewardpointsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRewardpointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent and attachToRoot false return the row detached, with no LayoutParams built
        // from its XML.
        return DataBindingUtil.inflate(inflater, R.layout.item_rewardpoints, null, false, component);
    }

    @NonNull
    public static ItemRewardpointsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRewardpointsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast narrows the result for R.layout.item_rewardpoints to this type.
        return (ItemRewardpointsBinding) bind(component, view, R.layout.item_rewardpoints);
    }
}
