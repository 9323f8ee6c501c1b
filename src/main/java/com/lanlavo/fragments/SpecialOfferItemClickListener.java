/*
 * Applies a tapped special offer. It stores the position as the fragment's
 * selectedSpecialOfferIndex, passes it to the adapter's refreshList, reapplies the offers and
 * closes the dialog. Long presses do nothing.
 */
package com.lanlavo.fragments;

import android.view.View;

import com.lanlavo.adapters.AdpSpecialOffers;
import com.lanlavo.utils.RecylerViewItemClickListener;

class SpecialOfferItemClickListener implements RecylerViewItemClickListener.OnItemClickListener {

    private ConfirmOrderFragment fragment;
    private AdpSpecialOffers adpSpecialOffers;

    SpecialOfferItemClickListener(ConfirmOrderFragment fragment, AdpSpecialOffers adpSpecialOffers) {
        this.fragment = fragment;
        this.adpSpecialOffers = adpSpecialOffers;
    }

    @Override
    public void onItemClick(View view, int position) {
        fragment.selectedSpecialOfferIndex = position;
        adpSpecialOffers.refreshList(fragment.selectedSpecialOfferIndex);
        fragment.setSpecialOffers();
        fragment.dialog.dismiss();
    }

    @Override
    public void onLongItemClick(View view, int position) {

    }
}
