/*
 * Editor action handler that tests for an Enter key event but takes no action on it. It always
 * returns false, so the action is never consumed.
 */
package com.lanlavo.fragments;

import android.view.KeyEvent;
import android.widget.TextView;

class EditorActionKeyListener implements TextView.OnEditorActionListener {


    private ConfirmOrderFragment fragment;


    EditorActionKeyListener(ConfirmOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int keyCode,
                                  KeyEvent event) {
        if (event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
        }
        return false;
    }
}
