/*
 * Posted after an order-type tap. It requests a delivery charge only when selectedOrderType is
 * still 2 and the fragment has at least one address; otherwise it does nothing.
 */
package com.lanlavo.fragments;

class OrderTypeRefreshRunnable implements Runnable {


    private OrderTypeItemClickListener listener;

    OrderTypeRefreshRunnable(OrderTypeItemClickListener o) {
        this.listener = o;
    }

    public void run() {
        if (listener.fragment.selectedOrderType == 2) {
            if (listener.fragment.arrayAddress == null || listener.fragment.arrayAddress.isEmpty()) {
            } else {
                listener.fragment.callCalculateDeliveryCharge();
            }
        }
    }

}
