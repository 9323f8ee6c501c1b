/*
 * Keeps final references to the five named views of the custom_alert_time_picker layout, and
 * builds instances by inflating that layout or by binding to an already inflated view tree. The
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * overloads that take one. Those overloads supply the layout id and cast what the data-binding
 * library returns. CustomAlertTimePickerBindingImpl hands the located views to the protected
 * constructor, which stores each one once.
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

public abstract class CustomAlertTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RecyclerViewTime;

  /**
   * Named like its type. In type positions the name still resolves to android.view.View; in
   * expressions it resolves to this field.
   */
  @NonNull
  public final View View;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView txtNoRecord;

  @NonNull
  public final TextView txtTimeTitle;

  protected CustomAlertTimePickerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView RecyclerViewTime, View View, ImageView imgClose,
      TextView txtNoRecord, TextView txtTimeTitle) {
    // The superclass is always given 0 observable fields, regardless of _localFieldCount.
    super(_bindingComponent, _root, 0);
    this.RecyclerViewTime = RecyclerViewTime;
    this.View = View;
    this.imgClose = imgClose;
    this.txtNoRecord = txtNoRecord;
    this.txtTimeTitle = txtTimeTitle;
  }

  @NonNull
  public static CustomAlertTimePickerBinding bind(@NonNull View view) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last registered, and
    // it may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomAlertTimePickerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (CustomAlertTimePickerBinding)bind(bindingComponent, view, R.layout.custom_alert_time_picker);
  }

  @Nullable
  public static CustomAlertTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomAlertTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses a null parent and no attachment, so the root view comes back detached, and the caller
    // places it.
    return DataBindingUtil.inflate(inflater, R.layout.custom_alert_time_picker, null, false, bindingComponent);
  }

  @NonNull
  public static CustomAlertTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomAlertTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root contributes layout parameters when non-null, and it receives the view as a child only
    // if attachToRoot is true.
    return (CustomAlertTimePickerBinding)DataBindingUtil.inflate(inflater, R.layout.custom_alert_time_picker, root, attachToRoot, bindingComponent);
  }
}
