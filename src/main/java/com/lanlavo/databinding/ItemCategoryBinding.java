/*
 * Typed access to a category row's arrow image and name text, plus static factories that either
 * inflate R.layout.item_category or wrap an existing tree. Overloads without a
 * DataBindingComponent supply DataBindingUtil.getDefaultComponent(). Each factory relies on the
 * library to construct the concrete subclass, which fills the two fields.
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
 * Views of one category row: its name and arrow.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgArrow;
    @NonNull
    public final android.widget.TextView txtCatName;

    /**
     * imgArrow and txtCatName are assigned once from views the subclass has located; no other
     * state is kept.
     */
    protected ItemCategoryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.ImageView imgArrow, android.widget.TextView txtCatName) {
        super(bindingComponent, root, localFieldCount);
        this.imgArrow = imgArrow;
        this.txtCatName = txtCatName;
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot decides whether the inflated row is added to root now; with false, root
        // only supplies layout params.
        return DataBindingUtil.inflate(inflater, R.layout.item_category, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the row's root layout params are left for the caller's container
        // to resolve.
        return DataBindingUtil.inflate(inflater, R.layout.item_category, null, false, component);
    }

    @NonNull
    public static ItemCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds to an already inflated row; the layout id tells the library which binding class to
        // build.
        return (ItemCategoryBinding) bind(component, view, R.layout.item_category);
    }
}
