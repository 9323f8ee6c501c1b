/*
 * Exposes fourteen views of the header_menu layout as final, non-null fields: five images, six
 * linear containers and three auto-fitting text views. Instances come from the static bind and
 * inflate factories. These default the DataBindingComponent to
 * DataBindingUtil.getDefaultComponent() and hand header_menu's resource id to the data binding
 * library. The library builds the concrete subclass, whose constructor passes the located views up
 * to the protected constructor here, where each one is stored once.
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

public abstract class HeaderMenuBinding extends ViewDataBinding {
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
   * Views arrive in alphabetical order of field name, and the subclass has to match it. Five
   * ImageView and six LinearLayout parameters sit side by side, so swapping two of the same type
   * compiles but binds the wrong view.
   */
  protected HeaderMenuBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView imgBack, ImageView imgCart, ImageView imgEditFav,
      ImageView imgNotify, ImageView imgRestLogo, LinearLayout layAutoBadge, LinearLayout layBack,
      LinearLayout layBadge, LinearLayout layBadgeNotif, LinearLayout layEdit,
      LinearLayout layNotify, AutofitTextView txtBadge, AutofitTextView txtBadgeNotify,
      AutofitTextView txtTitle) {
    // Zero local fields are registered, so the base class watches no observable values for this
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
  public static HeaderMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderMenuBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast result is only correct when the view is the root of an inflated header_menu layout.
    return (HeaderMenuBinding)bind(bindingComponent, view, com.lanlavo.R.layout.header_menu);
  }

  @Nullable
  public static HeaderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is used, so the returned root is detached until the caller places it in a view
    // hierarchy.
    return (HeaderMenuBinding)DataBindingUtil.inflate(inflater, com.lanlavo.R.layout.header_menu, null, false, bindingComponent);
  }

  @NonNull
  public static HeaderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToParent true and a non-null viewGroup, the inflated root is added to viewGroup,
    // while the returned binding still wraps the newly inflated header_menu views.
    return (HeaderMenuBinding)DataBindingUtil.inflate(inflater, com.lanlavo.R.layout.header_menu, viewGroup, attachToParent, bindingComponent);
  }
}
