/*
 * Holds final references to the five named views of the custom_alert_choose_time_dialog layout,
 * and provides static factories that inflate that layout or bind to a view inflated from it. Each
 * factory without a component argument uses DataBindingUtil's default component and forwards to
 * its counterpart that takes one. Those counterparts pass the layout id to DataBindingUtil.inflate
 * or ViewDataBinding.bind and cast the result. CustomAlertChooseTimeDialogBindingImpl calls the
 * protected constructor with views it has already located, and the fields are never reassigned
 * afterwards.
 */
package com.lanlavo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.lanlavo.R;

public abstract class CustomAlertChooseTimeDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RecyclerViewChooseTime;

  /**
   * The field shares its name with the type View. Java resolves the name by context, so in type
   * positions View still means android.view.View, while in expressions it means this field.
   */
  @NonNull
  public final View View;

  @NonNull
  public final ImageView imgCloseChoose;

  @NonNull
  public final TextView txtNoRecord;

  @NonNull
  public final TextView txtTimeTitle;

  protected CustomAlertChooseTimeDialogBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RecyclerView RecyclerViewChooseTime, View View,
      ImageView imgCloseChoose, TextView txtNoRecord, TextView txtTimeTitle) {
    // The observable-field count is fixed at 0; _localFieldCount is accepted but not used.
    super(_bindingComponent, _root, 0);
    this.RecyclerViewChooseTime = RecyclerViewChooseTime;
    this.View = View;
    this.imgCloseChoose = imgCloseChoose;
    this.txtNoRecord = txtNoRecord;
    this.txtTimeTitle = txtTimeTitle;
  }

  @NonNull
  public static CustomAlertChooseTimeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomAlertChooseTimeDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (CustomAlertChooseTimeDialogBinding)bind(bindingComponent, view, R.layout.custom_alert_choose_time_dialog);
  }

  @Nullable
  public static CustomAlertChooseTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomAlertChooseTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a dialog or container.
    return DataBindingUtil.inflate(inflater, R.layout.custom_alert_choose_time_dialog, null, false, bindingComponent);
  }

  @NonNull
  public static CustomAlertChooseTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomAlertChooseTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout parameters whenever it is non-null; the inflated view is added to it
    // only when attachToRoot is true.
    return (CustomAlertChooseTimeDialogBinding)DataBindingUtil.inflate(inflater, R.layout.custom_alert_choose_time_dialog, root, attachToRoot, bindingComponent);
  }
}
