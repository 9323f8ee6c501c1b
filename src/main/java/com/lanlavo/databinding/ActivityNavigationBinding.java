/*
 * Abstract binding for the navigation screen, filled in by a concrete Impl through the protected
 * constructor. The inflate overloads create activity_navigation and the bind overloads wrap an
 * existing root, each overload without a component deferring to its counterpart with
 * DataBindingUtil's default component.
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
 * Views of the navigation (home grid) screen: the navigation header and the menu grid.
 */
public abstract class ActivityNavigationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.GridView gridNavigationMenus;
    @NonNull
    public final HeaderNavigationBinding header;

    protected ActivityNavigationBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.GridView gridNavigationMenus, HeaderNavigationBinding header) {
        // Count passed through; the Impl supplies 1, the slot used to watch header.
        super(bindingComponent, root, localFieldCount);
        this.gridNavigationMenus = gridNavigationMenus;
        this.header = header;
        // Makes this binding the header's container, so rebinds the header requests go through
        // this binding.
        setContainedBinding(this.header);
    }

    @NonNull
    public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the tree is added to root; with false, root only lends its layout
        // params.
        return DataBindingUtil.inflate(inflater, R.layout.activity_navigation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent, no attach: the tree comes back detached.
        return DataBindingUtil.inflate(inflater, R.layout.activity_navigation, null, false, component);
    }

    @NonNull
    public static ActivityNavigationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNavigationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes view is the root of an inflated activity_navigation.
        return (ActivityNavigationBinding) bind(component, view, R.layout.activity_navigation);
    }
}
