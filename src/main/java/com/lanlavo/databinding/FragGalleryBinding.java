/*
 * Declares the gallery layout's typed views (a ViewPager, a page-count text and a no-record text)
 * plus static factories. The factories inflate or bind R.layout.frag_gallery through
 * DataBindingUtil and cast the result to this type. This base exposes no included binding, and it
 * passes an observed-field count of 0 to the superclass.
 */
package com.lanlavo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

@SuppressWarnings("unchecked")
public abstract class FragGalleryBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView txtNoRecord;
    @NonNull
    public final TextView txtPageCount;
    @NonNull
    public final android.support.v4.view.ViewPager viewpagerGallery;

    protected FragGalleryBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView txtNoRecord
        , TextView txtPageCount
        , android.support.v4.view.ViewPager viewpagerGallery
    ) {
        // The observed field count is fixed at 0 whatever localFieldCount holds, because none of
        // these fields can report changes.
        super(bindingComponent, root, 0);
        this.txtNoRecord = txtNoRecord;
        this.txtPageCount = txtPageCount;
        this.viewpagerGallery = viewpagerGallery;
    }

    /**
     * Uses the default component; the four-argument overload below does the work.
     */
    @NonNull
    public static FragGalleryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragGalleryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragGalleryBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.lanlavo.R.layout.frag_gallery, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and does not attach, so the caller adds the returned root view
     * itself.
     */
    @Nullable
    public static FragGalleryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragGalleryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragGalleryBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.lanlavo.R.layout.frag_gallery, null, false, bindingComponent);
    }
    @NonNull
    public static FragGalleryBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id passed here selects which binding DataBindingUtil builds for the view before
     * the cast.
     */
    @NonNull
    public static FragGalleryBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragGalleryBinding)bind(bindingComponent, view, com.lanlavo.R.layout.frag_gallery);
    }
}
