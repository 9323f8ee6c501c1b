/*
 * Declares the typed fields for the favourites layout: the included header binding, a RecyclerView
 * and a no-record TextView. It also provides the static factories that produce them. Every inflate
 * and bind overload ends in a DataBindingUtil call with R.layout.frag_favourites and casts the
 * result to this type. Overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.lanlavo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

@SuppressWarnings("unchecked")
public abstract class FragFavouritesBinding extends android.databinding.ViewDataBinding {

    /**
     * Binding of the included header layout. The constructor registers it as a contained binding
     * of this one.
     */
    @NonNull
    public final HeaderHomeBinding headerId;
    @NonNull
    public final android.support.v7.widget.RecyclerView listFavourite;
    @NonNull
    public final TextView txtNoRecord;

    protected FragFavouritesBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , HeaderHomeBinding headerId
        , android.support.v7.widget.RecyclerView listFavourite
        , TextView txtNoRecord
    ) {
        // Passes 1 as the observed field count no matter what localFieldCount holds, which
        // reserves one slot for the header.
        super(bindingComponent, root, 1);
        this.headerId = headerId;
        // Must follow the assignment above, since it links the now-set header as a child of this
        // binding.
        setContainedBinding(this.headerId);
        this.listFavourite = listFavourite;
        this.txtNoRecord = txtNoRecord;
    }

    @NonNull
    public static FragFavouritesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragFavouritesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragFavouritesBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.lanlavo.R.layout.frag_favourites, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @Nullable
    public static FragFavouritesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragFavouritesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragFavouritesBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.lanlavo.R.layout.frag_favourites, null, false, bindingComponent);
    }
    @NonNull
    public static FragFavouritesBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragFavouritesBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells DataBindingUtil which binding to build for this view; the result is
        // then cast to this type.
        return (FragFavouritesBinding)bind(bindingComponent, view, com.lanlavo.R.layout.frag_favourites);
    }
}
