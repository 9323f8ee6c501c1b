/*
 * Click handler that closes the given dialog and copies the fragment's
 * previousSelectedAddressIndex back into currentSelectedAddressIndex, discarding any index chosen
 * since. No view is refreshed here.
 */
package com.lanlavo.fragments;

import android.app.Dialog;
import android.view.View;

class RestoreAddressIndexClickListener implements View.OnClickListener {
    private ConfirmOrderFragment confirmOrderFragment;
    private Dialog dialog;

    RestoreAddressIndexClickListener(ConfirmOrderFragment confirmOrderFragment, Dialog dialog) {
        this.confirmOrderFragment = confirmOrderFragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        confirmOrderFragment.currentSelectedAddressIndex = confirmOrderFragment.previousSelectedAddressIndex;
    }
}
