package com.lanlavo.fragments;

import android.view.View;

class AlternateSubmitOrderClickListener implements View.OnClickListener {


    private ConfirmOrderFragment fragment;

    AlternateSubmitOrderClickListener(ConfirmOrderFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Same as ConfirmOrderClickListener, but W is false and X is true before submitOrder.
     */
    @Override
    public void onClick(View v) {
        fragment.dialog.dismiss();
        fragment.W = false;
        fragment.X = true;
        fragment.submitOrder();
    }
}
