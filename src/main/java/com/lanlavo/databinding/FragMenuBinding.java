/*
 * Exposes the views of the menu list layout as public final fields: the included header binding,
 * the list and the no-record text. Static factories inflate or bind R.layout.frag_menu. A subclass
 * fills the fields through the protected constructor, and factories without a component use
 * DataBindingUtil's default one.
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
 * Views of the menu list screen: the header, the menu list and the no-record text.
 */
public abstract class FragMenuBinding extends ViewDataBinding {
    @NonNull
    public final HeaderHomeBinding header;
    @NonNull
    public final android.support.v7.widget.RecyclerView listMenu;
    @NonNull
    public final android.widget.TextView txtNoRecord;

    protected FragMenuBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, HeaderHomeBinding header, android.support.v7.widget.RecyclerView listMenu, android.widget.TextView txtNoRecord) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        // Registers the header as a child binding, which needs the header field to be assigned
        // first.
        setContainedBinding(this.header);
        this.listMenu = listMenu;
        this.txtNoRecord = txtNoRecord;
    }

    @NonNull
    public static FragMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.frag_menu, root, attachToRoot, component);
    }

    @NonNull
    public static FragMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached.
        return DataBindingUtil.inflate(inflater, R.layout.frag_menu, null, false, component);
    }

    @NonNull
    public static FragMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated frag_menu layout. The binding DataBindingUtil
        // returns for it is cast to this type.
        return (FragMenuBinding) bind(component, view, R.layout.frag_menu);
    }
}
