/*
 * Exposes the views of the location details layout as public final fields and offers static
 * factories that inflate or bind R.layout.frag_location_details. The fields are set only by the
 * protected constructor, which a subclass calls after walking the view tree. Overloads without a
 * component use DataBindingUtil's default one, and those without a parent inflate a detached view.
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
 * Views of the location details screen: the header, the address card, the map and the route steps.
 */
public abstract class FragLocationDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnStep;
    @NonNull
    public final android.widget.LinearLayout cardviewLocationDetails;
    /**
     * This is a binding of the included header layout rather than a view, and the header's own
     * views are reached through it.
     */
    @NonNull
    public final HeaderHomeBinding header;
    @NonNull
    public final android.widget.LinearLayout linWebView;
    @NonNull
    public final android.support.v7.widget.RecyclerView listSteps;
    @NonNull
    public final android.widget.TextView txtAddress;
    @NonNull
    public final android.widget.TextView txtLocationName;

    protected FragLocationDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.Button btnStep, android.widget.LinearLayout cardviewLocationDetails, HeaderHomeBinding header, android.widget.LinearLayout linWebView, android.support.v7.widget.RecyclerView listSteps, android.widget.TextView txtAddress, android.widget.TextView txtLocationName) {
        super(bindingComponent, root, localFieldCount);
        this.btnStep = btnStep;
        this.cardviewLocationDetails = cardviewLocationDetails;
        this.header = header;
        // Makes the header a child of this binding so it rebinds along with it. It must run after
        // the header field is set, because it registers that value.
        setContainedBinding(this.header);
        this.linWebView = linWebView;
        this.listSteps = listSteps;
        this.txtAddress = txtAddress;
        this.txtLocationName = txtLocationName;
    }

    @NonNull
    public static FragLocationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragLocationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.frag_location_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragLocationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragLocationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.frag_location_details, null, false, component);
    }

    @NonNull
    public static FragLocationDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragLocationDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated frag_location_details layout. The binding found
        // or created for it is cast to this type.
        return (FragLocationDetailsBinding) bind(component, view, R.layout.frag_location_details);
    }
}
