/*
 * Runnable that focuses the ConfirmOrderFragment's selectedEdittext and opens the soft keyboard on
 * it; that field must be set before it runs.
 */
package com.lanlavo.fragments;

import com.lanlavo.utils.Utils;

class FocusKeyboardRunnable  implements Runnable{
    private ConfirmOrderFragment confirmOrderFragment;
    FocusKeyboardRunnable(ConfirmOrderFragment confirmOrderFragment) {
        this.confirmOrderFragment = confirmOrderFragment;
    }

    @Override
    public void run() {
        confirmOrderFragment.selectedEdittext.requestFocus();
        Utils.getInstance().showKeyboard(confirmOrderFragment.selectedEdittext);
    }

}
