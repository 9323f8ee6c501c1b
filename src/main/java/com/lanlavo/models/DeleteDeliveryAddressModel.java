/*
 * Deletes a saved delivery address by posting its id to the deleteDeliveryAddress endpoint and
 * keeps the parsed reply in a static field. On success the response is cast to
 * DeleteDeliveryAddressModel and stored through setDeleteDeliveryAddressModel before OnSuccess is
 * called, so an observer reads the reply with getDeleteDeliveryAddressDetails; errors are
 * forwarded to OnFailure.
 */
package com.lanlavo.models;

import android.content.Context;

import com.lanlavo.api.RequestCode;
import com.lanlavo.api.RequestListener;
import com.lanlavo.api.RestClient;
import com.lanlavo.enumeration.RequestType;
import com.lanlavo.interfaces.DataObserver;

import java.io.Serializable;

import org.json.JSONObject;

public class DeleteDeliveryAddressModel implements Serializable{

    private String message="";

    /**
     * Shared by all instances; it stays null until the first successful delete, and each later
     * success replaces it.
     */
    private static DeleteDeliveryAddressModel deleteDeliveryAddressModel;

    public static DeleteDeliveryAddressModel getDeleteDeliveryAddressDetails() {
        return deleteDeliveryAddressModel;
    }

    public static void setDeleteDeliveryAddressModel(DeleteDeliveryAddressModel deleteDeliveryAddressModel) {
        DeleteDeliveryAddressModel.deleteDeliveryAddressModel = deleteDeliveryAddressModel;
    }

    // Calling Delete  Delivery address Api
    public void callDeleteDeliveryAddressApi(Context context, final DataObserver observer,int deliveryaddressId){

        // Any exception while building the JSON or starting the request is only printed, and then
        // the observer receives neither callback.
        try {
            JSONObject postDeliveryAddress = new JSONObject();
            postDeliveryAddress.put("deliveryaddressId", deliveryaddressId);
            postDeliveryAddress.put("restaurantId", 4);

            RestClient.getInstance().post(context, "deleteDeliveryAddress",postDeliveryAddress, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode requestCode, Object response) {
                    // The response for DELETEDELIVERYADDRESS must be this type, or the cast throws
                    // before the result is stored.
                    DeleteDeliveryAddressModel deleteDeliveryAddressModel = (DeleteDeliveryAddressModel) response;
                    DeleteDeliveryAddressModel.setDeleteDeliveryAddressModel(deleteDeliveryAddressModel);
                    observer.OnSuccess(requestCode);

                }

                @Override
                public void onRequestError(String error, int statusCode, RequestCode requestCode) {
                    observer.OnFailure(error, requestCode);
                }
            }, RequestCode.DELETEDELIVERYADDRESS, true, RequestType.POST, true);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
