/*
 * Exposes the three text views of the item_steps layout as final fields, and provides static ways
 * to get an instance. A caller can inflate the layout, optionally into a parent, or attach to a
 * view inflated elsewhere. Overloads without a DataBindingComponent use DataBindingUtil's default
 * and call the full overload. Each path reaches DataBindingUtil.inflate or ViewDataBinding.bind
 * with R.layout.item_steps, which build the concrete subclass.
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
 * Views of one route step: number, instruction and distance.
 */
public abstract class ItemStepsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView txtDistance;
    @NonNull
    public final android.widget.TextView txtNo;
    @NonNull
    public final android.widget.TextView txtSteps;

    /**
     * Stores the views found by the subclass. They are final, so they stay the same for the life
     * of the binding even when the row is reused.
     */
    protected ItemStepsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView txtDistance, android.widget.TextView txtNo, android.widget.TextView txtSteps) {
        super(bindingComponent, root, localFieldCount);
        this.txtDistance = txtDistance;
        this.txtNo = txtNo;
        this.txtSteps = txtSteps;
    }

    @NonNull
    public static ItemStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and calls the full overload, so this path behaves the same
        // apart from that choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the returned binding's root is already a child of root. When
        // it is false, root only resolves the layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.item_steps, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStepsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the layout parameters on the XML root are not applied, and the caller
        // must attach the returned root view.
        return DataBindingUtil.inflate(inflater, R.layout.item_steps, null, false, component);
    }

    @NonNull
    public static ItemStepsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStepsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view that was inflated from item_steps some other way. The cast depends on the
        // layout id choosing this type.
        return (ItemStepsBinding) bind(component, view, R.layout.item_steps);
    }
}
