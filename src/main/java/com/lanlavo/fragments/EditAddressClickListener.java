/*
 * Toggles the ConfirmOrderFragment's address list between view and edit mode by flipping its
 * isAddressViewMode flag and passing the matching mode to the adapter.
 */
package com.lanlavo.fragments;

import android.view.View;

/**
 * Switches the address rows between view and edit mode
 */
class EditAddressClickListener implements View.OnClickListener {
    private ConfirmOrderFragment confirmOrderFragment;

    EditAddressClickListener(ConfirmOrderFragment confirmOrderFragment) {
        this.confirmOrderFragment = confirmOrderFragment;
    }

    @Override
    public void onClick(View view) {
        // The flag and the adapter argument change together: leaving view mode sends 1, and
        // returning to it sends 0.
        if (confirmOrderFragment.isAddressViewMode) {
            confirmOrderFragment.isAddressViewMode = false;
            confirmOrderFragment.adpSelectAddress.editAddress(1);
        } else {
            confirmOrderFragment.isAddressViewMode = true;
            confirmOrderFragment.adpSelectAddress.editAddress(0);
        }
    }
}
