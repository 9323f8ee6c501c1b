/*
 * Abstract binding for the about-us fragment layout. It exposes the included header as a nested
 * HeaderHomeBinding, plus the logo, two containers, a scroll view and two text views. Unlike the
 * dialog bindings, it reports one observed field to the base class: the header binding, which the
 * concrete subclass watches for changes. The inflate and bind overloads fill in defaults and defer
 * to DataBindingUtil with the frag_about_us layout, which constructs that subclass.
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
import android.widget.ScrollView;
import android.widget.TextView;

public abstract class FragAboutUsBinding extends ViewDataBinding {

    @NonNull
    public final HeaderHomeBinding header;

    @NonNull
    public final ImageView imgRestLogo;

    @NonNull
    public final LinearLayout layAboutUS;

    @NonNull
    public final LinearLayout layNoRecord;

    @NonNull
    public final ScrollView scrollbar;

    @NonNull
    public final TextView txtAboutUs;

    @NonNull
    public final TextView txtNoAboutUs;

    protected FragAboutUsBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, HeaderHomeBinding header, ImageView imgRestLogo,
        LinearLayout layAboutUS, LinearLayout layNoRecord, ScrollView scrollbar,
        TextView txtAboutUs, TextView txtNoAboutUs) {
        // 1 observed field: slot 0 is the header binding, matching case 0 in the subclass's
        // onFieldChange.
        super(_bindingComponent, _root, 1);
        this.header = header;
        // Marks this binding as the header's container, so rebind requests from the header go
        // through this one instead of running on their own.
        setContainedBinding(this.header);
        this.imgRestLogo = imgRestLogo;
        this.layAboutUS = layAboutUS;
        this.layNoRecord = layNoRecord;
        this.scrollbar = scrollbar;
        this.txtAboutUs = txtAboutUs;
        this.txtNoAboutUs = txtNoAboutUs;
    }

    @NonNull
    public static FragAboutUsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static FragAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, so the view is inflated with no parent and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragAboutUsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return inflate(inflater, null, false, bindingComponent);
    }
    @NonNull
    public static FragAboutUsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id selects the concrete binding that the library constructs.
        return DataBindingUtil.<FragAboutUsBinding>inflate(inflater, com.lanlavo.R.layout.frag_about_us, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragAboutUsBinding bind(@NonNull View view,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from frag_about_us.
        return (FragAboutUsBinding)bind(bindingComponent, view, com.lanlavo.R.layout.frag_about_us);
    }
}
