/*
 * Abstract binding for the full-screen image dialog layout, exposing its close icon and a
 * SubsamplingScaleImageView as public final fields. Every inflate overload funnels into the
 * four-argument version, filling in the default binding component and, where absent, a null parent
 * with attachToRoot false. That version has DataBindingUtil inflate the layout and build the
 * concrete binding. The bind overloads do the same for a view that is already inflated and cast
 * the library's result to this type.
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

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public abstract class DialogImageFullscreenBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final SubsamplingScaleImageView imgGallery;

    protected DialogImageFullscreenBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView imgClose, SubsamplingScaleImageView imgGallery) {
        // The base class is given 0 observed fields, since this layout tracks none.
        super(_bindingComponent, _root, 0);
        this.imgClose = imgClose;
        this.imgGallery = imgGallery;
    }

    @NonNull
    public static DialogImageFullscreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static DialogImageFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogImageFullscreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the view is inflated detached, for the caller
        // to place.
        return inflate(inflater, null, false, bindingComponent);
    }
    @NonNull
    public static DialogImageFullscreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the library which concrete binding to construct; the generic
        // parameter only fixes the return type.
        return DataBindingUtil.<DialogImageFullscreenBinding>inflate(inflater, com.lanlavo.R.layout.dialog_image_fullscreen, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogImageFullscreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogImageFullscreenBinding bind(@NonNull View view,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only if the view came from dialog_image_fullscreen, whose layout id
        // selects the matching binding class.
        return (DialogImageFullscreenBinding)bind(bindingComponent, view, com.lanlavo.R.layout.dialog_image_fullscreen);
    }
}
