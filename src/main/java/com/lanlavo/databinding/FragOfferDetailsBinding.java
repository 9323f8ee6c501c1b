/*
 * Gives typed access to the views of the frag_offer_details layout: the included header binding
 * and the offer description text view. The bind overloads wrap a view that is already inflated,
 * and the inflate overloads create the layout first. Overloads without a DataBindingComponent pass
 * DataBindingUtil's default one, and each path casts the shared result back to this type.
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
import android.widget.TextView;

public abstract class FragOfferDetailsBinding extends ViewDataBinding {
  @NonNull
  public final HeaderHomeBinding header;

  @NonNull
  public final TextView txtOfferDesc;

  /**
   * Passes 1 to the parent as the observed-field count whatever _localFieldCount holds, giving the
   * one slot that tracks the header binding.
   */
  protected FragOfferDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, HeaderHomeBinding header, TextView txtOfferDesc) {
    super(_bindingComponent, _root, 1);
    this.header = header;
    // Registers header as a contained binding, making this binding its container.
    setContainedBinding(this.header);
    this.txtOfferDesc = txtOfferDesc;
  }

  @NonNull
  public static FragOfferDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragOfferDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id passed here names frag_offer_details, so the given view is bound as that
    // layout.
    return (FragOfferDetailsBinding)bind(component, view, com.lanlavo.R.layout.frag_offer_details);
  }

  @Nullable
  public static FragOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, no parent layout params are applied and the
    // caller must attach the returned root view itself.
    return (FragOfferDetailsBinding)DataBindingUtil.<FragOfferDetailsBinding>inflate(inflater, com.lanlavo.R.layout.frag_offer_details, null, false, component);
  }

  @NonNull
  public static FragOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (FragOfferDetailsBinding)DataBindingUtil.<FragOfferDetailsBinding>inflate(inflater, com.lanlavo.R.layout.frag_offer_details, root, attachToRoot, component);
  }
}
