/*
 * Declares the binding type for the location page. It holds three buttons, a time container and
 * four text views as public fields, and offers static factories to create it. The four inflate
 * overloads resolve to DataBindingUtil.inflate with R.layout.item_location. The two bind overloads
 * resolve to ViewDataBinding's bind for that id. Any overload without a component argument
 * substitutes DataBindingUtil.getDefaultComponent().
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
 * Views of one location page: name, address, contact, opening times and its buttons.
 */
public abstract class ItemLocationBinding extends ViewDataBinding {
    /**
     * The three buttons come from slots 6, 7 and 8 of the subclass lookup, which hold the views
     * with ids btnSelectLocation, btnSelMap and btnOrder.
     */
    @NonNull
    public final android.widget.Button btnCurrentLocation;
    @NonNull
    public final android.widget.Button btnGetDirection;
    @NonNull
    public final android.widget.Button btnGoHomeScreen;
    /**
     * layTime is the LinearLayout in slot 5; its children are not given fields here.
     */
    @NonNull
    public final android.widget.LinearLayout layTime;
    @NonNull
    public final android.widget.TextView txtAddress;
    @NonNull
    public final android.widget.TextView txtEmailId;
    @NonNull
    public final android.widget.TextView txtLocationName;
    @NonNull
    public final android.widget.TextView txtMobileNo;

    /**
     * Stores each argument as given. The subclass passes slots out of order, so the argument's
     * position, not its slot number, decides which field a view lands in.
     */
    protected ItemLocationBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.Button btnCurrentLocation, android.widget.Button btnGetDirection, android.widget.Button btnGoHomeScreen, android.widget.LinearLayout layTime, android.widget.TextView txtAddress, android.widget.TextView txtEmailId, android.widget.TextView txtLocationName, android.widget.TextView txtMobileNo) {
        super(bindingComponent, root, localFieldCount);
        this.btnCurrentLocation = btnCurrentLocation;
        this.btnGetDirection = btnGetDirection;
        this.btnGoHomeScreen = btnGoHomeScreen;
        this.layTime = layTime;
        this.txtAddress = txtAddress;
        this.txtEmailId = txtEmailId;
        this.txtLocationName = txtLocationName;
        this.txtMobileNo = txtMobileNo;
    }

    @NonNull
    public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root, if not null, only shapes the LayoutParams of the
        // returned root.
        return DataBindingUtil.inflate(inflater, R.layout.item_location, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflating with a null parent returns a detached root that has no LayoutParams from its
        // XML.
        return DataBindingUtil.inflate(inflater, R.layout.item_location, null, false, component);
    }

    @NonNull
    public static ItemLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLocationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Narrows the binding that the base bind returns for R.layout.item_location to this type.
        return (ItemLocationBinding) bind(component, view, R.layout.item_location);
    }
}
