/*
 * Gives typed access to the full-screen map layout's close image, two decorative images and a
 * loader container. bind wraps a view that is already inflated, and inflate creates one from
 * R.layout.full_screen_map; each overload without a component uses DataBindingUtil's default
 * component. The layout has no included bindings, so the protected constructor only stores the
 * four views that FullScreenMapBindingImpl finds.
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
import android.widget.RelativeLayout;

import com.lanlavo.R;

public abstract class FullScreenMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgFork;

  @NonNull
  public final ImageView imgSpoon;

  @NonNull
  public final RelativeLayout layLoader;

  protected FullScreenMapBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ImageView imgClose, ImageView imgFork, ImageView imgSpoon, RelativeLayout layLoader) {
    // No local fields are observed, since there is no included binding or observable to watch.
    super(bindingComponent, root, 0);
    this.imgClose = imgClose;
    this.imgFork = imgFork;
    this.imgSpoon = imgSpoon;
    this.layLoader = layLoader;
  }

  @NonNull
  public static FullScreenMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FullScreenMapBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view inflated from full_screen_map; the cast relies on this layout id matching the
    // class.
    return (FullScreenMapBinding)bind(bindingComponent, view, R.layout.full_screen_map);
  }

  @Nullable
  public static FullScreenMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FullScreenMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so no container layout params are applied.
    return (FullScreenMapBinding)DataBindingUtil.<FullScreenMapBinding>inflate(inflater, R.layout.full_screen_map, null, false, bindingComponent);
  }

  @NonNull
  public static FullScreenMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and defers to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FullScreenMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FullScreenMapBinding)DataBindingUtil.<FullScreenMapBinding>inflate(inflater, R.layout.full_screen_map, root, attachToRoot, bindingComponent);
  }
}
