/*
 * Asks the server for delivery charge figures for one address and order total, and keeps the
 * answer in a static slot that other code reads afterwards. callCalculateDeliveryChargeAPI builds
 * a JSON body from its arguments, stored preferences and the logged-in customer, then posts it
 * through RestClient. On completion the object handed back is cast to this class and stored with
 * setCalculateDeliveryChargeModel before the observer hears OnSuccess, so
 * getCalculateDeliveryChargeModel is meant to be read after that callback.
 */
package com.lanlavo.models;

import android.content.Context;

import com.lanlavo.activity.CurrentLocationSelectionActivity;
import com.lanlavo.api.RequestCode;
import com.lanlavo.api.RequestListener;
import com.lanlavo.api.RestClient;
import com.lanlavo.enumeration.RequestType;
import com.lanlavo.helpers.PrefHelper;
import com.lanlavo.interfaces.DataObserver;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class CalculateDeliveryChargeModel implements Serializable {

    /**
     * Shared result slot: null until the first successful response, and each later success
     * replaces it.
     */
    public static CalculateDeliveryChargeModel calculateDeliveryChargeModel = null;
    private double distance = 0.00;
    private float deliveryCharges = 0;
    private float taxes = 0;

    public static CalculateDeliveryChargeModel getCalculateDeliveryChargeModel() {
        return calculateDeliveryChargeModel;
    }

    public static void setCalculateDeliveryChargeModel(CalculateDeliveryChargeModel calculateDeliveryChargeModel1) {
        CalculateDeliveryChargeModel.calculateDeliveryChargeModel = calculateDeliveryChargeModel1;
    }

    public void callCalculateDeliveryChargeAPI(Context context, final DataObserver observer, int addressId, float totalAmount) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("restaurantId", 4);
            // Falls back to location 0 when no location id has been stored in preferences.
            jsonObject.put("locationId", PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0));
            jsonObject.put("addressId", addressId);
            jsonObject.put("totalAmount", totalAmount);
            // Requires a logged-in customer here, because getCurrentLoginUser is dereferenced
            // without a null check.
            jsonObject.put("customerId",CustomerDetails.getCurrentLoginUser().getCustomerId());
            // isGeoFancing is 1 only when Currentloc is 1; a value of 2 and any other value both
            // send 0.
            if(CurrentLocationSelectionActivity.Currentloc == 1){jsonObject.put("isGeoFancing", 1);}
            else if(CurrentLocationSelectionActivity.Currentloc == 2){jsonObject.put("isGeoFancing", 0);}
            else{jsonObject.put("isGeoFancing", 0);}
            RestClient.getInstance().post(context, "calculateDeliveryChargesV1", jsonObject, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode requestCode, Object object) {
                    // Stored before notifying, so an observer reading the static slot inside
                    // OnSuccess sees this response.
                    setCalculateDeliveryChargeModel((CalculateDeliveryChargeModel) object);
                    observer.OnSuccess(requestCode);
                }

                @Override
                public void onRequestError(String message, int requestCode, RequestCode mRequestCode) {
                    observer.OnFailure(message, mRequestCode);
                }
            }, RequestCode.CALCULATE_DELIVERY_CHARGE, true, RequestType.POST, true);
        } catch (JSONException e) {
            // If building the JSON fails, no request is sent and the observer is never called.
            e.printStackTrace();
        }
    }

    public float getDeliveryCharges() {
        return deliveryCharges;
    }

    public double getDistance() {
        return distance;
    }

    public float getTaxes() {
        return taxes;
    }

    public void setDeliveryCharges(float deliveryCharges) {
        this.deliveryCharges = deliveryCharges;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setTaxes(float taxes) {
        this.taxes = taxes;
    }
}
