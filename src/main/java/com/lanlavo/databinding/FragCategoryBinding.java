/*
 * Declares the typed view holder for the frag_category layout. It is an abstract ViewDataBinding
 * that exposes three final fields: the included header binding, a RecyclerView and a TextView.
 * Callers get an instance only through the static inflate or bind factories. Each factory passes
 * R.layout.frag_category to DataBindingUtil or ViewDataBinding.bind and returns a concrete
 * subclass. The constructor fills the fields once and nothing reassigns them.
 */
package com.lanlavo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.lanlavo.R;

public abstract class FragCategoryBinding extends ViewDataBinding {
    @NonNull
    public final HeaderHomeBinding header;
    @NonNull
    public final RecyclerView listCategory;
    @NonNull
    public final TextView txtNoRecord;

    /**
     * The localFieldCount argument is not used; the super call always passes 1, the single
     * observable slot the header binding takes. setContainedBinding makes this binding the
     * header's parent, so the header's rebinds are driven through this one.
     */
    protected FragCategoryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, HeaderHomeBinding header, RecyclerView listCategory, TextView txtNoRecord) {
        super(bindingComponent, root, 1);
        this.header = header;
        setContainedBinding(this.header);
        this.listCategory = listCategory;
        this.txtNoRecord = txtNoRecord;
    }

    @NonNull
    public static FragCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.frag_category, root, attachToRoot, component);
    }

    /**
     * Forwards to the two-argument overload with the process-wide default DataBindingComponent, so
     * the view is inflated with no parent and is not attached.
     */
    @Nullable
    public static FragCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.frag_category, null, false, component);
    }

    @NonNull
    public static FragCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated instead of inflating one. The library lookup for
     * R.layout.frag_category is cast to this type.
     */
    @NonNull
    public static FragCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragCategoryBinding) bind(component, view, R.layout.frag_category);
    }
}
