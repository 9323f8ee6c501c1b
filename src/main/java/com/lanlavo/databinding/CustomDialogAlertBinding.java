/*
 * Holds final references to the six named views of the custom_dialog_alert layout, among them a
 * WebView and the layouts around it. Static factories create a binding either by inflating that
 * layout or by binding to a view already inflated from it. The overloads without a component
 * argument supply DataBindingUtil's default component and forward to the overloads that take one,
 * which name R.layout.custom_dialog_alert and cast the result. The protected constructor receives
 * the already located views and stores each in a field that is never reassigned.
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
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.lanlavo.R;

public abstract class CustomDialogAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgFork;

  @NonNull
  public final ImageView imgSpoon;

  @NonNull
  public final RelativeLayout layLoader;

  @NonNull
  public final FrameLayout layWebview;

  /**
   * A direct reference to the layout's WebView; any settings or content loading must be done by
   * the code that uses this binding.
   */
  @NonNull
  public final WebView webView;

  protected CustomDialogAlertBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, ImageView imgFork, ImageView imgSpoon,
      RelativeLayout layLoader, FrameLayout layWebview, WebView webView) {
    // The count given to the superclass is 0 whatever _localFieldCount says, so the binding tracks
    // no observable fields.
    super(_bindingComponent, _root, 0);
    this.imgClose = imgClose;
    this.imgFork = imgFork;
    this.imgSpoon = imgSpoon;
    this.layLoader = layLoader;
    this.layWebview = layWebview;
    this.webView = webView;
  }

  @NonNull
  public static CustomDialogAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomDialogAlertBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses ViewDataBinding's static bind with this layout id and casts the returned binding to
    // this type.
    return (CustomDialogAlertBinding)bind(bindingComponent, view, R.layout.custom_dialog_alert);
  }

  @Nullable
  public static CustomDialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must attach the root
    // view, for example to a dialog.
    return DataBindingUtil.inflate(inflater, R.layout.custom_dialog_alert, null, false, bindingComponent);
  }

  @NonNull
  public static CustomDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root, root supplies layout parameters; the view is added to root only when
    // attachToRoot is true.
    return (CustomDialogAlertBinding)DataBindingUtil.inflate(inflater, R.layout.custom_dialog_alert, root, attachToRoot, bindingComponent);
  }
}
