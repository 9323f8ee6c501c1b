/*
 * Holds typed references to the five views of the item_navigation_menu layout: the menu icon and
 * label, the outer item container, and a badge made of a LinearLayout wrapping an AutofitTextView.
 * Static bind wraps a view already inflated from that layout, while the inflate overloads create
 * one, optionally under a parent. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() and forward to the full form, and each return is cast to
 * this type. A caller that changes the badge text or visibility does so through these fields
 * directly, since the class binds no values itself.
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

import com.lanlavo.autofittexthelper.AutofitTextView;

public abstract class ItemNavigationMenuBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgNavMenu;

    @NonNull
    public final LinearLayout layBadge;

    @NonNull
    public final LinearLayout layNavItem;

    @NonNull
    public final AutofitTextView txtBadge;

    @NonNull
    public final TextView txtNavMenu;

    protected ItemNavigationMenuBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView imgNavMenu, LinearLayout layBadge, LinearLayout layNavItem,
        AutofitTextView txtBadge, TextView txtNavMenu) {
        // 0 is handed to the base as the observable field count, regardless of _localFieldCount.
        super(_bindingComponent, _root, 0);
        this.imgNavMenu = imgNavMenu;
        this.layBadge = layBadge;
        this.layNavItem = layNavItem;
        this.txtBadge = txtBadge;
        this.txtNavMenu = txtNavMenu;
    }

    @NonNull
    public static ItemNavigationMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNavigationMenuBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind is keyed by the item_navigation_menu layout id, so a view from any
        // other layout cannot be cast to this type.
        return (ItemNavigationMenuBinding) bind(bindingComponent, view, com.lanlavo.R.layout.item_navigation_menu);
    }

    @Nullable
    public static ItemNavigationMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached: null parent and attachToRoot false, so the root's XML layout params
        // are dropped and the caller attaches the view.
        return (ItemNavigationMenuBinding) DataBindingUtil.inflate(inflater, com.lanlavo.R.layout.item_navigation_menu, null,
            false, bindingComponent);
    }

    @NonNull
    public static ItemNavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root, but getRoot() on the
        // returned binding is the inflated layout's own root view, not root itself.
        return (ItemNavigationMenuBinding) DataBindingUtil.inflate(inflater, com.lanlavo.R.layout.item_navigation_menu, root,
            attachToRoot, bindingComponent);
    }
}
