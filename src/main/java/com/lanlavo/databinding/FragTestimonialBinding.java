/*
 * Gives typed, public access to the views of the testimonial fragment layout: a sticky-header
 * list, its empty-state text, a button row, several container layouts and the nested header
 * binding. bind wraps a view that is already inflated, and inflate creates one from
 * R.layout.frag_testimonial; each overload without a component uses DataBindingUtil's default
 * component. FragTestimonialBindingImpl finds the views and passes them into the protected
 * constructor, which stores them in final fields.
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
import android.widget.TextView;

import com.lanlavo.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public abstract class FragTestimonialBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWriteTestimonial;

  @NonNull
  public final HeaderHomeBinding header;

  @NonNull
  public final LinearLayout layBtn;

  @NonNull
  public final LinearLayout layList;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final StickyListHeadersListView listTestimonial;

  @NonNull
  public final LinearLayout relAnimation;

  @NonNull
  public final TextView txtNoRecord;

  protected FragTestimonialBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Button btnWriteTestimonial, HeaderHomeBinding header, LinearLayout layBtn,
      LinearLayout layList, LinearLayout layMain, StickyListHeadersListView listTestimonial,
      LinearLayout relAnimation, TextView txtNoRecord) {
    // One local field is declared to the base, the header binding, which the subclass treats as
    // field id 0 when it is notified of changes.
    super(bindingComponent, root, 1);
    this.btnWriteTestimonial = btnWriteTestimonial;
    this.header = header;
    // Makes this binding the container of the header binding; the subclass forwards invalidation,
    // pending checks and the lifecycle owner to it.
    setContainedBinding(this.header);
    this.layBtn = layBtn;
    this.layList = layList;
    this.layMain = layMain;
    this.listTestimonial = listTestimonial;
    this.relAnimation = relAnimation;
    this.txtNoRecord = txtNoRecord;
  }

  @NonNull
  public static FragTestimonialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragTestimonialBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view inflated from frag_testimonial; the cast relies on the layout id passed here
    // matching this class.
    return (FragTestimonialBinding)bind(bindingComponent, view, R.layout.frag_testimonial);
  }

  @Nullable
  public static FragTestimonialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach, so layout params from a container are not
    // applied.
    return (FragTestimonialBinding)DataBindingUtil.<FragTestimonialBinding>inflate(inflater, R.layout.frag_testimonial, null, false, bindingComponent);
  }

  @NonNull
  public static FragTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a root lets the inflater apply its layout params; attachToRoot decides whether the
    // view is also added to it.
    return (FragTestimonialBinding)DataBindingUtil.<FragTestimonialBinding>inflate(inflater, R.layout.frag_testimonial, root, attachToRoot, bindingComponent);
  }
}
