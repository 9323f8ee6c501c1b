/*
 * Click handler that only closes whatever dialog fragment.dialog refers to when the click happens.
 */
package com.lanlavo.fragments;

import android.view.View;

class DismissDialogClickListener2 implements View.OnClickListener {


    private ConfirmOrderFragment fragment;

    DismissDialogClickListener2(ConfirmOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dialog.dismiss();
    }
}
