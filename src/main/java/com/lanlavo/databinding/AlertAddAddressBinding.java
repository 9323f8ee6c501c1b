/*
 * Declares the public view references for the add-address dialog layout and the static entry
 * points that produce a binding for it. Each bind or inflate overload without a
 * DataBindingComponent fills in DataBindingUtil.getDefaultComponent() and forwards to its fuller
 * sibling, which casts the library's result to this type. bind attaches to a view already inflated
 * from alert_add_address, while inflate builds the layout first, either detached or under a parent
 * the caller gives. The constructor only stores the fifteen views it receives, which
 * AlertAddAddressBindingImpl looks up and passes in.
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
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class AlertAddAddressBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAddAddress;
    @NonNull
    public final Button btnDismiss;
    @NonNull
    public final EditText edtAddressOne;
    @NonNull
    public final EditText edtAddressThree;
    @NonNull
    public final EditText edtAddressTwo;
    @NonNull
    public final EditText edtCity;
    @NonNull
    public final EditText edtPostCode;
    @NonNull
    public final LinearLayout layLoginNew;
    @NonNull
    public final LinearLayout mainLay;
    @NonNull
    public final TextView txtAddAddress;
    @NonNull
    public final TextView txtCity;
    @NonNull
    public final TextView txtEmail;
    @NonNull
    public final TextView txtMobileNo;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtPostCode;

    /**
     * Parameters come in alphabetical field order, not slot order, so a caller must match this
     * sequence exactly; each view is final and assigned once here.
     */
    protected AlertAddAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Button btnAddAddress, Button btnDismiss, EditText edtAddressOne, EditText edtAddressThree,
        EditText edtAddressTwo, EditText edtCity, EditText edtPostCode, LinearLayout layLoginNew,
        LinearLayout mainLay, TextView txtAddAddress, TextView txtCity, TextView txtEmail,
        TextView txtMobileNo, TextView txtName, TextView txtPostCode) {
        // The count passed up is fixed at 0, so the superclass tracks no observable fields for
        // this layout.
        super(_bindingComponent, _root, 0);
        this.btnAddAddress = btnAddAddress;
        this.btnDismiss = btnDismiss;
        this.edtAddressOne = edtAddressOne;
        this.edtAddressThree = edtAddressThree;
        this.edtAddressTwo = edtAddressTwo;
        this.edtCity = edtCity;
        this.edtPostCode = edtPostCode;
        this.layLoginNew = layLoginNew;
        this.mainLay = mainLay;
        this.txtAddAddress = txtAddAddress;
        this.txtCity = txtCity;
        this.txtEmail = txtEmail;
        this.txtMobileNo = txtMobileNo;
        this.txtName = txtName;
        this.txtPostCode = txtPostCode;
    }

    @NonNull
    public static AlertAddAddressBinding bind(@NonNull View view) {
        // getDefaultComponent() may return null when no default component was set, and that null
        // is passed through as no component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlertAddAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses the static bind(component, view, layoutId) inherited from ViewDataBinding; the cast
        // assumes view is the root of an alert_add_address layout.
        return (AlertAddAddressBinding)bind(bindingComponent, view, com.lanlavo.R.layout.alert_add_address);
    }

    @Nullable
    public static AlertAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlertAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false inflates the layout detached, so the caller must
        // add the root view itself, and the root gets no layout params from a parent.
        return (AlertAddAddressBinding)DataBindingUtil.inflate(inflater, com.lanlavo.R.layout.alert_add_address, (ViewGroup)null, false, bindingComponent);
    }

    @NonNull
    public static AlertAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlertAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When root is non-null it supplies layout params for the inflated root, and attachToRoot
        // decides whether the view is also added to it now.
        return (AlertAddAddressBinding)DataBindingUtil.inflate(inflater, com.lanlavo.R.layout.alert_add_address, root, attachToRoot, bindingComponent);
    }
}
