/*
 * Holds typed references to the seven views of the price-list item layout and provides static
 * factories that produce them. bind ties an existing view to R.layout.item_pricelist, while
 * inflate builds that layout through DataBindingUtil, optionally under a parent. The overloads
 * without a DataBindingComponent use DataBindingUtil.getDefaultComponent() and delegate to a
 * component-taking form. Every path ends in one library call whose result is cast to this type.
 */
package com.lanlavo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlavo.R;

public abstract class ItemPricelistBinding extends ViewDataBinding {
  /**
   * Taken from slot 7 of the mapped views as a plain android.view.View, so only View methods are
   * usable without a further cast.
   */
  @NonNull
  public final View View;

  /**
   * The subclass casts its slot to AppCompatImageView, so the layout element must be that class or
   * a subclass of it.
   */
  @NonNull
  public final AppCompatImageView imgTick;

  @NonNull
  public final LinearLayout layItem;

  @NonNull
  public final LinearLayout layLabelTxt;

  @NonNull
  public final TextView txtItemLabeltext;

  @NonNull
  public final TextView txtOptPrice;

  @NonNull
  public final TextView txtOptioType;

  protected ItemPricelistBinding(DataBindingComponent bindingComponent, View root_, int _localFieldCount,
      View View, AppCompatImageView imgTick, LinearLayout layItem, LinearLayout layLabelTxt,
      TextView txtItemLabeltext, TextView txtOptPrice, TextView txtOptioType) {
    // Each argument is stored as given; 0 local fields reach the superclass since nothing in the
    // layout is observed.
    super(bindingComponent, root_, 0);
    this.View = View;
    this.imgTick = imgTick;
    this.layItem = layItem;
    this.layLabelTxt = layLabelTxt;
    this.txtItemLabeltext = txtItemLabeltext;
    this.txtOptPrice = txtOptPrice;
    this.txtOptioType = txtOptioType;
  }

  @NonNull
  public static ItemPricelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is used when passing an explicit bindingComponent
   * (e.g. when there are more than one in an application)
   */
  @NonNull
  public static ItemPricelistBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Hands the view and the price-list layout id to ViewDataBinding.bind, then casts the result
    // to this type.
    return (ItemPricelistBinding)bind(bindingComponent, view, R.layout.item_pricelist);
  }

  @Nullable
  public static ItemPricelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPricelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false: the root is returned unattached, with no layout parameters
    // from a container.
    return (ItemPricelistBinding)DataBindingUtil.inflate(inflater, R.layout.item_pricelist, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPricelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean  attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is used when passing an explicit bindingComponent
   * (e.g. when there are more than one in an application)
   */
  @NonNull
  public static ItemPricelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean  attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree joins root; with false, root only shapes its layout
    // parameters.
    return (ItemPricelistBinding)DataBindingUtil.inflate(inflater, R.layout.item_pricelist, root, attachToRoot, bindingComponent);
  }
}
