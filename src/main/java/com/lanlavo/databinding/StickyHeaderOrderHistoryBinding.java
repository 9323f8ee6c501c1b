/*
 * Exposes the header text view of the sticky_header_order_history layout as txtHeader, with static
 * factories that inflate that layout or attach to an already inflated view. Overloads without a
 * component use DataBindingUtil's default and call the full overload. That overload reaches
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.sticky_header_order_history, and
 * the concrete class built there passes the view to the protected constructor.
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
 * Views of an order history section header: its day text.
 */
public abstract class StickyHeaderOrderHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView txtHeader;

    /**
     * Stores the single view that the subclass found. The field is final, so it stays the same for
     * the life of the binding.
     */
    protected StickyHeaderOrderHistoryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView txtHeader) {
        super(bindingComponent, root, localFieldCount);
        this.txtHeader = txtHeader;
    }

    @NonNull
    public static StickyHeaderOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so the result matches the full overload called with it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StickyHeaderOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // If attachToRoot is true, the header is added to root. Otherwise root only supplies
        // layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.sticky_header_order_history, root, attachToRoot, component);
    }

    @NonNull
    public static StickyHeaderOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and the parentless overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StickyHeaderOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent, the header is detached and its XML root's layout parameters are
        // unresolved.
        return DataBindingUtil.inflate(inflater, R.layout.sticky_header_order_history, null, false, component);
    }

    @NonNull
    public static StickyHeaderOrderHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StickyHeaderOrderHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an existing view. The cast expects the view to be the root of a
        // sticky_header_order_history layout.
        return (StickyHeaderOrderHistoryBinding) bind(component, view, R.layout.sticky_header_order_history);
    }
}
