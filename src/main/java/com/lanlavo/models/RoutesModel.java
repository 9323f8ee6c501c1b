/*
 * Requests driving directions from the device's stored position to the app's selected location,
 * then keeps the returned routes. callStepApi builds the origin from the stored current latitude
 * and longitude preferences. It builds the destination from the LocationModel entry whose id
 * matches the stored app location id. It fills both into a Directions API URL template, sets the
 * global BaseConstants.Authorization flag to false, and issues a GET through RestClient. The
 * parsed routes are copied into the static arraySteps list before observer.OnSuccess runs. Each
 * RoutesModel holds its list of legs.
 */
package com.lanlavo.models;

import android.app.Activity;

import com.lanlavo.BaseConstants;
import com.lanlavo.api.RequestCode;
import com.lanlavo.api.RequestListener;
import com.lanlavo.api.RestClient;
import com.lanlavo.enumeration.RequestType;
import com.lanlavo.helpers.PrefHelper;
import com.lanlavo.interfaces.DataObserver;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public class RoutesModel implements Serializable {

    private ArrayList<LegsModel> legs = new ArrayList<>();

    public RoutesModel() {

    }

    /**
     * Static list shared by all instances, holding the routes from the last successful request. It
     * is null until then.
     */
    private static ArrayList<RoutesModel> arraySteps;

    public static ArrayList<RoutesModel> getArraySteps() {
        return arraySteps;
    }

    public static void setArraySteps(ArrayList<RoutesModel> arraySteps) {
        RoutesModel.arraySteps = arraySteps;
    }

    public void callStepApi(Activity activity, final DataObserver observer) {


        String latitude;
        String longitude;

        // A missing preference gives a single space, so the origin still has the form "lat" +
        // COMMA + "long" with blank parts.
        String latitude1 = PrefHelper.getInstance().getString(PrefHelper.KEY_CURRENT_LAT, " ");
        String longitude1 = PrefHelper.getInstance().getString(PrefHelper.KEY_CURRENT_LONG, " ");
        latitude1 = latitude1 + BaseConstants.COMMA;
        String origin = latitude1 + longitude1;

        // The host can be overridden with the lanlavo.maps system property. %d1 and %d2 are
        // literal placeholders swapped in by String.replace below, not format specifiers.
        String url = System.getProperty("lanlavo.maps", "http://maps.googleapis.com") + "/maps/api/directions/json?origin=%d1&destination=%d2&sensor=false&units=metric&mode=driving";

        ArrayList<LocationModel> arrayListLocationId = new ArrayList<>();
        // LocationModel's list must already be loaded, because ArrayList.addAll throws
        // NullPointerException on a null collection.
        arrayListLocationId.addAll((Collection<LocationModel>) LocationModel.getLocationModel());


        String destination = "";
        if (!arrayListLocationId.isEmpty()) {
            // The loop has no break, so if several entries match, the last one wins. If none
            // match, destination stays "" and the request is still sent with an empty destination.
            for (LocationModel list : arrayListLocationId) {
                if (list.getLocationId() == PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0)) {
                    latitude = String.valueOf(list.getLatitude());
                    latitude = latitude + BaseConstants.COMMA;
                    longitude = String.valueOf(list.getLongitude());
                    destination = latitude + longitude;
                }
            }
        }

        url = url.replace("%d1", origin);
        url = url.replace("%d2", destination);

        // Sets a shared static flag before the request. This method never sets it back.
        BaseConstants.Authorization = false;

        // The full URL is passed where the other models pass an endpoint name, with null params
        // and RequestType.GET.
        RestClient.getInstance().post(activity, url, null, new RequestListener() {
            @Override
            public void onRequestComplete(RequestCode requestCode, Object response) {

                ArrayList<RoutesModel> list = new ArrayList<RoutesModel>();
                // The routes are copied into a new list, so the stored list does not share
                // identity with the response object.
                list.addAll((Collection<RoutesModel>) response);

                RoutesModel.setArraySteps(list);

                observer.OnSuccess(requestCode);

            }

            @Override
            public void onRequestError(String error, int errorCode, RequestCode requestCode) {
                observer.OnFailure(error, requestCode);
            }
        }, RequestCode.STEP, true, RequestType.GET, true);


    }

    public ArrayList<LegsModel> getLegs() {
        return legs;
    }

    public void setLegs(ArrayList<LegsModel> legs) {
        this.legs = legs;
    }
}
