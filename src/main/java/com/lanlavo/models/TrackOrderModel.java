/*
 * Holds location and customer coordinates and the latest route track for an order, plus one static
 * slot for the newest tracking result. The static callLastTrackOrderApi posts the order id, and on
 * completion stores the parsed TrackOrderModel in that slot before calling OnSuccess.
 * getTrackOrderModel and getLastTrackOrderDetails both read the same slot, which is null until a
 * request completes or a setter fills it.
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

public class TrackOrderModel  implements Serializable {


    private double locationLatitude = 0;
    private double locationLongitude = 0;
    private double customerLatitude = 0;
    private double customerLongitude = 0;
    /**
     * Starts as a fresh RouteTrackOrderModel, so getLastTrack is non-null unless setLastTrack
     * stores null.
     */
    private RouteTrackOrderModel lastTrack = new RouteTrackOrderModel();
    /**
     * A single shared slot written by both setTrackOrderModel and setLastTrackOrderDetails, so the
     * latest write from either wins.
     */
    private static TrackOrderModel trackOrderModel ;


    public static TrackOrderModel getTrackOrderModel() {
        return trackOrderModel;
    }

    public static void setTrackOrderModel(TrackOrderModel trackOrderModel) {
        TrackOrderModel.trackOrderModel = trackOrderModel;
    }

    /**
     * Static, so no instance is needed to start a request. isShowProgressBar is passed to both
     * trailing flags of post. Exceptions while building or sending are printed and swallowed,
     * leaving the observer uncalled.
     */
    public static void callLastTrackOrderApi(Context mContext, final DataObserver observer , int orderId, boolean isShowProgressBar) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("orderId",orderId);

            RestClient.getInstance().post(mContext, "GetLastlocationTrackingofOrder", jsonObject, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode requestCode, Object object) {
                    // The cast expects RestClient to have parsed the LASTTRACKORDER response into
                    // this type. The slot is updated before OnSuccess so the observer can read it
                    // at once.
                    setLastTrackOrderDetails((TrackOrderModel) object);
                    observer.OnSuccess(requestCode);
                }

                @Override
                public void onRequestError(String errorMessage, int code, RequestCode requestCode) {
                    observer.OnFailure(errorMessage, requestCode);
                }
            }, RequestCode.LASTTRACKORDER, isShowProgressBar, RequestType.POST,isShowProgressBar);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public RouteTrackOrderModel getLastTrack() {
        return lastTrack;
    }

    public void setLastTrack(RouteTrackOrderModel lastTrack) {
        this.lastTrack = lastTrack;
    }

    public double getCustomerLatitude() {
        return customerLatitude;
    }

    public double getCustomerLongitude() {
        return customerLongitude;
    }

    public void setCustomerLatitude(double customerLatitude) {
        this.customerLatitude = customerLatitude;
    }

    public void setCustomerLongitude(double customerLongitude) {
        this.customerLongitude = customerLongitude;
    }

    public double getLocationLatitude() {
        return locationLatitude;
    }

    public double getLocationLongitude() {
        return locationLongitude;
    }

    public void setLocationLatitude(double locationLatitude) {
        this.locationLatitude = locationLatitude;
    }

    public void setLocationLongitude(double locationLongitude) {
        this.locationLongitude = locationLongitude;
    }

    /**
     * Another name for getTrackOrderModel; both return the same static field.
     */
    public static TrackOrderModel getLastTrackOrderDetails() {
        return trackOrderModel;
    }

    /**
     * Package-private, so only code in this package, such as the callback above, can write through
     * this name. setTrackOrderModel is the public way to set the same field.
     */
    static void setLastTrackOrderDetails(TrackOrderModel trackOrderModel) {
        TrackOrderModel.trackOrderModel = trackOrderModel;
    }
}
