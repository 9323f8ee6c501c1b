package com.lanlavo.fragments;

import android.view.View;

class AlternateSubmitOrderClickListener implements View.OnClickListener {


    private ConfirmOrderFragment fragment;

    AlternateSubmitOrderClickListener(ConfirmOrderFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Same as ConfirmOrderClickListener, but pays by card: isOrderWithoutPayment is false and
     * isPayPal is true before submitOrder.
     */
    @Override
    public void onClick(View v) {
        fragment.dialog.dismiss();
        fragment.isOrderWithoutPayment = false;
        fragment.isPayPal = true;
        fragment.submitOrder();
    }
}
