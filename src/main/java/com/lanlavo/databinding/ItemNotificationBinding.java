/*
 * Gives typed access to the title and date TextViews of the item_notification layout and provides
 * static factories to wrap an existing view or inflate the layout. Every overload lacking a
 * DataBindingComponent supplies DataBindingUtil.getDefaultComponent() and calls the full version,
 * and results are cast to this type. Nothing is bound automatically, so callers fill the two
 * TextViews themselves.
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
import android.widget.TextView;

public abstract class ItemNotificationBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtTitle;

    /**
     * Parameters come date first, then title, and the implementing constructor must pass its array
     * slots in that order.
     */
    protected ItemNotificationBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, TextView txtDate, TextView txtTitle) {
        // The base receives 0 as the count of observable fields it tracks, whatever
        // _localFieldCount is.
        super(_bindingComponent, _root, 0);
        this.txtDate = txtDate;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static ItemNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNotificationBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Uses the item_notification layout id so ViewDataBinding.bind resolves the binding for
        // that layout.
        return (ItemNotificationBinding) bind(bindingComponent, view, com.lanlavo.R.layout.item_notification);
    }

    @Nullable
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and not attached, so layout params on the XML root
        // are ignored until the caller adds it to a parent.
        return (ItemNotificationBinding) DataBindingUtil.inflate(inflater, com.lanlavo.R.layout.item_notification, null, false,
            bindingComponent);
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot false, root only supplies layout params for the
        // inflated view; with true the view is also added to root.
        return (ItemNotificationBinding) DataBindingUtil.inflate(inflater, com.lanlavo.R.layout.item_notification, root,
            attachToRoot, bindingComponent);
    }
}
