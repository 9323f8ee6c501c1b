/*
 * The abstract half of the login screen binding: the generated Impl subclass finds each view and
 * passes it to the protected constructor, and instances come from the static factories. The bind
 * overloads wrap a root view already inflated from activity_login, while the inflate overloads
 * create that layout; each overload without a component delegates to its counterpart that takes
 * one, supplying DataBindingUtil's default component. The header field is itself a binding, nested
 * inside this one.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lanlavo.R;

/**
 * Typed references to the views of the login screen. Every field is final and assigned once in the
 * constructor.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button btnFacebook;
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final EditText edtMobileNo;
    @NonNull
    public final EditText edtPassword;
    @NonNull
    public final HeaderHomeBinding header;
    @NonNull
    public final ImageView imgEye;
    @NonNull
    public final LinearLayout mainLay;
    @NonNull
    public final TextView txtForgotPassword;
    @NonNull
    public final TextView txtIsdCode;
    @NonNull
    public final TextView txtRegister;

    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnFacebook, Button btnLogin, EditText edtMobileNo, EditText edtPassword, HeaderHomeBinding header, ImageView imgEye, LinearLayout mainLay, TextView txtForgotPassword, TextView txtIsdCode, TextView txtRegister) {
        // One observed child, header, which the Impl handles as local field 0.
        super(_bindingComponent, _root, 1);
        this.btnFacebook = btnFacebook;
        this.btnLogin = btnLogin;
        this.edtMobileNo = edtMobileNo;
        this.edtPassword = edtPassword;
        this.header = header;
        // Registers this binding as the header's container, so a rebind the header requests is
        // routed through this binding rather than scheduled on its own.
        setContainedBinding(this.header);
        this.imgEye = imgEye;
        this.mainLay = mainLay;
        this.txtForgotPassword = txtForgotPassword;
        this.txtIsdCode = txtIsdCode;
        this.txtRegister = txtRegister;
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the base class pick the matching binding class; the cast assumes root
        // really is the root of an inflated activity_login.
        return (ActivityLoginBinding)bind(bindingComponent, root, R.layout.activity_login);
    }

    @Nullable
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false, so the new view tree comes back detached and its root
        // layout params are not applied against any parent.
        return (ActivityLoginBinding)DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated tree is added to root; with
        // false, root only supplies layout params.
        return (ActivityLoginBinding)DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
}
