/*
 * Declares the three public views of the alert_associate_menu layout, two buttons and a text view,
 * along with the static bind and inflate entry points that return a binding for it. Overloads
 * lacking a DataBindingComponent pass DataBindingUtil.getDefaultComponent() to their fuller
 * siblings. Those siblings do the work and cast the library's result to this type. The protected
 * constructor only stores the views its subclass finds in the inflated tree.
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
import android.widget.Button;
import android.widget.TextView;

public abstract class AlertAssociateMenuBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNo;
    @NonNull
    public final Button btnYes;
    @NonNull
    public final TextView txtPopupText;

    /**
     * The views arrive as btnNo, btnYes, txtPopupText, and AlertAssociateMenuBindingImpl passes
     * its array slots in exactly this order; the count given to the superclass is fixed at 0.
     */
    protected AlertAssociateMenuBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, Button btnNo, Button btnYes, TextView txtPopupText) {
        super(_bindingComponent, _root, 0);
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.txtPopupText = txtPopupText;
    }

    @NonNull
    public static AlertAssociateMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlertAssociateMenuBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when view is the root of an alert_associate_menu layout; a binding
        // for another layout would fail it.
        return (AlertAssociateMenuBinding)bind(bindingComponent, view, com.lanlavo.R.layout.alert_associate_menu);
    }

    @Nullable
    public static AlertAssociateMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlertAssociateMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the caller places the returned root, which
        // has no parent-derived layout params.
        return (AlertAssociateMenuBinding)DataBindingUtil.inflate(inflater, com.lanlavo.R.layout.alert_associate_menu, null, false, bindingComponent);
    }

    @NonNull
    public static AlertAssociateMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlertAssociateMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // When root is non-null it supplies layout params, and attachToRoot decides whether the
        // view is also added to it now.
        return (AlertAssociateMenuBinding)DataBindingUtil.inflate(inflater, com.lanlavo.R.layout.alert_associate_menu, root, attachToRoot, bindingComponent);
    }
}
