/*
 * Request listener whose completion and error callbacks both do nothing, so the results and errors
 * of any request given to it are dropped silently.
 */
package com.lanlavo.fragments;

import com.lanlavo.api.RequestCode;
import com.lanlavo.api.RequestListener;

class NoOpRequestListener implements RequestListener {
    private ConfirmOrderFragment confirmOrderFragment;

    NoOpRequestListener(ConfirmOrderFragment confirmOrderFragment) {
        this.confirmOrderFragment = confirmOrderFragment;
    }

    @Override
    public void onRequestComplete(RequestCode requestCode, Object obj) {

    }

    @Override
    public void onRequestError(String errorMsg, int statusCode, RequestCode api) {

    }
}
