/*
 * Click handler that only dismisses the dialog currently held in fragment.dialog.
 */
package com.lanlavo.fragments;

import android.view.View;

class DismissDialogClickListener3 implements View.OnClickListener {


    private ConfirmOrderFragment fragment;

    DismissDialogClickListener3(ConfirmOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dialog.dismiss();
    }
}
