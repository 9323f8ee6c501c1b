/*
 * Asks the getDeliveryChargesInfoV1 endpoint for delivery-charge rules at the stored location and
 * coordinates and keeps the reply in a static field. callDeliveryChargeInfoAPI reads the latitude
 * and longitude strings from preferences, adds the location id and a geofencing flag, and posts
 * them. On success the response is cast to DeliveryChargeInfoModel and stored before OnSuccess is
 * called, so observers read it via getDeliveryChargeInfoModel; the reply carries a type, a maximum
 * distance and a list of DeliveryChargeModel rows.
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
import java.util.ArrayList;

import org.json.JSONObject;

public class DeliveryChargeInfoModel implements Serializable {

    private int type = 0;
    private double maxkm = 0.0;
    /**
     * Starts as an empty list, so the getter returns non-null unless the setter has been passed
     * null.
     */
    private ArrayList<DeliveryChargeModel> DeliveryCharges = new ArrayList<>();

    /**
     * Public static holder of the latest successful reply, shared by all instances and null until
     * one arrives.
     */
    public static DeliveryChargeInfoModel deliveryChargeInfoModel;

    public static DeliveryChargeInfoModel getDeliveryChargeInfoModel() {
        return deliveryChargeInfoModel;
    }

    public static void setDeliveryChargeInfoModel(DeliveryChargeInfoModel deliveryChargeInfoModel) {
        DeliveryChargeInfoModel.deliveryChargeInfoModel = deliveryChargeInfoModel;
    }

    public void callDeliveryChargeInfoAPI(Context context, final DataObserver observer) {
        // Both defaults are sent unchanged when neither coordinate has been stored.
        double latitude = 0.0;
        double longitude = 0.0;
        try {
            String mLatitudeStr = PrefHelper.getInstance().getString(PrefHelper.KEY_CURRENT_LAT, "");
            String mLongitudeStr = PrefHelper.getInstance().getString(PrefHelper.KEY_CURRENT_LONG, "");

            // Coordinates stay 0 only when both are missing
            if (!(mLatitudeStr.equalsIgnoreCase("") && mLongitudeStr.equalsIgnoreCase(""))) {
                // If only one coordinate is stored, or either value is not numeric, parseDouble
                // throws NumberFormatException; the catch at the end prints it and no request is
                // sent, so the observer is never called.
                latitude = Double.parseDouble(mLatitudeStr);
                longitude = Double.parseDouble(mLongitudeStr);
            }

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("restaurantId", 4);
            // Falls back to location id 0 when none is stored.
            jsonObject.put("locationId", PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0));
            jsonObject.put("latitude", latitude);
            jsonObject.put("longitude", longitude);

            // Reads a static flag from CurrentLocationSelectionActivity: a value of 1 sends
            // isGeoFancing 1, and any other value sends 0.
            if (CurrentLocationSelectionActivity.Currentloc == 1) {
                jsonObject.put("isGeoFancing", 1);
            } else {
                jsonObject.put("isGeoFancing", 0);
            }
            RestClient.getInstance().post(context, "getDeliveryChargesInfoV1", jsonObject, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode requestCode, Object response) {
                    // The response for GET_DELIVERYCHARGEINFO must be this type, or the cast
                    // throws before it is stored.
                    DeliveryChargeInfoModel deliveryChargesInfoModel = (DeliveryChargeInfoModel) response;
                    DeliveryChargeInfoModel.setDeliveryChargeInfoModel(deliveryChargesInfoModel);
                    observer.OnSuccess(requestCode);
                }

                @Override
                public void onRequestError(String error, int statusCode, RequestCode requestCode) {
                    observer.OnFailure(error, requestCode);
                }
            }, RequestCode.GET_DELIVERYCHARGEINFO, true, RequestType.POST, true);
        } catch (Exception e) {
            // Catches JSON and parse errors alike; after any of them the observer receives no
            // callback.
            e.printStackTrace();
        }
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getMaxkm() {
        return maxkm;
    }

    public void setMaxkm(double maxkm) {
        this.maxkm = maxkm;
    }

    public ArrayList<DeliveryChargeModel> getDeliveryCharges() {
        return DeliveryCharges;
    }

    public void setDeliveryCharges(ArrayList<DeliveryChargeModel> deliveryCharges) {
        DeliveryCharges = deliveryCharges;
    }
}
