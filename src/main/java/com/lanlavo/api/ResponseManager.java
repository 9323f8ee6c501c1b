package com.lanlavo.api;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the response object of a request code from the response text.
 */
public class ResponseManager {

    /**
     * Reads the envelope's "result" (STEP: the Directions "routes") into the code's response
     * class, or into an ArrayList of it for list codes. A result sent as a JSON string is read
     * the same way. JSONObject codes get the whole response. A null result gives null.
     */
    public static Object parseResponse(RequestCode code, String json, Gson gson) throws JSONException {
        JSONObject response = new JSONObject(json);
        if (code.getResponseClass() == JSONObject.class) {
            return response;
        }
        Object result = response.get(code == RequestCode.STEP ? "routes" : "result");
        if (result == JSONObject.NULL) {
            return null;
        }
        if (code.isList()) {
            return gson.fromJson(result.toString(), TypeToken.getParameterized(ArrayList.class, code.getResponseClass()).getType());
        }
        return gson.fromJson(result.toString(), code.getResponseClass());
    }
}
