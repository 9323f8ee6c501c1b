/*
 * Declares the binding type for the gallery page, with its single image view field and the static
 * factories that produce it. Every inflate overload reaches DataBindingUtil.inflate with
 * R.layout.item_gallery. Both bind overloads reach ViewDataBinding's bind with that id. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.lanlavo.R;

/**
 * Views of one gallery page: the image.
 */
public abstract class ItemGalleryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imGallery;

    /**
     * Stores the image view the subclass found in slot 1. The subclass passes 0 for
     * localFieldCount because no observable fields are watched.
     */
    protected ItemGalleryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.ImageView imGallery) {
        super(bindingComponent, root, localFieldCount);
        this.imGallery = imGallery;
    }

    @NonNull
    public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root may be null. It supplies the returned root's LayoutParams and, when attachToRoot is
        // true, becomes its parent.
        return DataBindingUtil.inflate(inflater, R.layout.item_gallery, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The root is returned unattached, and LayoutInflater creates no LayoutParams for it
        // because there is no parent.
        return DataBindingUtil.inflate(inflater, R.layout.item_gallery, null, false, component);
    }

    @NonNull
    public static ItemGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGalleryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemGalleryBinding) bind(component, view, R.layout.item_gallery);
    }
}
