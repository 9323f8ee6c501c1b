/*
 * Gives typed access to the views of the shared header layout: back, notify, edit and cart
 * controls, a logo image, and three AutofitTextView fields for the title and two badges. Both
 * fragment bindings in this package include it and hold it as their header field. bind wraps a
 * view that is already inflated, and inflate creates one from R.layout.header_home, defaulting to
 * DataBindingUtil's component. HeaderHomeBindingImpl finds the fourteen views, and the protected
 * constructor stores them in final fields.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanlavo.R;
import com.lanlavo.autofittexthelper.AutofitTextView;

public abstract class HeaderHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final ImageView imgEditFav;

  @NonNull
  public final ImageView imgNotify;

  @NonNull
  public final ImageView imgRestLogo;

  @NonNull
  public final LinearLayout layAutoBadge;

  @NonNull
  public final LinearLayout layBack;

  @NonNull
  public final LinearLayout layBadge;

  @NonNull
  public final LinearLayout layBadgeNotif;

  @NonNull
  public final LinearLayout layEdit;

  @NonNull
  public final LinearLayout layNotify;

  @NonNull
  public final AutofitTextView txtBadge;

  @NonNull
  public final AutofitTextView txtBadgeNotify;

  @NonNull
  public final AutofitTextView txtTitle;

  protected HeaderHomeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ImageView imgBack, ImageView imgCart, ImageView imgEditFav, ImageView imgNotify,
      ImageView imgRestLogo, LinearLayout layAutoBadge, LinearLayout layBack,
      LinearLayout layBadge, LinearLayout layBadgeNotif, LinearLayout layEdit,
      LinearLayout layNotify, AutofitTextView txtBadge, AutofitTextView txtBadgeNotify,
      AutofitTextView txtTitle) {
    // No local fields are observed; changes reach this binding only through the binding that
    // contains it or through direct invalidation.
    super(bindingComponent, root, 0);
    this.imgBack = imgBack;
    this.imgCart = imgCart;
    this.imgEditFav = imgEditFav;
    this.imgNotify = imgNotify;
    this.imgRestLogo = imgRestLogo;
    this.layAutoBadge = layAutoBadge;
    this.layBack = layBack;
    this.layBadge = layBadge;
    this.layBadgeNotif = layBadgeNotif;
    this.layEdit = layEdit;
    this.layNotify = layNotify;
    this.txtBadge = txtBadge;
    this.txtBadgeNotify = txtBadgeNotify;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static HeaderHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view inflated from header_home; the cast holds only if the layout id passed here
    // matches this class.
    return (HeaderHomeBinding)bind(bindingComponent, view, R.layout.header_home);
  }

  @Nullable
  public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach, so container layout params are not applied.
    return (HeaderHomeBinding)DataBindingUtil.<HeaderHomeBinding>inflate(inflater, R.layout.header_home, null, false, bindingComponent);
  }

  @NonNull
  public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the full overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A root lets the inflater apply its layout params; attachToRoot controls whether the view is
    // added to it.
    return (HeaderHomeBinding)DataBindingUtil.<HeaderHomeBinding>inflate(inflater, R.layout.header_home, root, attachToRoot, bindingComponent);
  }
}
