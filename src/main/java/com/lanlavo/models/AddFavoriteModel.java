/*
 * Marks a menu item as a favourite for the current customer by posting to the addFavorite
 * endpoint, and keeps the parsed reply in a static JSONObject. callAddFavoriteApi builds the body
 * and posts it through RestClient. The listener parses the reply, stores it and then calls
 * OnSuccess.
 */
package com.lanlavo.models;

import android.content.Context;

import com.lanlavo.api.RequestCode;
import com.lanlavo.api.RequestListener;
import com.lanlavo.api.RestClient;
import com.lanlavo.enumeration.RequestType;
import com.lanlavo.interfaces.DataObserver;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class AddFavoriteModel implements Serializable {

    /**
     * Shared across all instances; each new AddFavoriteModel resets it to an empty object,
     * discarding the previous reply.
     */
    public static JSONObject objResponse;


    public AddFavoriteModel() {
        objResponse = new JSONObject();
    }


    public static JSONObject getObjResponse() {
        return objResponse;
    }

    public static void setObjResponse(JSONObject objResponse) {
        AddFavoriteModel.objResponse = objResponse;
    }

    /**
     * menuId goes into the body unchanged as menuItemId; the reply can be read through
     * getObjResponse once OnSuccess fires.
     */
    public void callAddFavoriteApi(Context context, final DataObserver observer, int menuId) {
        try {
            final JSONObject obj = new JSONObject();
            CustomerDetails customerDetails = CustomerDetails.getCurrentLoginUser();

            if (customerDetails != null) {
                // Ids go in as JSON numbers here, unlike the string ids the other models send; a
                // missing user yields customerId 0.
                obj.put("customerId", customerDetails.getCustomerId());
            } else {
                obj.put("customerId", 0);
            }
            obj.put("restaurantId", 4);
            obj.put("menuItemId", menuId);

            RestClient.getInstance().post(context, "addFavorite", obj, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode requestCode, Object object) {
                    try {
                        // On a parse failure OnSuccess is skipped and the observer gets
                        // OnFailure instead.
                        JSONObject jsonObject = new JSONObject(object.toString());
                        AddFavoriteModel.setObjResponse(jsonObject);
                        observer.OnSuccess(requestCode);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        observer.OnFailure(e.getMessage(), requestCode);
                    }
                }

                @Override
                public void onRequestError(String error, int errorCode, RequestCode requestCode) {
                    observer.OnFailure(error, requestCode);
                }
            }, RequestCode.ADD_FAVOURITE, true,
                    RequestType.POST, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
