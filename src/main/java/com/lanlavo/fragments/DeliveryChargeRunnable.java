/*
 * Requests a delivery charge only when selectedOrderType is 2 and the fragment has at least one
 * address. For any other type, it sets selectedOrderType to 1.
 */
package com.lanlavo.fragments;

class DeliveryChargeRunnable implements Runnable {


    private ConfirmOrderFragment fragment;

    DeliveryChargeRunnable(ConfirmOrderFragment fragment) {
        this.fragment = fragment;
    }

    public void run() {
        if (fragment.selectedOrderType == 2) {
            if (fragment.arrayAddress == null || fragment.arrayAddress.isEmpty()) {
            } else {
                fragment.callCalculateDeliveryCharge();
            }
        } else {
            fragment.selectedOrderType = 1;
        }
    }

}
