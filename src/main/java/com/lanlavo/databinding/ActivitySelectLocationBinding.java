/*
 * Holds typed, final references to six views of the location selection screen: two buttons, an
 * image view, a ShadowLayout from the app's own package, a ListView and a text view. There is no
 * included binding, so the parent receives 0 observed slots and no child is registered. Callers
 * use bind for a tree that is already inflated or inflate to create one, with the default
 * DataBindingComponent when none is given.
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
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanlavo.customshadow.ShadowLayout;

public abstract class ActivitySelectLocationBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final Button btnSkip;
    @NonNull
    public final ImageView imgRestLogo;
    @NonNull
    public final ShadowLayout layLoginSkip;
    /**
     * A plain ListView rather than a RecyclerView, so it shows items from whatever ListAdapter the
     * caller sets on it.
     */
    @NonNull
    public final ListView listSelectLocation;
    @NonNull
    public final TextView txtSelectLocation;

    protected ActivitySelectLocationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnLogin, Button btnSkip, ImageView imgRestLogo, ShadowLayout layLoginSkip, ListView listSelectLocation, TextView txtSelectLocation) {
        // The fixed 0 reserves no observed field slot, whatever _localFieldCount holds.
        super(_bindingComponent, _root, 0);
        this.btnLogin = btnLogin;
        this.btnSkip = btnSkip;
        this.imgRestLogo = imgRestLogo;
        this.layLoginSkip = layLoginSkip;
        this.listSelectLocation = listSelectLocation;
        this.txtSelectLocation = txtSelectLocation;
    }

    @NonNull
    public static ActivitySelectLocationBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectLocationBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // com.lanlavo.R.layout.activity_select_location is shared with both inflate paths and must stay equal to them.
        return (ActivitySelectLocationBinding)bind(bindingComponent, root, com.lanlavo.R.layout.activity_select_location);
    }

    @Nullable
    public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached: null parent and attachToRoot false, so the caller adds getRoot()
        // itself.
        return (ActivitySelectLocationBinding)DataBindingUtil.<ActivitySelectLocationBinding>inflate(inflater, com.lanlavo.R.layout.activity_select_location, null, false, bindingComponent);
    }

    @NonNull
    public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a root and attachToRoot false, root only supplies layout parameters; with true, the
        // inflated tree is added to root.
        return (ActivitySelectLocationBinding)DataBindingUtil.<ActivitySelectLocationBinding>inflate(inflater, com.lanlavo.R.layout.activity_select_location, root, attachToRoot, bindingComponent);
    }
}
