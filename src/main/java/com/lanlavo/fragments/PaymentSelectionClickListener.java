/*
 * Click handler that closes the ConfirmOrderFragment's current dialog first and then opens its
 * payment-type pop-up, so the two dialogs do not stack.
 */
package com.lanlavo.fragments;

import android.view.View;

class PaymentSelectionClickListener implements View.OnClickListener {
    private ConfirmOrderFragment confirmOrderFragment;

    PaymentSelectionClickListener(ConfirmOrderFragment confirmOrderFragment) {
        this.confirmOrderFragment = confirmOrderFragment;
    }

    @Override
    public void onClick(View view) {
        /**
         * showing the dialog to select the payment type
         */
        confirmOrderFragment.dialog.dismiss();
        confirmOrderFragment.showPopUpForPaymentSelection();

    }
}
