/*
 * Sends an activation code for the logged-in customer to the CustomerKeyVerification endpoint and
 * keeps the parsed reply in a static JSONObject shared across the app. callActivateApi builds the
 * body and posts it through RestClient. The listener stores the response before it notifies the
 * observer, so getActivateModel already returns the new reply when OnSuccess arrives. A failed
 * request, a failed parse or an exception before the post all reach the observer as OnFailure.
 */
package com.lanlavo.models;

import android.app.Activity;

import com.lanlavo.api.RequestCode;
import com.lanlavo.api.RequestListener;
import com.lanlavo.api.RestClient;
import com.lanlavo.enumeration.RequestType;
import com.lanlavo.interfaces.DataObserver;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivateModel implements Serializable {
    /**
     * Instance key defaults to empty; callActivateApi neither reads nor writes it.
     */
    private String key = "";

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Last parsed activation reply, shared by all callers and overwritten on each successful
     * parse; null until the first one.
     */
    public static JSONObject activateModel;

    public static JSONObject getActivateModel() {
        return activateModel;
    }

    public static void setActivateModel(JSONObject activateModel) {
        ActivateModel.activateModel = activateModel;
    }

    public static void callActivateApi(final String activationcode, Activity context, final DataObserver observer) {
        try {
            // Needs a logged-in user. A null here ends in the outer catch, which reports a
            // failure to the observer.
            final CustomerDetails customerDetails = CustomerDetails.getCurrentLoginUser();
            final JSONObject jsonObject = new JSONObject();
            // The customer id is sent as a string, as is the fixed restaurant id below.
            jsonObject.put("customerId", String.valueOf(customerDetails.getCustomerId()));
            jsonObject.put("restaurantId", "4");
            jsonObject.put("activationcode", activationcode);
            // The outer catch reports RequestCode.ACTIVATE as well, so observers can match
            // failures raised before the request to this call.
            RestClient.getInstance().post(context, "CustomerKeyVerification", jsonObject, new RequestListener() {
                        @Override
                        public void onRequestComplete(RequestCode requestCode,
                                                      Object object) {
                            JSONObject jsonObject = null;
                            try {
                                // If the body fails to parse, activateModel keeps its previous
                                // value and the observer receives OnFailure instead.
                                jsonObject = new JSONObject(object.toString());
                                ActivateModel.setActivateModel(jsonObject);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                observer.OnFailure(e.toString(), requestCode);
                                return;
                            }
                            observer.OnSuccess(requestCode);
                        }

                        @Override
                        public void onRequestError(String errorMessage,
                                                   int errorCode, RequestCode requestCode) {
                            observer.OnFailure(errorMessage, requestCode);
                        }
                    }, RequestCode.ACTIVATE, true,
                    RequestType.POST, true);
        } catch (Exception e) {
            // Anything thrown while building the body or starting the post lands here.
            e.printStackTrace();
            observer.OnFailure(e.toString(), RequestCode.ACTIVATE);
        }
    }

}
