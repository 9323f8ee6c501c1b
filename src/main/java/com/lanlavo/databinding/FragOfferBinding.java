/*
 * Holds typed handles to the favourite-offers layout: an edit button, the included header, two
 * LinearLayouts, a ListView and a TextView. inflate creates a new tree from R.layout.frag_offer,
 * and bind attaches to a tree that already exists. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on. A subclass supplies the views once, through the
 * protected constructor, and the public fields are final after that.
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
 * Views of the favourite-offers screen: the header, the offer list and the empty-state views.
 */
public abstract class FragOfferBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnEdit;
    @NonNull
    public final HeaderHomeBinding header;
    @NonNull
    public final android.widget.LinearLayout layNoRecord;
    @NonNull
    public final android.widget.LinearLayout laySpecialOffers;
    @NonNull
    public final android.widget.ListView offerListView;
    @NonNull
    public final android.widget.TextView txtNoRecord;

    /**
     * Stores each view in its field without any check. The arguments arrive in field order, and
     * the subclass is responsible for casting the right slot to each one.
     */
    protected FragOfferBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.Button btnEdit, HeaderHomeBinding header, android.widget.LinearLayout layNoRecord, android.widget.LinearLayout laySpecialOffers, android.widget.ListView offerListView, android.widget.TextView txtNoRecord) {
        super(bindingComponent, root, localFieldCount);
        this.btnEdit = btnEdit;
        this.header = header;
        // Registers the header binding as contained by this binding, so the header is handled
        // through it.
        setContainedBinding(this.header);
        this.layNoRecord = layNoRecord;
        this.laySpecialOffers = laySpecialOffers;
        this.offerListView = offerListView;
        this.txtNoRecord = txtNoRecord;
    }

    @NonNull
    public static FragOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the inflated tree to root. Either way, the binding for the tree's
        // root is returned.
        return DataBindingUtil.inflate(inflater, R.layout.frag_offer, root, attachToRoot, component);
    }

    @NonNull
    public static FragOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent and no attachment, the caller gets a detached tree to place on its own.
        return DataBindingUtil.inflate(inflater, R.layout.frag_offer, null, false, component);
    }

    @NonNull
    public static FragOfferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragOfferBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Resolves the binding for view against R.layout.frag_offer and casts it to this abstract
        // type.
        return (FragOfferBinding) bind(component, view, R.layout.frag_offer);
    }
}
