package com.lanlavo.interfaces;

import com.lanlavo.api.RequestCode;
import com.lanlavo.api.RequestListener;

/**
 * A RequestListener for callers that need neither the code nor the status: success hands over the
 * response object, failure the error text.
 */
public interface RestClientCallback extends RequestListener {

    void onRequestSuccess(Object object);

    void onRequestFailure(String errorMessage);

    @Override
    default void onRequestComplete(RequestCode requestCode, Object object) {
        onRequestSuccess(object);
    }

    @Override
    default void onRequestError(String message, int status, RequestCode requestCode) {
        onRequestFailure(message);
    }
}
