/*
 * Holds the item_order_type layout's views in typed fields: a tick image nested in a LinearLayout,
 * the outer parent LinearLayout, and the order type TextView. bind wraps a view already inflated
 * from that layout, and the inflate overloads create one, optionally adding it to a parent. Each
 * overload missing a DataBindingComponent supplies DataBindingUtil.getDefaultComponent() and
 * forwards, and results are cast to this type. The binding pushes no data, so callers set the text
 * and tick themselves through the fields.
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

public abstract class ItemOrderTypeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgTick;

    @NonNull
    public final LinearLayout layImgTick;

    @NonNull
    public final LinearLayout layParentImgTick;

    @NonNull
    public final TextView txtOrderType;

    /**
     * Arguments arrive as imgTick, layImgTick, layParentImgTick, txtOrderType, and the
     * implementation must pass its array slots in this order.
     */
    protected ItemOrderTypeBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView imgTick, LinearLayout layImgTick,
        LinearLayout layParentImgTick, TextView txtOrderType) {
        // The base is constructed with 0 observable fields, whatever _localFieldCount holds.
        super(_bindingComponent, _root, 0);
        this.imgTick = imgTick;
        this.layImgTick = layImgTick;
        this.layParentImgTick = layParentImgTick;
        this.txtOrderType = txtOrderType;
    }

    @NonNull
    public static ItemOrderTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderTypeBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Resolves the binding through ViewDataBinding.bind for the item_order_type layout id.
        return (ItemOrderTypeBinding) bind(bindingComponent, view, com.lanlavo.R.layout.item_order_type);
    }

    @Nullable
    public static ItemOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the XML root's layout params are not applied until the
        // caller places the view.
        return (ItemOrderTypeBinding) DataBindingUtil.inflate(inflater, com.lanlavo.R.layout.item_order_type, null, false,
            bindingComponent);
    }

    @NonNull
    public static ItemOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and calls the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view joins root, while getRoot() on the binding
        // still returns layParentImgTick.
        return (ItemOrderTypeBinding) DataBindingUtil.inflate(inflater, com.lanlavo.R.layout.item_order_type, root,
            attachToRoot, bindingComponent);
    }
}
