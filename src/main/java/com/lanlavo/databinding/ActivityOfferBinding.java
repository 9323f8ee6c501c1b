/*
 * Abstract binding for the offers screen, completed by a concrete Impl that passes the header,
 * list and text view to the protected constructor. The inflate overloads create activity_offer,
 * the bind overloads wrap an existing root, and each overload without a component delegates to its
 * counterpart with DataBindingUtil's default component.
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
 * Views of the offers screen: the header, the offer list and the no-record text.
 */
public abstract class ActivityOfferBinding extends ViewDataBinding {
    @NonNull
    public final HeaderHomeBinding header;
    @NonNull
    public final android.support.v7.widget.RecyclerView listOffer;
    @NonNull
    public final android.widget.TextView txtNoRecord;

    protected ActivityOfferBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, HeaderHomeBinding header, android.support.v7.widget.RecyclerView listOffer, android.widget.TextView txtNoRecord) {
        // Count passed through; the Impl supplies 1 for the header.
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        // Registers this binding as the header's container so the header's rebind requests go
        // through it.
        setContainedBinding(this.header);
        this.listOffer = listOffer;
        this.txtNoRecord = txtNoRecord;
    }

    @NonNull
    public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // A non-null root with attachToRoot true receives the tree; otherwise root only supplies
        // layout params.
        return DataBindingUtil.inflate(inflater, R.layout.activity_offer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Null parent and no attach, so the tree is returned detached.
        return DataBindingUtil.inflate(inflater, R.layout.activity_offer, null, false, component);
    }

    @NonNull
    public static ActivityOfferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOfferBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes view is the root of an inflated activity_offer.
        return (ActivityOfferBinding) bind(component, view, R.layout.activity_offer);
    }
}
