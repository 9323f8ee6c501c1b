/*
 * On click, closes the dialog, writes an empty string to the cart preference and updates the
 * new-customer flag. It then opens a ReOrderFragment for the placed order through the home
 * activity.
 */
package com.lanlavo.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.lanlavo.helpers.PrefHelper;
import com.lanlavo.models.AddOrderModel;
import com.lanlavo.utils.Utils;

class ReOrderClickListener implements View.OnClickListener {

    private ConfirmOrderFragment fragment;
    private Dialog dialog;
    private AddOrderModel addOrderModel;

    ReOrderClickListener(ConfirmOrderFragment fragment, Dialog dialog, AddOrderModel addOrderModel) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.addOrderModel = addOrderModel;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        PrefHelper.getInstance().setString(PrefHelper.KEY_CART, "");
        Utils.updateIsNewCustomer();
        ReOrderFragment reOrderFragment = new ReOrderFragment();
        Bundle bundle = new Bundle();
        // ReOrderFragment receives two arguments, fromConfirmOrder set to true and the order id
        // taken from the AddOrderModel captured at construction.
        bundle.putBoolean("fromConfirmOrder", true);
        // parseInt throws NumberFormatException for a null or non-numeric id. The dialog and cart
        // have already been handled by then, but no fragment is loaded.
        bundle.putInt("orderId", Integer.parseInt(addOrderModel.getOrderId()));
        reOrderFragment.setArguments(bundle);
        fragment.myHomeActivity.loadFragment(reOrderFragment, true, true);
    }
}
