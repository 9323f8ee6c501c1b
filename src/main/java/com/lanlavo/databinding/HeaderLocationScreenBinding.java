/*
 * Gives typed, non-null access to seven views of the header_location_screen layout: two images,
 * two linear containers, a plain text view and two auto-fitting text views. Callers get an
 * instance through the static bind or inflate factories. Each factory uses
 * DataBindingUtil.getDefaultComponent() when no component is given and passes this layout's
 * resource id to the data binding library. The library returns the concrete subclass, which fills
 * every final field through the protected constructor, so the view references do not change once
 * the binding exists.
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
import android.widget.TextView;

import com.lanlavo.autofittexthelper.AutofitTextView;

public abstract class HeaderLocationScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final LinearLayout layAutoBadge;

  @NonNull
  public final LinearLayout layBadge;

  @NonNull
  public final AutofitTextView txtBadge;

  @NonNull
  public final TextView txtPageCount;

  @NonNull
  public final AutofitTextView txtTitle;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass must pass its
   * views in that order; swapping two views of the same type, such as imgBack and imgCart, still
   * compiles but binds the wrong view.
   */
  protected HeaderLocationScreenBinding(DataBindingComponent bindingComponent,
      View root,
      int localFieldCount,
      ImageView imgBack,
      ImageView imgCart,
      LinearLayout layAutoBadge,
      LinearLayout layBadge,
      AutofitTextView txtBadge,
      TextView txtPageCount,
      AutofitTextView txtTitle) {
    // The base class is given 0 local fields, so it sets up no listeners for observable values on
    // this binding.
    super(bindingComponent, root, 0);
    this.imgBack = imgBack;
    this.imgCart = imgCart;
    this.layAutoBadge = layAutoBadge;
    this.layBadge = layBadge;
    this.txtBadge = txtBadge;
    this.txtPageCount = txtPageCount;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static HeaderLocationScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderLocationScreenBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to the base class's bind with this layout's id and casts the result, so the view
    // passed in should be the root of an inflated header_location_screen.
    return (HeaderLocationScreenBinding)bind(bindingComponent, view, com.lanlavo.R.layout.header_location_screen);
  }

  @Nullable
  public static HeaderLocationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderLocationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attach set to false leaves the inflated root detached, so the caller must
    // add it to a view hierarchy.
    return (HeaderLocationScreenBinding)DataBindingUtil.inflate(inflater, com.lanlavo.R.layout.header_location_screen, null, false, bindingComponent);
  }

  @NonNull
  public static HeaderLocationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderLocationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return (HeaderLocationScreenBinding)DataBindingUtil.inflate(inflater, com.lanlavo.R.layout.header_location_screen, viewGroup, attachToParent, bindingComponent);
  }
}
