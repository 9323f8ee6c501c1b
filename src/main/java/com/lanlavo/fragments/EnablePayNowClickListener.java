/*
 * Closes the fragment's dialog and enables the pay-now button again, so the button can be pressed
 * again.
 */
package com.lanlavo.fragments;

import android.view.View;

class EnablePayNowClickListener implements View.OnClickListener {


    private ConfirmOrderFragment fragment;

    EnablePayNowClickListener(ConfirmOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dialog.dismiss();
        fragment.binding.btnPayNow.setEnabled(true);
    }
}
