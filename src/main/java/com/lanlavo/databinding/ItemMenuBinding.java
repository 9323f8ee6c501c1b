/*
 * Exposes the three views of the item_menu layout as typed final fields and offers static
 * factories that either wrap an already inflated view (bind) or inflate the layout afresh
 * (inflate). Each short overload fills in DataBindingUtil.getDefaultComponent() and forwards to
 * the matching full overload. Every result is cast to this type, so whatever binding is created
 * for item_menu must be a subclass of it. The fields are assigned once in the constructor and
 * never change.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ItemMenuBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgArrow;

    @NonNull
    public final LinearLayout layCat;

    @NonNull
    public final TextView txtMenuName;

    protected ItemMenuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView imgArrow, LinearLayout layCat, TextView txtMenuName) {
        // The base class is given 0 as its observable field count whatever _localFieldCount holds,
        // so it watches no observable fields for this binding.
        super(_bindingComponent, _root, 0);
        this.imgArrow = imgArrow;
        this.layCat = layCat;
        this.txtMenuName = txtMenuName;
    }

    @NonNull
    public static ItemMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMenuBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Passes the item_menu layout id to ViewDataBinding.bind, so the view handed in must have
        // been inflated from that layout for the cast to hold.
        return (ItemMenuBinding) bind(bindingComponent, view, com.lanlavo.R.layout.item_menu);
    }

    @Nullable
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false the view comes back detached, and
        // LayoutInflater ignores the layout params on the XML root, so the caller must add and
        // size it.
        return (ItemMenuBinding) DataBindingUtil.inflate(inflater, com.lanlavo.R.layout.item_menu, null, false,
            bindingComponent);
    }

    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemMenuBinding) DataBindingUtil.inflate(inflater, com.lanlavo.R.layout.item_menu, root, attachToRoot,
            bindingComponent);
    }
}
