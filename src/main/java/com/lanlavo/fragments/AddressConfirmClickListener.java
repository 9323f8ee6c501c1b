/*
 * Dismisses the given dialog, then refreshes the address area of the shared ConfirmOrderFragment
 * depending on whether it holds any saved addresses.
 */
package com.lanlavo.fragments;

import android.app.Dialog;
import android.view.View;

/**
 * call API for delivery charge and update the view
 */
class AddressConfirmClickListener implements View.OnClickListener {
    private Dialog dialog;
    private ConfirmOrderFragment confirmOrderFragment;

    AddressConfirmClickListener(ConfirmOrderFragment confirmOrderFragment, Dialog dialog) {
        this.confirmOrderFragment = confirmOrderFragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // A null or empty address list takes the else branch. That branch swaps the address panel
        // for the add-address button and does not call the charge API.
        if (confirmOrderFragment.arrayAddress != null && !confirmOrderFragment.arrayAddress.isEmpty()) {
            confirmOrderFragment.callCalculateDeliveryCharge();
            confirmOrderFragment.setAddress();
        } else {
            confirmOrderFragment.binding.layDeliveryAddress.setVisibility(View.GONE);
            confirmOrderFragment.binding.btnAddAddress.setVisibility(View.VISIBLE);
        }
    }
}
