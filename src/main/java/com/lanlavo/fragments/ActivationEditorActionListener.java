/*
 * Runs the fragment's activation check from the keyboard. Either an Enter key event or the IME
 * Done action calls validateActivation with the fragment's alertBindingActivate and the stored
 * observer.
 */
package com.lanlavo.fragments;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lanlavo.interfaces.DataObserver;

class ActivationEditorActionListener implements TextView.OnEditorActionListener {


    private ConfirmOrderFragment fragment;
    private DataObserver myObserver;

    ActivationEditorActionListener(ConfirmOrderFragment fragment, DataObserver myObserver) {
        this.fragment = fragment;
        this.myObserver = myObserver;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // event is null when the action does not come from an Enter key, so it is tested before
        // getKeyCode; either condition alone triggers validation.
        if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
            fragment.validateActivation(fragment.alertBindingActivate, myObserver);
        }
        // Returning false leaves the action unconsumed, so the system's default handling of it
        // still runs after validation.
        return false;
    }
}
