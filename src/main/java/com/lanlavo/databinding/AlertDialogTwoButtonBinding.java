/*
 * Holds the three public views of the alert_dialog_two_button layout, a No button, a Yes button
 * and a text view, and the static bind and inflate entry points that give back this binding.
 * Overloads without a DataBindingComponent fill in DataBindingUtil.getDefaultComponent() and
 * forward to the fuller version. The fuller version calls the data binding library and casts its
 * result. The constructor only keeps the views its subclass passes in.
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

public abstract class AlertDialogTwoButtonBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNo;
    @NonNull
    public final Button btnYes;
    @NonNull
    public final TextView txtForgotPass;

    /**
     * The views are expected in the order btnNo, btnYes, txtForgotPass; the superclass receives a
     * fixed local field count of 0.
     */
    protected AlertDialogTwoButtonBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, Button btnNo, Button btnYes, TextView txtForgotPass) {
        super(_bindingComponent, _root, 0);
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.txtForgotPass = txtForgotPass;
    }

    @NonNull
    public static AlertDialogTwoButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlertDialogTwoButtonBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Succeeds only for a view inflated from alert_dialog_two_button; a binding for any other
        // layout fails the cast.
        return (AlertDialogTwoButtonBinding)bind(bindingComponent, view, com.lanlavo.R.layout.alert_dialog_two_button);
    }

    @Nullable
    public static AlertDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlertDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, leaving the caller to place the root,
        // which has no parent-derived layout params.
        return (AlertDialogTwoButtonBinding)DataBindingUtil.inflate(inflater, com.lanlavo.R.layout.alert_dialog_two_button, null, false, bindingComponent);
    }

    @NonNull
    public static AlertDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlertDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // A non-null root lends its layout params, and attachToRoot true also adds the new view to
        // it immediately.
        return (AlertDialogTwoButtonBinding)DataBindingUtil.inflate(inflater, com.lanlavo.R.layout.alert_dialog_two_button, root, attachToRoot, bindingComponent);
    }
}
