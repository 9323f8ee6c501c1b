/*
 * Click handler that dismisses the dialog it was built with before asking the ConfirmOrderFragment
 * to open its add-address dialog, so the two dialogs do not overlap.
 */
package com.lanlavo.fragments;

import android.app.Dialog;
import android.view.View;

/**
 * Opens the add-address dialog in place of the current one.
 */
class ShowAddAddressClickListener implements View.OnClickListener {
    private ConfirmOrderFragment confirmOrderFragment;
    private Dialog  dialog;

    ShowAddAddressClickListener(ConfirmOrderFragment confirmOrderFragment ,Dialog dialog) {
        this.confirmOrderFragment = confirmOrderFragment;
        this.dialog  = dialog;
    }
    @Override
    public void onClick(View view) {
        dialog.dismiss();
        confirmOrderFragment.showAddAddressDialog();
    }
}
