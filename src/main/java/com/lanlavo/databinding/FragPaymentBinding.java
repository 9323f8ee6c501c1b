/*
 * Gives typed access to the views of the frag_payment layout: the included header binding and a
 * MyWebview. The bind overloads wrap an inflated view, and the inflate overloads build the layout
 * first. Overloads without a DataBindingComponent pass DataBindingUtil's default one, and each
 * path casts the result to this type.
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

import com.lanlavo.helpers.MyWebview;

public abstract class FragPaymentBinding extends ViewDataBinding {
  @NonNull
  public final HeaderHomeBinding header;

  @NonNull
  public final MyWebview mWebview;

  /**
   * Passes a fixed observed-field count of 1 regardless of _localFieldCount, the single slot used
   * for the header.
   */
  protected FragPaymentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, HeaderHomeBinding header, MyWebview mWebview) {
    super(_bindingComponent, _root, 1);
    this.header = header;
    // Registers header as a contained binding under this one.
    setContainedBinding(this.header);
    this.mWebview = mWebview;
  }

  @NonNull
  public static FragPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragPaymentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The frag_payment layout id ties the bound view to this layout.
    return (FragPaymentBinding)bind(component, view, com.lanlavo.R.layout.frag_payment);
  }

  @Nullable
  public static FragPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false applies no parent layout params and leaves attaching
    // the root to the caller.
    return (FragPaymentBinding)DataBindingUtil.<FragPaymentBinding>inflate(inflater, com.lanlavo.R.layout.frag_payment, null, false, component);
  }

  @NonNull
  public static FragPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (FragPaymentBinding)DataBindingUtil.<FragPaymentBinding>inflate(inflater, com.lanlavo.R.layout.frag_payment, root, attachToRoot, component);
  }
}
