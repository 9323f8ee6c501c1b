package com.lanlavo.api;

/**
 * The envelope of every API response: {"status": 1, "message": "...", "result": payload}.
 */
public class ResponseStatus {

    private int status;
    private String message;
    private Object result;

    public boolean isSuccess() {
        return status == RestClient.STATUS_SUCCESS;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Object getResult() {
        return result;
    }
}
