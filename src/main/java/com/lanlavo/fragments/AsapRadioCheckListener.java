/*
 * Reacts to the ASAP or scheduled choice. The button labelled ASAP detaches the time row's click
 * listener, sets the shared static isOrderAsap and asks for the current time. Any other button
 * only clears that flag.
 */
package com.lanlavo.fragments;

import android.widget.RadioButton;
import android.widget.RadioGroup;

class AsapRadioCheckListener implements RadioGroup.OnCheckedChangeListener {

    private ConfirmOrderFragment fragment;

    AsapRadioCheckListener(ConfirmOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton checkedRadioButton = fragment.mainView.findViewById(checkedId);
        // The branch is chosen by exact label text.
        if (checkedRadioButton.getText().toString().equals("ASAP")) {
            fragment.binding.layTime.setOnClickListener(null);
            ConfirmOrderFragment.isOrderAsap = true;
            fragment.callCurrentTime();
        } else {
            ConfirmOrderFragment.isOrderAsap = false;

        }
    }
}
