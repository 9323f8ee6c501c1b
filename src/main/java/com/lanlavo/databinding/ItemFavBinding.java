/*
 * Declares the typed view fields of the item_fav layout and the static entry points that produce a
 * binding for it. Every inflate overload ends in DataBindingUtil.inflate with R.layout.item_fav.
 * Both bind overloads go through ViewDataBinding's bind with the same layout id. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass looks up
 * the views and passes them to the constructor, which only stores them.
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
 * Views of one favourite row: name, description and the remove button.
 */
public abstract class ItemFavBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgDelete;
    @NonNull
    public final android.widget.LinearLayout layContent;
    @NonNull
    public final android.widget.LinearLayout layTestimonial;
    @NonNull
    public final android.widget.TextView txtDate;
    @NonNull
    public final android.widget.TextView txtMonth;
    @NonNull
    public final android.widget.TextView txtName;
    @NonNull
    public final android.widget.TextView txtReview;

    /**
     * localFieldCount is the number of observable fields the base class tracks; the subclass
     * passes 0. Each view argument lands in the field with the same parameter position, whichever
     * slot it came from.
     */
    protected ItemFavBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.ImageView imgDelete, android.widget.LinearLayout layContent, android.widget.LinearLayout layTestimonial, android.widget.TextView txtDate, android.widget.TextView txtMonth, android.widget.TextView txtName, android.widget.TextView txtReview) {
        super(bindingComponent, root, localFieldCount);
        this.imgDelete = imgDelete;
        this.layContent = layContent;
        this.layTestimonial = layTestimonial;
        this.txtDate = txtDate;
        this.txtMonth = txtMonth;
        this.txtName = txtName;
        this.txtReview = txtReview;
    }

    @NonNull
    public static ItemFavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.item_fav, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFavBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the root comes back detached, and
        // LayoutInflater builds no LayoutParams for it from its XML attributes.
        return DataBindingUtil.inflate(inflater, R.layout.item_fav, null, false, component);
    }

    @NonNull
    public static ItemFavBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFavBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The base bind returns a plain ViewDataBinding for this layout id; the cast narrows it to
        // this type.
        return (ItemFavBinding) bind(component, view, R.layout.item_fav);
    }
}
