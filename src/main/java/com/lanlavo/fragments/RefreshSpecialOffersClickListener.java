/*
 * Reapplies the fragment's special offers with its current selectedSpecialOfferIndex unchanged,
 * then closes the dialog.
 */
package com.lanlavo.fragments;

import android.view.View;

class RefreshSpecialOffersClickListener implements View.OnClickListener {

    private ConfirmOrderFragment fragment;

    RefreshSpecialOffersClickListener(ConfirmOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.setSpecialOffers();
        fragment.dialog.dismiss();
    }
}
