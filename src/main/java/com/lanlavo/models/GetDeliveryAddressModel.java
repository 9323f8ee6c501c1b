/*
 * Fetches the saved delivery addresses of the logged-in customer and keeps the returned model in a
 * static field for later screens. callGetDeliveryAddressApi builds the request from the customer
 * id (0 when nobody is logged in), a fixed restaurantId and the saved location id, then posts it.
 * On completion it swaps in the response as the shared model before notifying the observer. Each
 * instance carries an address list and a date-time string sent with it.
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
import java.util.ArrayList;

import org.json.JSONObject;

public class GetDeliveryAddressModel implements Serializable {

    /**
     * Starts as an empty list through the constructor, but setAddressLists can replace it with
     * null or any other list.
     */
    private ArrayList<AddressListModel> AddressLists;

    private String ukdatetime = "";

    public static GetDeliveryAddressModel getDeliveryAddressModel() {
        return deliveryAddressModel;
    }

    public static void setDeliveryAddressModel(GetDeliveryAddressModel deliveryAddressModel) {
        GetDeliveryAddressModel.deliveryAddressModel = deliveryAddressModel;
    }

    /**
     * Null until the first successful call; the whole model is replaced each time, not merged.
     */
    private static GetDeliveryAddressModel deliveryAddressModel=null;

    public  GetDeliveryAddressModel(){
        AddressLists=new ArrayList<>();
    }
    public void callGetDeliveryAddressApi(Context context, DataObserver observer) {
        try {
            JSONObject requestObject = new JSONObject();
            CustomerDetails customerDetails = CustomerDetails.getCurrentLoginUser();
            if (customerDetails != null)
                requestObject.put("customerId", customerDetails.getCustomerId());
            else
                requestObject.put("customerId", 0);
            requestObject.put("restaurantId", 4);
            requestObject.put("locationId", PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0));
            RestClient.getInstance().post(context, "getDeliveryAddress_Version1", requestObject, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode requestCode, Object responseObject1) {
                 // The client must deliver a GetDeliveryAddressModel for GET_DELIVERY_ADDRESS, or
                 // the cast throws ClassCastException here. The instance used to make the call is
                 // not updated.
                 GetDeliveryAddressModel.setDeliveryAddressModel((GetDeliveryAddressModel) responseObject1);

                    observer.OnSuccess(requestCode);

                }

                @Override
                public void onRequestError(String Message, int statusCode, RequestCode requestCode) {
                    observer.OnFailure(Message,requestCode);
                }
            }, RequestCode.GET_DELIVERY_ADDRESS, true, RequestType.POST, true);
        } catch (Exception e) {
            // Failures while building the request are only printed; the observer gets neither
            // callback.
            e.printStackTrace();
        }
    }

    public ArrayList<AddressListModel> getAddressLists() {
        return AddressLists;
    }

    public void setAddressLists(ArrayList<AddressListModel> addressLists) {
        AddressLists = addressLists;
    }

    public String getUkdatetime() {
        return ukdatetime;
    }

    public void setUkdatetime(String ukdatetime) {
        this.ukdatetime = ukdatetime;
    }
}
