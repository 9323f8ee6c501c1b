/*
 * Abstract binding for the start screen; a concrete Impl resolves the three views and passes them,
 * with the local field count, to the protected constructor. The static inflate overloads create
 * the activity_main layout and the bind overloads wrap an existing root; each overload lacking a
 * component delegates to its counterpart with DataBindingUtil's default component.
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
 * Views of the start screen: the maintenance notice and the version text.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layUnderContruction;
    @NonNull
    public final android.widget.TextView txtUnderMaintenance;
    @NonNull
    public final android.widget.TextView txtVersion;

    /**
     * localFieldCount is passed straight through; the Impl supplies 0 because nothing in this
     * layout is observed.
     */
    protected ActivityMainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.LinearLayout layUnderContruction, android.widget.TextView txtUnderMaintenance, android.widget.TextView txtVersion) {
        super(bindingComponent, root, localFieldCount);
        this.layUnderContruction = layUnderContruction;
        this.txtUnderMaintenance = txtUnderMaintenance;
        this.txtVersion = txtVersion;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // A non-null root with attachToRoot true adds the new tree to root; with false, root only
        // supplies layout params.
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Null parent and no attach: the tree comes back detached.
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, component);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes view is the root of an inflated activity_main.
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }
}
