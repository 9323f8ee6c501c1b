/*
 * Holds typed, final references to the views of the current-location selection screen: two
 * buttons, three image views, three text views, two LinearLayouts and a ShadowLayout from the
 * app's own package. There is no included binding, so no child is registered and no field is
 * observed. The bind overloads wrap a tree that is already inflated; the inflate overloads inflate
 * the layout first. Any overload lacking a DataBindingComponent passes the default one.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlavo.customshadow.ShadowLayout;

public abstract class ActivitySelectCurrentlocationBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final Button btnSkip;
    @NonNull
    public final ImageView imgRestLogo;
    @NonNull
    public final LinearLayout layCurrentloc;
    /**
     * ShadowLayout is an app class rather than a framework widget. The subclass casts the view
     * mapped at this id to it, so that view must be of that type or the cast throws.
     */
    @NonNull
    public final ShadowLayout layLoginSkip;
    @NonNull
    public final LinearLayout laySelectRest;
    @NonNull
    public final ImageView nextImgArrow;
    @NonNull
    public final ImageView nextImgArrow1;
    @NonNull
    public final TextView txtCurrentlocation;
    @NonNull
    public final TextView txtSelectLocation;
    @NonNull
    public final TextView txtSelectRest;

    protected ActivitySelectCurrentlocationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnLogin, Button btnSkip, ImageView imgRestLogo, LinearLayout layCurrentloc, ShadowLayout layLoginSkip, LinearLayout laySelectRest, ImageView nextImgArrow, ImageView nextImgArrow1, TextView txtCurrentlocation, TextView txtSelectLocation, TextView txtSelectRest) {
        // super gets 0 observed slots, because nothing here is tracked for changes, whatever
        // _localFieldCount holds.
        super(_bindingComponent, _root, 0);
        this.btnLogin = btnLogin;
        this.btnSkip = btnSkip;
        this.imgRestLogo = imgRestLogo;
        this.layCurrentloc = layCurrentloc;
        this.layLoginSkip = layLoginSkip;
        this.laySelectRest = laySelectRest;
        this.nextImgArrow = nextImgArrow;
        this.nextImgArrow1 = nextImgArrow1;
        this.txtCurrentlocation = txtCurrentlocation;
        this.txtSelectLocation = txtSelectLocation;
        this.txtSelectRest = txtSelectRest;
    }

    @NonNull
    public static ActivitySelectCurrentlocationBinding bind(@NonNull View root) {
        // Shortcut that fills in DataBindingUtil's default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectCurrentlocationBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // com.lanlavo.R.layout.activity_select_currentlocation is shared with both inflate paths and must stay equal to them.
        return (ActivitySelectCurrentlocationBinding)bind(bindingComponent, root, com.lanlavo.R.layout.activity_select_currentlocation);
    }

    @Nullable
    public static ActivitySelectCurrentlocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectCurrentlocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and attachToRoot false, so the tree stays detached until the caller adds
        // getRoot().
        return (ActivitySelectCurrentlocationBinding)DataBindingUtil.<ActivitySelectCurrentlocationBinding>inflate(inflater, com.lanlavo.R.layout.activity_select_currentlocation, null, false, bindingComponent);
    }

    @NonNull
    public static ActivitySelectCurrentlocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectCurrentlocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A root with attachToRoot false lets the layout take root's layout parameters without
        // being added to it.
        return (ActivitySelectCurrentlocationBinding)DataBindingUtil.<ActivitySelectCurrentlocationBinding>inflate(inflater, com.lanlavo.R.layout.activity_select_currentlocation, root, attachToRoot, bindingComponent);
    }
}
