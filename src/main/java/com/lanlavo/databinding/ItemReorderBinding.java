/*
 * Holds typed references to the four views of the reorder item layout and provides static
 * factories that produce them. The bind overloads wrap a view that already exists, and the inflate
 * overloads build R.layout.item_reorder through DataBindingUtil. Overloads without a
 * DataBindingComponent substitute DataBindingUtil.getDefaultComponent() and forward to the
 * matching component-taking overload. Every result is cast to this type.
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
import android.widget.TextView;

import com.lanlavo.R;

public abstract class ItemReorderBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from slot 1 of the mapped views; the layout element must be an
   * ImageView for that cast to succeed.
   */
  @NonNull
  public final ImageView imgOrderHistory;

  @NonNull
  public final TextView txtMenuName;

  @NonNull
  public final TextView txtQty;

  @NonNull
  public final TextView txtSinglePrice;

  protected ItemReorderBinding(DataBindingComponent bindingComponent, View root_, int _localFieldCount,
      ImageView imgOrderHistory, TextView txtMenuName, TextView txtQty, TextView txtSinglePrice) {
    // Only stores the four view references; the superclass is told 0 local fields because no field
    // is observed.
    super(bindingComponent, root_, 0);
    this.imgOrderHistory = imgOrderHistory;
    this.txtMenuName = txtMenuName;
    this.txtQty = txtQty;
    this.txtSinglePrice = txtSinglePrice;
  }

  @NonNull
  public static ItemReorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is used when passing an explicit bindingComponent
   * (e.g. when there are more than one in an application)
   */
  @NonNull
  public static ItemReorderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to ViewDataBinding.bind with the reorder layout id and casts what it returns.
    return (ItemReorderBinding)bind(bindingComponent, view, R.layout.item_reorder);
  }

  @Nullable
  public static ItemReorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attaching, so the returned root carries no container layout
    // parameters.
    return (ItemReorderBinding)DataBindingUtil.inflate(inflater, R.layout.item_reorder, null, false, bindingComponent);
  }

  @NonNull
  public static ItemReorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean  attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is used when passing an explicit bindingComponent
   * (e.g. when there are more than one in an application)
   */
  @NonNull
  public static ItemReorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean  attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the new tree to root; false lets root supply layout parameters only.
    return (ItemReorderBinding)DataBindingUtil.inflate(inflater, R.layout.item_reorder, root, attachToRoot, bindingComponent);
  }
}
