/*
 * Exposes the single text view of the item_timepicker layout as txttimeset, with static factories
 * that inflate the layout or attach to an existing view of it. Overloads without a component use
 * DataBindingUtil's default. All of them reach DataBindingUtil.inflate or ViewDataBinding.bind
 * with R.layout.item_timepicker, and the concrete class built there supplies the view to the
 * constructor.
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
 * Views of one time slot.
 */
public abstract class ItemTimepickerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView txttimeset;

    /**
     * Stores the one view the subclass found, and forwards localFieldCount to the base class.
     */
    protected ItemTimepickerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView txttimeset) {
        super(bindingComponent, root, localFieldCount);
        this.txttimeset = txttimeset;
    }

    @NonNull
    public static ItemTimepickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and calls the full overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTimepickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the slot view is already inside root on return. With false, root
        // only resolves layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.item_timepicker, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTimepickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTimepickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Without a parent, the view is detached and its XML layout parameters are not applied.
        return DataBindingUtil.inflate(inflater, R.layout.item_timepicker, null, false, component);
    }

    @NonNull
    public static ItemTimepickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTimepickerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an already inflated view. The cast expects the view to come from item_timepicker.
        return (ItemTimepickerBinding) bind(component, view, R.layout.item_timepicker);
    }
}
