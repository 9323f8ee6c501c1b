/*
 * Abstract binding for the payment selection dialog. It exposes the two payment buttons, the
 * separator text, the exit icon, the main layout and two text views as public final fields that
 * callers read after inflation. The inflate overloads fill in missing arguments (default
 * component, null parent, attachToRoot false), and all of them end in DataBindingUtil.inflate with
 * the dialog_payment_selection layout, which builds the concrete subclass. The bind overloads
 * attach a binding to a view already inflated from that layout. No fields are observed, so an
 * instance only carries view references.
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

public abstract class DialogPaymentSelectionBinding extends ViewDataBinding {

    @NonNull
    public final Button btnByCard;

    @NonNull
    public final Button btnByCash;

    @NonNull
    public final TextView btnOrText;

    @NonNull
    public final ImageView imgExit;

    @NonNull
    public final LinearLayout mainLay;

    @NonNull
    public final TextView txtCardTransactionAmount;

    @NonNull
    public final TextView txtPaymentType;

    protected DialogPaymentSelectionBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, Button btnByCard, Button btnByCash, TextView btnOrText,
        ImageView imgExit, LinearLayout mainLay, TextView txtCardTransactionAmount,
        TextView txtPaymentType) {
        // 0 observed fields go to the base class, because nothing in this layout is watched for
        // changes.
        super(_bindingComponent, _root, 0);
        this.btnByCard = btnByCard;
        this.btnByCash = btnByCash;
        this.btnOrText = btnOrText;
        this.imgExit = imgExit;
        this.mainLay = mainLay;
        this.txtCardTransactionAmount = txtCardTransactionAmount;
        this.txtPaymentType = txtPaymentType;
    }

    @NonNull
    public static DialogPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static DialogPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves through the two-argument overload, which passes a null parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return inflate(inflater, null, false, bindingComponent);
    }
    @NonNull
    public static DialogPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The library inflates the layout and picks the binding class from the layout id; the
        // generic parameter only fixes the return type.
        return DataBindingUtil.<DialogPaymentSelectionBinding>inflate(inflater, com.lanlavo.R.layout.dialog_payment_selection, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogPaymentSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPaymentSelectionBinding bind(@NonNull View view,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id selects the binding class, and the cast to this type relies on the view
        // coming from dialog_payment_selection.
        return (DialogPaymentSelectionBinding)bind(bindingComponent, view, com.lanlavo.R.layout.dialog_payment_selection);
    }
}
