/*
 * Installed by OrderTypeItemClickListener for order type 2. It turns the checked button's
 * percentage into a tip on the fragment's subtotalAmountDisc and passes that tip to updateTip.
 */
package com.lanlavo.fragments;

import android.widget.RadioButton;
import android.widget.RadioGroup;

class DeliveryTipCheckListener implements RadioGroup.OnCheckedChangeListener {


    private OrderTypeItemClickListener listener;

    DeliveryTipCheckListener(OrderTypeItemClickListener o) {
        this.listener = o;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton checkedRadioButton = listener.fragment.mainView.findViewById(checkedId);
        // The characters 'r' and '%' are blanked and the text trimmed, so "15%" becomes "15". Any
        // other non-digit text makes Integer.valueOf throw.
        String perc = checkedRadioButton.getText().toString()
                .replace('r', ' ')
                .replace('%', ' ')
                .trim();
        // For example, a subtotalAmountDisc of 40 at 15 percent gives a tip of 6.
        listener.fragment.tip = (listener.fragment.subtotalAmountDisc * Integer.valueOf(perc)) / 100;
        listener.fragment.updateTip(listener.fragment.tip);
    }
}
