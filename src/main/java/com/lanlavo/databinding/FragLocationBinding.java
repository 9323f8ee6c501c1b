/*
 * Declares the location layout's typed views plus static factories. The views are an included
 * header of type HeaderLocationScreenBinding, a ViewPager and a no-record text. The factories
 * inflate or bind R.layout.frag_location through DataBindingUtil and cast the result to this type.
 * The constructor passes 1 as the observed field count and links the header as a contained
 * binding, the same pattern as the favourites base.
 */
package com.lanlavo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

@SuppressWarnings("unchecked")
public abstract class FragLocationBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final HeaderLocationScreenBinding header;
    @NonNull
    public final TextView txtNoRecord;
    @NonNull
    public final android.support.v4.view.ViewPager viewpagerLocation;

    protected FragLocationBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , HeaderLocationScreenBinding header
        , TextView txtNoRecord
        , android.support.v4.view.ViewPager viewpagerLocation
    ) {
        // Passes 1 no matter what localFieldCount holds, which reserves one observed slot for the
        // header.
        super(bindingComponent, root, 1);
        this.header = header;
        // Must follow the assignment above. It registers the header as a child of this binding.
        setContainedBinding(this.header);
        this.txtNoRecord = txtNoRecord;
        this.viewpagerLocation = viewpagerLocation;
    }

    @NonNull
    public static FragLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragLocationBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.lanlavo.R.layout.frag_location, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the root view comes back detached.
     */
    @Nullable
    public static FragLocationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragLocationBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.lanlavo.R.layout.frag_location, null, false, bindingComponent);
    }
    @NonNull
    public static FragLocationBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id selects which binding DataBindingUtil builds for the view; the result is then
     * cast to this type.
     */
    @NonNull
    public static FragLocationBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragLocationBinding)bind(bindingComponent, view, com.lanlavo.R.layout.frag_location);
    }
}
