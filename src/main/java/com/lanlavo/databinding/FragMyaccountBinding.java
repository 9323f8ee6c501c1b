/*
 * Exposes the views of the my-account layout as public final fields. These are profile texts,
 * reward point texts, four buttons, an image, two linear layouts, a plain View and the included
 * header binding. The protected constructor is the only place they are set. The static inflate and
 * bind factories produce the subclass for R.layout.frag_myaccount, using DataBindingUtil's default
 * component when none is given.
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
 * Views of the my-account screen: the profile texts, the reward points and the account buttons.
 */
public abstract class FragMyaccountBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnActivate;
    @NonNull
    public final android.widget.Button btnEdit;
    @NonNull
    public final android.widget.Button btnLogout;
    @NonNull
    public final android.widget.Button btnResendActivate;
    @NonNull
    public final HeaderHomeBinding header;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.LinearLayout LayParent;
    @NonNull
    public final android.widget.TextView txtEmailId;
    @NonNull
    public final android.widget.LinearLayout txtLayShadow;
    @NonNull
    public final android.widget.TextView txtMobileNo;
    @NonNull
    public final android.widget.TextView txtName;
    @NonNull
    public final android.widget.TextView txtRewardPoints;
    @NonNull
    public final android.widget.TextView txtTotalRewardPoints;
    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View viewEmailId;

    /**
     * Receives thirteen views and the header binding in parameter order. The subclass passes each
     * one from its slot, so the two must change together.
     */
    protected FragMyaccountBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.Button btnActivate, android.widget.Button btnEdit, android.widget.Button btnLogout, android.widget.Button btnResendActivate, HeaderHomeBinding header, android.widget.ImageView imageView, android.widget.LinearLayout LayParent, android.widget.TextView txtEmailId, android.widget.LinearLayout txtLayShadow, android.widget.TextView txtMobileNo, android.widget.TextView txtName, android.widget.TextView txtRewardPoints, android.widget.TextView txtTotalRewardPoints, android.view.View viewEmailId) {
        super(bindingComponent, root, localFieldCount);
        this.btnActivate = btnActivate;
        this.btnEdit = btnEdit;
        this.btnLogout = btnLogout;
        this.btnResendActivate = btnResendActivate;
        this.header = header;
        // Links the header as a child binding, which needs the header field set on the line above.
        setContainedBinding(this.header);
        this.imageView = imageView;
        this.LayParent = LayParent;
        this.txtEmailId = txtEmailId;
        this.txtLayShadow = txtLayShadow;
        this.txtMobileNo = txtMobileNo;
        this.txtName = txtName;
        this.txtRewardPoints = txtRewardPoints;
        this.txtTotalRewardPoints = txtTotalRewardPoints;
        this.viewEmailId = viewEmailId;
    }

    @NonNull
    public static FragMyaccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragMyaccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the view is added to root; otherwise root only supplies layout
        // params.
        return DataBindingUtil.inflate(inflater, R.layout.frag_myaccount, root, attachToRoot, component);
    }

    @NonNull
    public static FragMyaccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragMyaccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // There is no parent, so the returned root view is detached.
        return DataBindingUtil.inflate(inflater, R.layout.frag_myaccount, null, false, component);
    }

    @NonNull
    public static FragMyaccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragMyaccountBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated frag_myaccount layout; the result is cast to
        // this type.
        return (FragMyaccountBinding) bind(component, view, R.layout.frag_myaccount);
    }
}
