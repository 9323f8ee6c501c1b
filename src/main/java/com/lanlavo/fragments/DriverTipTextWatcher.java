/*
 * Recomputes the tip and the total shown on screen each time the driver-tip field's text changes.
 * Only afterTextChanged does any work.
 */
package com.lanlavo.fragments;

import android.text.Editable;
import android.text.TextWatcher;

import com.lanlavo.utils.Utils;

class DriverTipTextWatcher implements TextWatcher {


    private ConfirmOrderFragment fragment;

    DriverTipTextWatcher(ConfirmOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            // Reads the field itself rather than s and blanks '$' first, so "$4.50" parses to 4.5.
            // Empty or unparsable text sets the tip to 0.
            fragment.tip = Float.valueOf(fragment.binding.driverTip.getText().toString().replace('$', ' ').trim());
        } catch (Exception e) {
            fragment.tip = 0f;
        }
        fragment.binding.txtValueTipTheDriver.setText(Utils.getPrice(fragment.tip));

        // The total is the discounted subtotal plus tax, tip and system access fee. For example,
        // 20 + 1.6 + 3 + 0.5 gives 25.1.
        fragment.totalAmount = (fragment.subtotalAmountDisc + fragment.taxvalue + fragment.tip + fragment.systemAccessFee);
        fragment.binding.txtTotalAmounts.setText(String.valueOf(Utils.getPrice(fragment.totalAmount)));
    }
}
