/*
 * Holds typed, final references to the restaurant screen's views: an included header binding, a
 * RecyclerView and two text views. The bind overloads wrap a tree that is already inflated, and
 * the inflate overloads inflate the layout first. Overloads without a DataBindingComponent use the
 * default one. Only header is a binding rather than a view, so it alone is registered as a child
 * binding.
 */
package com.lanlavo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class ActivityRestaurantBinding extends ViewDataBinding {
    @NonNull
    public final HeaderHomeBinding header;
    @NonNull
    public final RecyclerView listRestaurantview;
    @NonNull
    public final TextView txtNoRecord;
    @NonNull
    public final TextView txtOfferTitle;

    protected ActivityRestaurantBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, HeaderHomeBinding header, RecyclerView listRestaurantview, TextView txtNoRecord, TextView txtOfferTitle) {
        // super always receives 1 observed slot, the one header uses, regardless of
        // _localFieldCount.
        super(_bindingComponent, _root, 1);
        this.header = header;
        // Must follow the assignment of header, because it registers that object as a child whose
        // changes reach this binding.
        setContainedBinding(this.header);
        this.listRestaurantview = listRestaurantview;
        this.txtNoRecord = txtNoRecord;
        this.txtOfferTitle = txtOfferTitle;
    }

    @NonNull
    public static ActivityRestaurantBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRestaurantBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // com.lanlavo.R.layout.activity_restaurant is shared with both inflate paths and must stay equal to them.
        return (ActivityRestaurantBinding)bind(bindingComponent, root, com.lanlavo.R.layout.activity_restaurant);
    }

    @Nullable
    public static ActivityRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRestaurantBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller places getRoot() itself.
        return (ActivityRestaurantBinding)DataBindingUtil.<ActivityRestaurantBinding>inflate(inflater, com.lanlavo.R.layout.activity_restaurant, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityRestaurantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRestaurantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the tree to root; false uses root, if given, only for layout
        // parameters.
        return (ActivityRestaurantBinding)DataBindingUtil.<ActivityRestaurantBinding>inflate(inflater, com.lanlavo.R.layout.activity_restaurant, root, attachToRoot, bindingComponent);
    }
}
