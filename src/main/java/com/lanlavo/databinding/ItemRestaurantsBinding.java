/*
 * Holds typed references to the five views of the restaurant list item layout and provides static
 * factories that produce them. The bind overloads wrap an already inflated view as
 * R.layout.item_restaurants, and the inflate overloads build that layout with DataBindingUtil.
 * Overloads lacking a DataBindingComponent pass DataBindingUtil.getDefaultComponent() to a
 * component-taking overload, and every result is cast to this type.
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
import com.lanlavo.autofittexthelper.AutofitTextView;

public abstract class ItemRestaurantsBinding extends ViewDataBinding {
  /**
   * The layout's root view, filled from slot 0 of the mapped array rather than from an id.
   */
  @NonNull
  public final LinearLayout layRestaurant;

  @NonNull
  public final LinearLayout layoffer;

  /**
   * Typed as com.lanlavo.autofittexthelper.AutofitTextView, so the layout element must be that
   * class or a subclass for the subclass cast to hold.
   */
  @NonNull
  public final AutofitTextView txtOfferCount;

  @NonNull
  public final TextView txtRestMiles;

  @NonNull
  public final TextView txtRestName;

  protected ItemRestaurantsBinding(DataBindingComponent bindingComponent, View root_,
      int _localFieldCount, LinearLayout layRestaurant, LinearLayout layoffer,
      AutofitTextView txtOfferCount, TextView txtRestMiles, TextView txtRestName) {
    // Keeps each view reference as passed; the superclass receives 0 local fields because none are
    // observed.
    super(bindingComponent, root_, 0);
    this.layRestaurant = layRestaurant;
    this.layoffer = layoffer;
    this.txtOfferCount = txtOfferCount;
    this.txtRestMiles = txtRestMiles;
    this.txtRestName = txtRestName;
  }

  @NonNull
  public static ItemRestaurantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is used when passing an explicit bindingComponent
   * (e.g. when there are more than one in an application)
   */
  @NonNull
  public static ItemRestaurantsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Calls ViewDataBinding.bind with the restaurants layout id and casts the binding returned.
    return (ItemRestaurantsBinding)bind(bindingComponent, view, R.layout.item_restaurants);
  }

  @Nullable
  public static ItemRestaurantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRestaurantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Without a parent or attaching, the returned root gets no layout parameters from a container.
    return (ItemRestaurantsBinding)DataBindingUtil.inflate(inflater, R.layout.item_restaurants, null, false, bindingComponent);
  }

  @NonNull
  public static ItemRestaurantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean  attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is used when passing an explicit bindingComponent
   * (e.g. when there are more than one in an application)
   */
  @NonNull
  public static ItemRestaurantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean  attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the tree to root; false uses root only to build layout parameters.
    return (ItemRestaurantsBinding)DataBindingUtil.inflate(inflater, R.layout.item_restaurants, root, attachToRoot, bindingComponent);
  }
}
