/*
 * Posts a new delivery address for the current customer to the addDeliveryAddresss endpoint and
 * keeps the result in a static shared instance. callAddAddressApi copies the address fields from
 * an AddressListModel into a nested DeliveryAddressInfo object and wraps it with the fixed
 * restaurant id. On completion it stores the listener's object, cast to AddAddressModel, before
 * calling OnSuccess. The instance fields hold an address id and coordinates, all zero by default.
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

public class AddAddressModel implements Serializable {

    private int deliveryaddressId = 0;
    private float latitude = 0, longitude = 0;

    public int getDeliveryaddressId() {
        return deliveryaddressId;
    }

    public float getLongitude() {
        return longitude;
    }

    public float getLatitude() {
        return latitude;
    }

    public void setDeliveryaddressId(int deliveryaddressId) {
        this.deliveryaddressId = deliveryaddressId;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    /**
     * Result of the most recent completed add-address call, shared app-wide; null before any call
     * completes.
     */
    private static AddAddressModel addAddressModel;

    public static AddAddressModel getAddAddressModel() {
        return addAddressModel;
    }

    public static void setAddAddressModel(AddAddressModel addAddressModel) {
        AddAddressModel.addAddressModel = addAddressModel;
    }

    /**
     * A null addressListModel throws out of this method, since only JSONException is caught.
     */
    public void callAddAddressApi(Context context, final DataObserver observer, AddressListModel addressListModel) {

        try {
            JSONObject innerJSON = new JSONObject();
            CustomerDetails obj = CustomerDetails.getCurrentLoginUser();
            // Without a logged-in user the request still goes out, with customerId "0".
            if (obj != null) {
                innerJSON.put("customerId", String.valueOf(obj.getCustomerId()));
            } else {
                innerJSON.put("customerId", "0");

            }
            innerJSON.put("address1", addressListModel.getAddress1());
            innerJSON.put("address2", addressListModel.getAddress2());
            innerJSON.put("landmark", addressListModel.getLandmark());
            innerJSON.put("city", addressListModel.getCity());
            innerJSON.put("zipcode", addressListModel.getZipcode());

            JSONObject jsonObject = new JSONObject();
            // Body shape: {"DeliveryAddressInfo": {customerId, address1, address2, landmark, city,
            // zipcode}, "restaurantId": "4"}.
            jsonObject.put("DeliveryAddressInfo", innerJSON);
            jsonObject.put("restaurantId", "4");
            RestClient.getInstance().post(context, "addDeliveryAddresss", jsonObject, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode requestCode, Object object) {
                    // RestClient must deliver an AddAddressModel for ADDADDRESS, or this cast
                    // throws ClassCastException before the observer is told.
                    AddAddressModel.setAddAddressModel((AddAddressModel) object);
                    observer.OnSuccess(requestCode);
                }

                @Override
                public void onRequestError(String error, int errorCode, RequestCode requestCode) {
                    observer.OnFailure(error, requestCode);
                }
            }, RequestCode.ADDADDRESS, true, RequestType.POST, true);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
