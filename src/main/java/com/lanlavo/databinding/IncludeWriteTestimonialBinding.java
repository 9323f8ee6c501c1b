/*
 * Holds typed references to the include_write_testimonial layout: two buttons, four edit fields,
 * five text views, a linear container and the binding of an included header layout. Instances come
 * from the static bind and inflate factories. These default the DataBindingComponent to
 * DataBindingUtil.getDefaultComponent() and pass this layout's resource id to the data binding
 * library. Unlike the header bindings, the constructor reserves one local field in the base class.
 * It also registers the header binding as contained in this one, tying the nested binding to its
 * parent.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class IncludeWriteTestimonialBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelTestimonial;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtMobileNo;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final HeaderHomeBinding header;

  @NonNull
  public final LinearLayout mainLay;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtISDCode;

  @NonNull
  public final TextView txtMobileNo;

  @NonNull
  public final TextView txtName;

  /**
   * Parameters are alphabetical by field name, and several neighbours share a type, such as the
   * four EditText and five TextView ones. A swapped argument would compile yet bind the wrong
   * view.
   */
  protected IncludeWriteTestimonialBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Button btnCancelTestimonial, Button btnSubmit, EditText edtComment,
      EditText edtEmail, EditText edtMobileNo, EditText edtName, HeaderHomeBinding header,
      LinearLayout mainLay, TextView txtComment, TextView txtEmail, TextView txtISDCode,
      TextView txtMobileNo, TextView txtName) {
    // The local field count is 1 here, where the header bindings pass 0.
    super(bindingComponent, root, 1);
    this.btnCancelTestimonial = btnCancelTestimonial;
    this.btnSubmit = btnSubmit;
    this.edtComment = edtComment;
    this.edtEmail = edtEmail;
    this.edtMobileNo = edtMobileNo;
    this.edtName = edtName;
    // header is a whole binding rather than a view, so the header layout's views are reached
    // through its own fields.
    this.header = header;
    // This must stay after the assignment above; moved earlier, it would pass null to setContainedBinding().
    setContainedBinding(this.header);
    this.mainLay = mainLay;
    this.txtComment = txtComment;
    this.txtEmail = txtEmail;
    this.txtISDCode = txtISDCode;
    this.txtMobileNo = txtMobileNo;
    this.txtName = txtName;
  }

  @NonNull
  public static IncludeWriteTestimonialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeWriteTestimonialBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is valid only when the view is the root of an inflated include_write_testimonial
    // layout.
    return (IncludeWriteTestimonialBinding)bind(bindingComponent, view, com.lanlavo.R.layout.include_write_testimonial);
  }

  @Nullable
  public static IncludeWriteTestimonialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeWriteTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attach set to false, the inflated root stays detached for the caller to
    // place.
    return (IncludeWriteTestimonialBinding)DataBindingUtil.inflate(inflater, com.lanlavo.R.layout.include_write_testimonial, null, false, bindingComponent);
  }

  @NonNull
  public static IncludeWriteTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // Forwards with the default component; attachToParent has an effect only when viewGroup is
    // non-null.
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeWriteTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is valid because the layout id passed is include_write_testimonial's, matching this
    // binding type.
    return (IncludeWriteTestimonialBinding)DataBindingUtil.inflate(inflater, com.lanlavo.R.layout.include_write_testimonial, viewGroup, attachToParent, bindingComponent);
  }
}
