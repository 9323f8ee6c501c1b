/*
 * Exposes the four views of the alert_dialog layout, two buttons, a LinearLayout and a text view,
 * together with the static bind and inflate entry points that return this binding type. Each short
 * overload supplies DataBindingUtil.getDefaultComponent() and defers to the full one, which calls
 * the data binding library and casts its result. The constructor just keeps the views handed in by
 * its subclass.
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
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class AlertDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnOk;
    @NonNull
    public final LinearLayout layalert;
    @NonNull
    public final TextView txtForgotPass;

    /**
     * A caller must match the parameter order btnCancel, btnOk, layalert, txtForgotPass; the
     * superclass gets 0 as its local field count.
     */
    protected AlertDialogBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, Button btnCancel, Button btnOk, LinearLayout layalert,
            TextView txtForgotPass) {
        super(_bindingComponent, _root, 0);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.layalert = layalert;
        this.txtForgotPass = txtForgotPass;
    }

    @NonNull
    public static AlertDialogBinding bind(@NonNull View view) {
        // getDefaultComponent() may return null when no default component was set, and bind passes
        // that on as no component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlertDialogBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of an alert_dialog layout; a binding for another
        // layout would fail it.
        return (AlertDialogBinding)bind(bindingComponent, view, com.lanlavo.R.layout.alert_dialog);
    }

    @Nullable
    public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false gives a detached result whose root has no
        // parent-derived layout params.
        return (AlertDialogBinding)DataBindingUtil.inflate(inflater, com.lanlavo.R.layout.alert_dialog, null, false, bindingComponent);
    }

    @NonNull
    public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // A non-null root supplies layout params, and attachToRoot true also adds the inflated
        // view to it.
        return (AlertDialogBinding)DataBindingUtil.inflate(inflater, com.lanlavo.R.layout.alert_dialog, root, attachToRoot, bindingComponent);
    }
}
