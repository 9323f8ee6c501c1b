/*
 * Holds typed references to the root and two text views of the restaurant-offer item layout and
 * provides static factories that produce them. bind wraps an existing view with
 * R.layout.item_restaurant_offer; inflate builds that layout through DataBindingUtil. Each
 * overload without a DataBindingComponent fills in DataBindingUtil.getDefaultComponent() and
 * delegates, and the final result is cast to this type.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlavo.R;

public abstract class ItemRestaurantOfferBinding extends ViewDataBinding {
  /**
   * Unlike the other item bindings here, this field is the layout's root view, slot 0 of the
   * mapped array.
   */
  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final TextView txtRestOfferDesc;

  @NonNull
  public final TextView txtRestOffername;

  protected ItemRestaurantOfferBinding(DataBindingComponent bindingComponent, View root_,
      int _localFieldCount, LinearLayout layMain, TextView txtRestOfferDesc,
      TextView txtRestOffername) {
    // Stores the three views as given; 0 local fields are passed since nothing is observed.
    super(bindingComponent, root_, 0);
    this.layMain = layMain;
    this.txtRestOfferDesc = txtRestOfferDesc;
    this.txtRestOffername = txtRestOffername;
  }

  @NonNull
  public static ItemRestaurantOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is used when passing an explicit bindingComponent
   * (e.g. when there are more than one in an application)
   */
  @NonNull
  public static ItemRestaurantOfferBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Asks ViewDataBinding.bind for a binding of the offer layout on view and casts it.
    return (ItemRestaurantOfferBinding)bind(bindingComponent, view, R.layout.item_restaurant_offer);
  }

  @Nullable
  public static ItemRestaurantOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRestaurantOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching: the root returned carries no container layout parameters.
    return (ItemRestaurantOfferBinding)DataBindingUtil.inflate(inflater, R.layout.item_restaurant_offer, null, false, bindingComponent);
  }

  @NonNull
  public static ItemRestaurantOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean  attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is used when passing an explicit bindingComponent
   * (e.g. when there are more than one in an application)
   */
  @NonNull
  public static ItemRestaurantOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean  attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // If attachToRoot is true, root receives the inflated tree; otherwise root only supplies
    // layout parameters.
    return (ItemRestaurantOfferBinding)DataBindingUtil.inflate(inflater, R.layout.item_restaurant_offer, root, attachToRoot, bindingComponent);
  }
}
