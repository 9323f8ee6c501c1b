/*
 * Exposes the year text view of the item_sticky_testimonial layout and creates bindings either by
 * inflating that layout or by attaching to an existing view of it. Overloads without a component
 * argument use DataBindingUtil's default. Every path reaches DataBindingUtil.inflate or
 * ViewDataBinding.bind with the same layout id, and that id decides which concrete class is built
 * and which view ends up in txtYear.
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
 * Views of a testimonial list section header: the year.
 */
public abstract class ItemStickyTestimonialBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView txtYear;

    /**
     * Keeps the single view the subclass found. localFieldCount is forwarded to the base class
     * unchanged.
     */
    protected ItemStickyTestimonialBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView txtYear) {
        super(bindingComponent, root, localFieldCount);
        this.txtYear = txtYear;
    }

    @NonNull
    public static ItemStickyTestimonialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so this path differs from the full overload only in that
        // choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStickyTestimonialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Passes attachToRoot through. If it is true, the header is added to root here. If it is
        // false, root is used only for layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.item_sticky_testimonial, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStickyTestimonialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStickyTestimonialBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent, the view is created detached and its XML root's layout parameters
        // are left unresolved.
        return DataBindingUtil.inflate(inflater, R.layout.item_sticky_testimonial, null, false, component);
    }

    @NonNull
    public static ItemStickyTestimonialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStickyTestimonialBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an already inflated header. The cast expects the view to come from
        // item_sticky_testimonial.
        return (ItemStickyTestimonialBinding) bind(component, view, R.layout.item_sticky_testimonial);
    }
}
