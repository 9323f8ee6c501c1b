/*
 * Sends a logout request for the current customer and keeps the server's reply, which carries a
 * message, in a static field. CallLogOutApi gathers the device token from preferences, the
 * logged-in customer id and the restaurant id, then posts them. On completion it stores the
 * returned LogOutModel before notifying the observer.
 */
package com.lanlavo.models;

import android.content.Context;

import com.lanlavo.R;
import com.lanlavo.api.RequestCode;
import com.lanlavo.api.RequestListener;
import com.lanlavo.api.RestClient;
import com.lanlavo.enumeration.RequestType;
import com.lanlavo.helpers.PrefHelper;
import com.lanlavo.interfaces.DataObserver;

import java.io.Serializable;

import org.json.JSONObject;

public class LogOutModel implements Serializable {

    private String Message = "";

    public static LogOutModel getLogoutDetails() {
        return logOutModel;
    }

    public static void setLogOutDetails(LogOutModel logOutDetails) {
        LogOutModel.logOutModel = logOutDetails;
    }

    /**
     * Public and null until a logout completes; each response replaces it.
     */
    public static LogOutModel logOutModel = null;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void CallLogOutApi(Context context,DataObserver observer) {
        try {
            RestaurantModel restaurantModel = RestaurantModel.getRestaurantModel();
            CustomerDetails customerDetails = CustomerDetails.getCurrentLoginUser();
            JSONObject requestObject = new JSONObject();
            // Uses the token saved under the "deviceToken" key, falling back to the sender_id
            // string resource when none is stored.
            requestObject.put("deviceToken", PrefHelper.getInstance().getString("deviceToken", context.getString(R.string.sender_id)));
            // A logged-in user and a loaded restaurant are required. If either getter returned
            // null, this throws NullPointerException, the catch below prints it, and neither the
            // request nor a callback follows. Both ids are sent as strings.
            requestObject.put("customerId", String.valueOf(customerDetails.getCustomerId()));
            requestObject.put("restaurantId", String.valueOf(restaurantModel.getRestaurantId()));
            RestClient.getInstance().post(context, "logout", requestObject, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode requestCode, Object responseObject) {
                    // The response must be a LogOutModel, or the cast throws ClassCastException
                    // before OnSuccess runs.
                    LogOutModel.setLogOutDetails((LogOutModel)responseObject);
                    observer.OnSuccess(requestCode);
                }

                @Override
                public void onRequestError(String Message, int statusCode, RequestCode requestCode) {
                    observer.OnFailure(Message,requestCode);
                }
            }, RequestCode.LOGOUT, true, RequestType.POST, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
