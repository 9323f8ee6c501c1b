/*
 * Installed by OrderTypeItemClickListener for order type 1. It turns the checked button's
 * percentage label into a tip on the fragment's plain subtotal and passes that tip to updateTip.
 */
package com.lanlavo.fragments;

import android.widget.RadioButton;
import android.widget.RadioGroup;

class SubtotalTipCheckListener implements RadioGroup.OnCheckedChangeListener {


    private OrderTypeItemClickListener listener;

    SubtotalTipCheckListener(OrderTypeItemClickListener o) {
        this.listener = o;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton checkedRadioButton = listener.fragment.mainView.findViewById(checkedId);
        // Blanking 'r' and '%' then trimming turns "10%" into "10". A subtotal of 30 then gives a
        // tip of 3.
        String perc = checkedRadioButton.getText().toString()
                .replace('r', ' ')
                .replace('%', ' ')
                .trim();
        listener.fragment.tip = (listener.fragment.subtotal * Integer.valueOf(perc)) / 100;
        listener.fragment.updateTip(listener.fragment.tip);
    }
}
