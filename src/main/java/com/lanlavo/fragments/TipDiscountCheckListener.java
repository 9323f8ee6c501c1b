/*
 * Computes the tip as the checked button's percentage of the fragment's discounted subtotal, then
 * calls updateTip. Unlike the other two tip handlers, it holds the fragment directly rather than
 * through OrderTypeItemClickListener.
 */
package com.lanlavo.fragments;

import android.widget.RadioButton;
import android.widget.RadioGroup;

class TipDiscountCheckListener implements RadioGroup.OnCheckedChangeListener {

    private ConfirmOrderFragment fragment;

    TipDiscountCheckListener(ConfirmOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton checkedRadioButton = fragment.mainView.findViewById(checkedId);
        // The radio label carries the tip percentage
        String perc = checkedRadioButton.getText().toString()
                .replace('r', ' ')
                .replace('%', ' ')
                .trim();
        // A "20%" label with a subtotalAmountDisc of 25 gives a tip of 5. Any other non-digit text
        // in the label makes Integer.valueOf throw NumberFormatException.
        fragment.tip = (fragment.subtotalAmountDisc * Integer.valueOf(perc)) / 100;
        fragment.updateTip(fragment.tip);
    }
}
