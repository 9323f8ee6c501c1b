/*
 * Holds typed, final references to the views of the registration screen, filled once at
 * construction. It also holds a nested binding for the included header. Callers get an instance in
 * one of two ways: the static bind overloads wrap a view tree that is already inflated, and the
 * inflate overloads inflate the layout first. Each overload without a DataBindingComponent passes
 * DataBindingUtil's default component. The subclass supplies the views; this class only stores
 * them and registers the header as a child binding.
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

public abstract class ActivityRegistrationBinding extends ViewDataBinding {
    @NonNull
    public final Button btnRegister;
    @NonNull
    public final EditText edtEmail;
    @NonNull
    public final EditText edtMobileNo;
    @NonNull
    public final EditText edtName;
    @NonNull
    public final EditText edtPassword;
    /**
     * Unlike the other fields, this one holds a binding object rather than a view, so the
     * constructor must also register it with setContainedBinding.
     */
    @NonNull
    public final HeaderHomeBinding header;
    @NonNull
    public final ImageView imgEye;
    @NonNull
    public final ImageView imgSelect;
    @NonNull
    public final LinearLayout layCheckBox;
    @NonNull
    public final LinearLayout mainLay;
    @NonNull
    public final TextView txtEmail;
    @NonNull
    public final TextView txtIsdCode;
    @NonNull
    public final TextView txtMobileNo;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtPassword;
    @NonNull
    public final TextView txtTermsCondition;

    /**
     * The value passed to super is fixed at 1, which is the single observed slot used for header,
     * whatever _localFieldCount holds.
     */
    protected ActivityRegistrationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnRegister, EditText edtEmail, EditText edtMobileNo, EditText edtName, EditText edtPassword, HeaderHomeBinding header, ImageView imgEye, ImageView imgSelect, LinearLayout layCheckBox, LinearLayout mainLay, TextView txtEmail, TextView txtIsdCode, TextView txtMobileNo, TextView txtName, TextView txtPassword, TextView txtTermsCondition) {
        super(_bindingComponent, _root, 1);
        this.btnRegister = btnRegister;
        this.edtEmail = edtEmail;
        this.edtMobileNo = edtMobileNo;
        this.edtName = edtName;
        this.edtPassword = edtPassword;
        this.header = header;
        // Registers header as a child binding so that changes it reports reach this binding. It
        // must come after the assignment above, because it reads this.header.
        setContainedBinding(this.header);
        this.imgEye = imgEye;
        this.imgSelect = imgSelect;
        this.layCheckBox = layCheckBox;
        this.mainLay = mainLay;
        this.txtEmail = txtEmail;
        this.txtIsdCode = txtIsdCode;
        this.txtMobileNo = txtMobileNo;
        this.txtName = txtName;
        this.txtPassword = txtPassword;
        this.txtTermsCondition = txtTermsCondition;
    }

    @NonNull
    public static ActivityRegistrationBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegistrationBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // com.lanlavo.R.layout.activity_registration is used here and in both inflate paths. All three must stay equal, or bind
        // and inflate give different results for the same class.
        return (ActivityRegistrationBinding)bind(bindingComponent, root, com.lanlavo.R.layout.activity_registration);
    }

    @Nullable
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the inflated tree is left detached and
        // the caller must add getRoot() to its own hierarchy.
        return (ActivityRegistrationBinding)DataBindingUtil.<ActivityRegistrationBinding>inflate(inflater, com.lanlavo.R.layout.activity_registration, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated tree is added to root. With
        // false, root only supplies layout parameters, as in LayoutInflater.inflate.
        return (ActivityRegistrationBinding)DataBindingUtil.<ActivityRegistrationBinding>inflate(inflater, com.lanlavo.R.layout.activity_registration, root, attachToRoot, bindingComponent);
    }
}
