/*
 * Declares the binding type for the item_location_selection layout. A row container, an arrow
 * image and two text views are held as public fields, and static factories create the binding.
 * Inflate overloads end in DataBindingUtil.inflate with R.layout.item_location_selection, and bind
 * overloads end in ViewDataBinding's bind for that id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
 * Views of one location row in the location picker.
 */
public abstract class ItemLocationSelectionBinding extends ViewDataBinding {
    /**
     * layItemLocation is a container below the root, found in slot 1 by the subclass; it is not
     * the root itself.
     */
    @NonNull
    public final android.widget.LinearLayout layItemLocation;
    @NonNull
    public final android.widget.ImageView nextImgArrow;
    @NonNull
    public final android.widget.TextView txtCatName;
    @NonNull
    public final android.widget.TextView txtComming;

    /**
     * Each view is stored as passed. The subclass passes 0 for localFieldCount.
     */
    protected ItemLocationSelectionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.LinearLayout layItemLocation, android.widget.ImageView nextImgArrow, android.widget.TextView txtCatName, android.widget.TextView txtComming) {
        super(bindingComponent, root, localFieldCount);
        this.layItemLocation = layItemLocation;
        this.nextImgArrow = nextImgArrow;
        this.txtCatName = txtCatName;
        this.txtComming = txtComming;
    }

    @NonNull
    public static ItemLocationSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLocationSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the inflated row is added to root at once.
        return DataBindingUtil.inflate(inflater, R.layout.item_location_selection, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLocationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLocationSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the returned row has no LayoutParams until a container adds it.
        return DataBindingUtil.inflate(inflater, R.layout.item_location_selection, null, false, component);
    }

    @NonNull
    public static ItemLocationSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLocationSelectionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast narrows the base result for this layout id to this type.
        return (ItemLocationSelectionBinding) bind(component, view, R.layout.item_location_selection);
    }
}
