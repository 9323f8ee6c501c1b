/*
 * Declares the binding type for the item_favourites layout, which exposes no views as fields,
 * together with its static factories. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.item_favourites. Each bind overload ends in ViewDataBinding's bind with that id.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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
 * Root of a favourites row; no view of it is read.
 */
public abstract class ItemFavouritesBinding extends ViewDataBinding {

    /**
     * localFieldCount counts the observable fields the base class watches; the subclass passes 0.
     */
    protected ItemFavouritesBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemFavouritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFavouritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the inflated root is added to root. Otherwise root, if not
        // null, only supplies LayoutParams.
        return DataBindingUtil.inflate(inflater, R.layout.item_favourites, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFavouritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The null parent with attachToRoot false returns the root detached, with no LayoutParams
        // built from its XML.
        return DataBindingUtil.inflate(inflater, R.layout.item_favourites, null, false, component);
    }

    @NonNull
    public static ItemFavouritesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFavouritesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast narrows the base result for this layout id to this type.
        return (ItemFavouritesBinding) bind(component, view, R.layout.item_favourites);
    }
}
