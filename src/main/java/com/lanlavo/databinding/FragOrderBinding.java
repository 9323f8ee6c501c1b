/*
 * Exposes a typed field for each named view of the frag_order layout: two buttons, four
 * LinearLayouts, a RecyclerView, a StickyListHeadersListView, three text views and the included
 * header binding. The bind overloads wrap a view that is already inflated, and the inflate
 * overloads create the layout first. Overloads without a DataBindingComponent fall back to
 * DataBindingUtil's default one, and each path casts the shared result to this type. Fields are
 * final and set once in the constructor, so they keep pointing at the same view objects for the
 * life of the binding.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public abstract class FragOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPlaceOrder;

  @NonNull
  public final Button btnlogin;

  @NonNull
  public final HeaderHomeBinding headerId;

  @NonNull
  public final LinearLayout layCornerRadius;

  @NonNull
  public final LinearLayout layCurrent;

  @NonNull
  public final LinearLayout layCurrentOrder;

  @NonNull
  public final LinearLayout layHistory;

  @NonNull
  public final RecyclerView listCart;

  @NonNull
  public final StickyListHeadersListView listOrderHistory;

  @NonNull
  public final TextView txtCurrentOrder;

  @NonNull
  public final TextView txtNoRecord;

  @NonNull
  public final TextView txtOrderHistory;

  /**
   * Takes the views in this parameter order, which differs from their slot order in the layout
   * mapping; subclasses must pass them in exactly this sequence. The parent receives a fixed
   * observed-field count of 1 whatever _localFieldCount holds.
   */
  protected FragOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnPlaceOrder, Button btnlogin, HeaderHomeBinding headerId,
      LinearLayout layCornerRadius, LinearLayout layCurrent, LinearLayout layCurrentOrder,
      LinearLayout layHistory, RecyclerView listCart, StickyListHeadersListView listOrderHistory,
      TextView txtCurrentOrder, TextView txtNoRecord, TextView txtOrderHistory) {
    super(_bindingComponent, _root, 1);
    this.btnPlaceOrder = btnPlaceOrder;
    this.btnlogin = btnlogin;
    this.headerId = headerId;
    // Registers headerId as a contained binding, making this binding its container.
    setContainedBinding(this.headerId);
    this.layCornerRadius = layCornerRadius;
    this.layCurrent = layCurrent;
    this.layCurrentOrder = layCurrentOrder;
    this.layHistory = layHistory;
    this.listCart = listCart;
    this.listOrderHistory = listOrderHistory;
    this.txtCurrentOrder = txtCurrentOrder;
    this.txtNoRecord = txtNoRecord;
    this.txtOrderHistory = txtOrderHistory;
  }

  @NonNull
  public static FragOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id frag_order is given so the passed view is bound as that layout.
    return (FragOrderBinding)bind(component, view, com.lanlavo.R.layout.frag_order);
  }

  @Nullable
  public static FragOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, no parent layout params are applied and the
    // caller must attach the returned root itself.
    return (FragOrderBinding)DataBindingUtil.<FragOrderBinding>inflate(inflater, com.lanlavo.R.layout.frag_order, null, false, component);
  }

  @NonNull
  public static FragOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and supplies only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragOrderBinding)DataBindingUtil.<FragOrderBinding>inflate(inflater, com.lanlavo.R.layout.frag_order, root, attachToRoot, component);
  }
}
