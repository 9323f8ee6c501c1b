/*
 * Exposes the nine named views of the alert_select_address layout as final fields, and offers
 * static factories that either inflate the layout or attach to a view tree already inflated from
 * it. The factories without a component argument substitute DataBindingUtil's default component
 * and delegate to the overloads that take an explicit one, and only those overloads name
 * R.layout.alert_select_address. AlertSelectAddressBindingImpl supplies the view references to the
 * protected constructor. There mainLay is filled from the root slot of the mapped views, so it is
 * the same view the binding keeps as its root.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lanlavo.R;

public abstract class AlertSelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddAddress;

  @NonNull
  public final Button btnConfirmAddress;

  @NonNull
  public final ImageView imgEditAddress;

  @NonNull
  public final ImageView imgExit;

  @NonNull
  public final LinearLayout layLoginNew;

  @NonNull
  public final RecyclerView listAddress;

  /**
   * This is the layout's root view, not a child, because the implementation fills it from index 0
   * of the mapped views.
   */
  @NonNull
  public final LinearLayout mainLay;

  @NonNull
  public final TextView txtNoRecord;

  @NonNull
  public final TextView txtWhereDelivery;

  protected AlertSelectAddressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnAddAddress, Button btnConfirmAddress,
      ImageView imgEditAddress, ImageView imgExit, LinearLayout layLoginNew,
      RecyclerView listAddress, LinearLayout mainLay, TextView txtNoRecord,
      TextView txtWhereDelivery) {
    // Whatever _localFieldCount holds, the superclass is told there are 0 observable fields.
    super(_bindingComponent, _root, 0);
    this.btnAddAddress = btnAddAddress;
    this.btnConfirmAddress = btnConfirmAddress;
    this.imgEditAddress = imgEditAddress;
    this.imgExit = imgExit;
    this.layLoginNew = layLoginNew;
    this.listAddress = listAddress;
    this.mainLay = mainLay;
    this.txtNoRecord = txtNoRecord;
    this.txtWhereDelivery = txtWhereDelivery;
  }

  @NonNull
  public static AlertSelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertSelectAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to ViewDataBinding's static bind with this layout id and narrows the returned
    // binding to this type with a cast.
    return (AlertSelectAddressBinding)bind(bindingComponent, view, R.layout.alert_select_address);
  }

  @Nullable
  public static AlertSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent view and no attachment, so the returned root view is detached until the caller
    // places it.
    return DataBindingUtil.inflate(inflater, R.layout.alert_select_address, null, false, bindingComponent);
  }

  @NonNull
  public static AlertSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root and attachToRoot false, root only provides layout parameters; with
    // true, the inflated view is also added as a child of root.
    return (AlertSelectAddressBinding)DataBindingUtil.inflate(inflater, R.layout.alert_select_address, root, attachToRoot, bindingComponent);
  }
}
