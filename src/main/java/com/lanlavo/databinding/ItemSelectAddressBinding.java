/*
 * Gives typed access to the views of one item_select_address row, and offers static factories that
 * either inflate that layout or attach to a view that is already inflated. Each overload without a
 * component argument fills in DataBindingUtil's default component and calls the matching full
 * overload. Every path then ends in DataBindingUtil.inflate or ViewDataBinding.bind, which create
 * the concrete subclass. That subclass finds the views and passes them to the protected
 * constructor, so the final fields are ready once any factory returns.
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
 * Views of one address (or special offer) row: tick, texts and delete.
 */
public abstract class ItemSelectAddressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgDelete;
    @NonNull
    public final android.widget.ImageView imgTick;
    @NonNull
    public final android.widget.LinearLayout layImgTick;
    @NonNull
    public final android.widget.LinearLayout laySelectAddress;
    @NonNull
    public final android.widget.TextView txtAddress;
    @NonNull
    public final android.widget.TextView txtDesc;

    /**
     * Gets views that the subclass has already found in the inflated tree, in the order of the
     * parameters, not the order of the layout. localFieldCount goes to the base class as the
     * number of observable fields to track.
     */
    protected ItemSelectAddressBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.ImageView imgDelete, android.widget.ImageView imgTick, android.widget.LinearLayout layImgTick, android.widget.LinearLayout laySelectAddress, android.widget.TextView txtAddress, android.widget.TextView txtDesc) {
        super(bindingComponent, root, localFieldCount);
        this.imgDelete = imgDelete;
        this.imgTick = imgTick;
        this.layImgTick = layImgTick;
        this.laySelectAddress = laySelectAddress;
        this.txtAddress = txtAddress;
        this.txtDesc = txtDesc;
    }

    @NonNull
    public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component, so every caller shares
        // one component unless it passes its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When root is not null it supplies the layout parameters for the row's top view. The row
        // is added to root only when attachToRoot is true, so with false the caller must add the
        // returned root view itself.
        return DataBindingUtil.inflate(inflater, R.layout.item_select_address, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the row is not attached anywhere and the layout parameters
        // on its XML root are not resolved against a parent.
        return DataBindingUtil.inflate(inflater, R.layout.item_select_address, null, false, component);
    }

    @NonNull
    public static ItemSelectAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells bind which concrete class to build, so the cast expects view to be
        // the top view of an item_select_address layout.
        return (ItemSelectAddressBinding) bind(component, view, R.layout.item_select_address);
    }
}
