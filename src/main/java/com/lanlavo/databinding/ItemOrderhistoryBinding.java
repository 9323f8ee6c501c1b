/*
 * Holds typed references to the four views of the order-history item layout and provides static
 * factories that produce them. Each bind overload attaches to a view that already exists, and each
 * inflate overload builds R.layout.item_orderhistory through DataBindingUtil. The overloads that
 * take no DataBindingComponent fetch DataBindingUtil.getDefaultComponent() and delegate to a
 * component-taking overload. Every path therefore ends in one of three library calls, whose result
 * is cast to this type.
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

import com.lanlavo.R;

public abstract class ItemOrderhistoryBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the subclass fills it by casting a slot of the mapped view
   * array, so the layout element must really be an ImageView.
   */
  @NonNull
  public final ImageView imgOrderType;

  @NonNull
  public final LinearLayout layOrderNo;

  @NonNull
  public final TextView txtOrderDate;

  @NonNull
  public final TextView txtOrderNo;

  protected ItemOrderhistoryBinding(DataBindingComponent bindingComponent, View root_, int _localFieldCount,
      ImageView imgOrderType, LinearLayout layOrderNo, TextView txtOrderDate, TextView txtOrderNo) {
    // Stores each view reference unchanged; the superclass gets a local field count of 0 because
    // the layout observes no fields.
    super(bindingComponent, root_, 0);
    this.imgOrderType = imgOrderType;
    this.layOrderNo = layOrderNo;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderNo = txtOrderNo;
  }

  @NonNull
  public static ItemOrderhistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is used when passing an explicit bindingComponent
   * (e.g. when there are more than one in an application)
   */
  @NonNull
  public static ItemOrderhistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the view and this layout's id to ViewDataBinding.bind and casts the binding it
    // returns.
    return (ItemOrderhistoryBinding)bind(bindingComponent, view, R.layout.item_orderhistory);
  }

  @Nullable
  public static ItemOrderhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root comes back detached and gets no
    // layout parameters from a container.
    return (ItemOrderhistoryBinding)DataBindingUtil.inflate(inflater,
        R.layout.item_orderhistory, null, false, bindingComponent);
  }

  @NonNull
  public static ItemOrderhistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean  attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is used when passing an explicit bindingComponent
   * (e.g. when there are more than one in an application)
   */
  @NonNull
  public static ItemOrderhistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean  attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // If attachToRoot is true the new tree is added to root; if false, root only supplies layout
    // parameters for it.
    return (ItemOrderhistoryBinding)DataBindingUtil.inflate(inflater,
        R.layout.item_orderhistory, root, attachToRoot, bindingComponent);
  }
}
