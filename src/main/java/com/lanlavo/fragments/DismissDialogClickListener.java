/*
 * Click handler that only dismisses the fragment's dialog, read from fragment.dialog at click time
 * rather than at construction.
 */
package com.lanlavo.fragments;

import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {


    private ConfirmOrderFragment fragment;

    DismissDialogClickListener(ConfirmOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.dialog.dismiss();
    }
}
