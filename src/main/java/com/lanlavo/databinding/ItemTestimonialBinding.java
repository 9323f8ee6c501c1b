/*
 * Exposes the date, month, name and review text views of the item_testimonial layout as final
 * fields, with static factories for inflating that layout or attaching to an existing view of it.
 * Overloads without a component use DataBindingUtil's default and call the full overload. That
 * overload reaches DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.item_testimonial,
 * and the concrete class built there supplies the four views to the protected constructor.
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
 * Views of one testimonial: date, name and review.
 */
public abstract class ItemTestimonialBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView txtDate;
    @NonNull
    public final android.widget.TextView txtMonth;
    @NonNull
    public final android.widget.TextView txtName;
    @NonNull
    public final android.widget.TextView txtReview;

    /**
     * Stores the four views the subclass passes in. Their parameter order here matches the order
     * of their slots in the subclass.
     */
    protected ItemTestimonialBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView txtDate, android.widget.TextView txtMonth, android.widget.TextView txtName, android.widget.TextView txtReview) {
        super(bindingComponent, root, localFieldCount);
        this.txtDate = txtDate;
        this.txtMonth = txtMonth;
        this.txtName = txtName;
        this.txtReview = txtReview;
    }

    @NonNull
    public static ItemTestimonialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so the result matches the full overload called with that
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTestimonialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the row is already inside root on return. Otherwise root only
        // supplies layout parameters, and the caller adds the view.
        return DataBindingUtil.inflate(inflater, R.layout.item_testimonial, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTestimonialBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTestimonialBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent leaves the row detached, and its XML root's layout parameters unresolved.
        return DataBindingUtil.inflate(inflater, R.layout.item_testimonial, null, false, component);
    }

    @NonNull
    public static ItemTestimonialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTestimonialBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an existing view. The cast expects that view to be the root of an item_testimonial
        // layout.
        return (ItemTestimonialBinding) bind(component, view, R.layout.item_testimonial);
    }
}
