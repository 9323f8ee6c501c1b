/*
 * Gives final, non-null references to fourteen views of the header_navigation layout, with the
 * same field names, types and constructor order as HeaderMenuBinding; only the layout resource id
 * differs. The static bind and inflate factories default the DataBindingComponent to
 * DataBindingUtil.getDefaultComponent() and pass header_navigation's id to the data binding
 * library. That library creates the concrete subclass, which casts the located views and passes
 * them to the protected constructor to be stored.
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

import com.lanlavo.autofittexthelper.AutofitTextView;

public abstract class HeaderNavigationBinding extends ViewDataBinding {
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

  /**
   * Parameters are in alphabetical order of field name, and callers must keep that order.
   * Neighbours such as imgBack and imgCart share a type, so a swap would compile yet bind the
   * wrong view.
   */
  protected HeaderNavigationBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView imgBack, ImageView imgCart, ImageView imgEditFav,
      ImageView imgNotify, ImageView imgRestLogo, LinearLayout layAutoBadge, LinearLayout layBack,
      LinearLayout layBadge, LinearLayout layBadgeNotif, LinearLayout layEdit,
      LinearLayout layNotify, AutofitTextView txtBadge, AutofitTextView txtBadgeNotify,
      AutofitTextView txtTitle) {
    // No local fields are registered with the base class, so it observes no values for this
    // binding.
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
  public static HeaderNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderNavigationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Holds only for a view that is the root of an inflated header_navigation layout, since the
    // result is cast to this type.
    return (HeaderNavigationBinding)bind(bindingComponent, view, com.lanlavo.R.layout.header_navigation);
  }

  @Nullable
  public static HeaderNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is used, so the caller must add the returned root to a view hierarchy itself.
    return (HeaderNavigationBinding)DataBindingUtil.inflate(inflater, com.lanlavo.R.layout.header_navigation, null, false, bindingComponent);
  }

  @NonNull
  public static HeaderNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // Forwards with the default component; attachToParent only takes effect when viewGroup is
    // non-null.
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return (HeaderNavigationBinding)DataBindingUtil.inflate(inflater, com.lanlavo.R.layout.header_navigation, viewGroup, attachToParent, bindingComponent);
  }
}
