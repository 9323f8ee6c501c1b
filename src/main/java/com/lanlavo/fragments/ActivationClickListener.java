/*
 * Handles a tap by calling the fragment's validateActivation with its alertBindingActivate and the
 * observer given at construction. ActivationEditorActionListener makes the same call from the
 * keyboard.
 */
package com.lanlavo.fragments;

import android.view.View;

import com.lanlavo.interfaces.DataObserver;

class ActivationClickListener implements View.OnClickListener {


    private ConfirmOrderFragment fragment;
    private DataObserver myObserver;

    ActivationClickListener(ConfirmOrderFragment fragment, DataObserver myObserver) {
        this.fragment = fragment;
        this.myObserver = myObserver;
    }

    @Override
    public void onClick(View v) {
        fragment.validateActivation(fragment.alertBindingActivate, myObserver);
    }
}
