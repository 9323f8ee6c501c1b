/*
 * Asks the server for its current time for this customer and location and keeps the answer in two
 * static places: the whole returned model, and its datetime string copied into currentTime.
 * callGetCurrentTime builds the request from the logged-in customer (or 0), a fixed restaurantId
 * and the saved location id. It stores the response before calling the observer.
 */
package com.lanlavo.models;

import android.content.Context;

import com.lanlavo.api.RequestCode;
import com.lanlavo.api.RequestListener;
import com.lanlavo.api.RestClient;
import com.lanlavo.enumeration.RequestType;
import com.lanlavo.helpers.PrefHelper;
import com.lanlavo.interfaces.DataObserver;

import java.io.Serializable;

import org.json.JSONObject;

public class GetCurrentTimeModel implements Serializable {


    public static GetCurrentTimeModel getCurrentTimeModel() {
        return currentTimeModel;
    }

    private static GetCurrentTimeModel currentTimeModel = null;
    /**
     * currentTime is public and static. It is a copy taken at each successful response, so it
     * keeps the old text until the next response arrives. datetime defaults to an empty string.
     */
    private String datetime=""; public static String currentTime;

    public static void setCurrentTimeModel(GetCurrentTimeModel currentTimeModel) {
        GetCurrentTimeModel.currentTimeModel = currentTimeModel;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }


    public void callGetCurrentTime(Context context, DataObserver observer) {
        try {
            JSONObject requestObject = new JSONObject();
            CustomerDetails customerDetails = CustomerDetails.getCurrentLoginUser();
            if (customerDetails != null)
                requestObject.put("customerId", customerDetails.getCustomerId());
            else
                requestObject.put("customerId", 0);
            requestObject.put("restaurantId", 4);
            requestObject.put("locationId", PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0));
            RestClient.getInstance().post(context, "getCurrentTime", requestObject, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode requestCode, Object responseObject1) {
                  // The response must be a GetCurrentTimeModel; any other type throws
                  // ClassCastException inside this callback.
                  GetCurrentTimeModel.setCurrentTimeModel((GetCurrentTimeModel) responseObject1);
                   // Reads the field set on the line above, so the two lines must stay in this
                   // order; a null response would throw here.
                   currentTime=currentTimeModel.getDatetime();

                    // Called only after both static values have been updated.
                    observer.OnSuccess(requestCode);

                }

                @Override
                public void onRequestError(String Message, int statusCode, RequestCode requestCode) {
                    observer.OnFailure(Message,requestCode);
                }
            }, RequestCode.GET_CURRENT_TIME, true, RequestType.POST, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
