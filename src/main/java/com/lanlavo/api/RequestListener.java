package com.lanlavo.api;

/**
 * Receives the outcome of one RestClient request.
 */
public interface RequestListener {

    /**
     * The response object built for the code (see RequestCode.getResponseClass).
     */
    void onRequestComplete(RequestCode requestCode, Object object);

    /**
     * The error text, the envelope status (RestClient.STATUS_FAIL for transport errors) and the code.
     */
    void onRequestError(String message, int status, RequestCode requestCode);
}
