package com.lanlavo.fragments;

import android.view.View;

class ConfirmOrderClickListener implements View.OnClickListener {


    private ConfirmOrderFragment fragment;

    ConfirmOrderClickListener(ConfirmOrderFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Closes the dialog, sets isOrderWithoutPayment true and isPayPal false (cash), then submits.
     * AlternateSubmitOrderClickListener sets the opposite values.
     */
    @Override
    public void onClick(View v) {
        fragment.dialog.dismiss();
        fragment.isOrderWithoutPayment = true;
        fragment.isPayPal = false;
        fragment.submitOrder();
    }
}
