/*
 * Gives typed, public access to the views of the rewardpoints fragment layout, including the
 * nested header as its own HeaderHomeBinding. The static bind overloads wrap a view that is
 * already inflated, and the inflate overloads inflate R.layout.frag_rewardpoints; each overload
 * without a component falls back to DataBindingUtil's default component.
 * FragRewardpointsBindingImpl finds the views and passes each one into the protected constructor,
 * which stores them in the final fields.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lanlavo.R;

public abstract class FragRewardpointsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheckOut;

  @NonNull
  public final HeaderHomeBinding header;

  @NonNull
  public final LinearLayout layRewardPoints;

  @NonNull
  public final ListView rewardPointsListView;

  @NonNull
  public final TextView txtNoRecord;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtTitleRewardPoints;

  protected FragRewardpointsBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Button btnCheckOut, HeaderHomeBinding header, LinearLayout layRewardPoints,
      ListView rewardPointsListView, TextView txtNoRecord, TextView txtPoints,
      TextView txtTitleRewardPoints) {
    // The base is told of one observed local field, the header binding, which the subclass handles
    // as field id 0 in onFieldChange.
    super(bindingComponent, root, 1);
    this.btnCheckOut = btnCheckOut;
    this.header = header;
    // Marks this binding as the container of the header binding; the subclass then forwards
    // invalidation, pending-binding checks and the lifecycle owner to it.
    setContainedBinding(this.header);
    this.layRewardPoints = layRewardPoints;
    this.rewardPointsListView = rewardPointsListView;
    this.txtNoRecord = txtNoRecord;
    this.txtPoints = txtPoints;
    this.txtTitleRewardPoints = txtTitleRewardPoints;
  }

  @NonNull
  public static FragRewardpointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragRewardpointsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Resolves the binding for a view that was inflated from frag_rewardpoints; the cast holds
    // only because the layout id passed here belongs to this class.
    return (FragRewardpointsBinding)bind(bindingComponent, view, R.layout.frag_rewardpoints);
  }

  @Nullable
  public static FragRewardpointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragRewardpointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so no layout params from a container are
    // applied; the overload taking a root keeps them.
    return (FragRewardpointsBinding)DataBindingUtil.<FragRewardpointsBinding>inflate(inflater, R.layout.frag_rewardpoints, null, false, bindingComponent);
  }

  @NonNull
  public static FragRewardpointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the full overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragRewardpointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragRewardpointsBinding)DataBindingUtil.<FragRewardpointsBinding>inflate(inflater, R.layout.frag_rewardpoints, root, attachToRoot, bindingComponent);
  }
}
