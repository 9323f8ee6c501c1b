package com.lanlavo.fragments;

import android.view.View;

class ConfirmOrderClickListener implements View.OnClickListener {


    private ConfirmOrderFragment fragment;

    ConfirmOrderClickListener(ConfirmOrderFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Closes the dialog, sets W true and X false, then submits. AlternateSubmitOrderClickListener
     * sets the opposite values.
     */
    @Override
    public void onClick(View v) {
        fragment.dialog.dismiss();
        fragment.W = true;
        fragment.X = false;
        fragment.submitOrder();
    }
}
