/*
 * Holds typed references to the seven named views of the alert_forgot_pass layout, and creates
 * instances either by inflating that layout or by binding to a view tree already inflated from it.
 * The overloads without a component argument fill in DataBindingUtil's default component and
 * forward to an overload that takes one; the layout id appears only in those component-taking
 * forms. The view fields are final and set once in the protected constructor, which
 * AlertForgotPassBindingImpl calls with views it has already found in the inflated tree.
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
import com.lanlavo.R;

public abstract class AlertForgotPassBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnResend;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtMobileNo;

  @NonNull
  public final LinearLayout layMobile;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtForgotPass;

  protected AlertForgotPassBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnResend, Button btnSubmit,
      EditText edtMobileNo, LinearLayout layMobile, TextView txtCode, TextView txtForgotPass) {
    // _localFieldCount is not passed on: the superclass always receives 0 observable fields,
    // matching an implementation whose onFieldChange observes nothing.
    super(_bindingComponent, _root, 0);
    this.btnCancel = btnCancel;
    this.btnResend = btnResend;
    this.btnSubmit = btnSubmit;
    this.edtMobileNo = edtMobileNo;
    this.layMobile = layMobile;
    this.txtCode = txtCode;
    this.txtForgotPass = txtForgotPass;
  }

  @NonNull
  public static AlertForgotPassBinding bind(@NonNull View view) {
    // getDefaultComponent returns whatever was registered with
    // DataBindingUtil.setDefaultComponent, or null when nothing was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertForgotPassBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (AlertForgotPassBinding)bind(bindingComponent, view, R.layout.alert_forgot_pass);
  }

  @Nullable
  public static AlertForgotPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertForgotPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached
    // and its layout_ attributes get no parent to apply to; the caller must add it to a container
    // or dialog itself.
    return DataBindingUtil.inflate(inflater, R.layout.alert_forgot_pass, null, false, bindingComponent);
  }

  @NonNull
  public static AlertForgotPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertForgotPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters for the
    // new view; with true, the view is also added to root.
    return (AlertForgotPassBinding)DataBindingUtil.inflate(inflater, R.layout.alert_forgot_pass, root, attachToRoot, bindingComponent);
  }
}
