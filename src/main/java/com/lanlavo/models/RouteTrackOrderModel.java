package com.lanlavo.models;

import java.io.Serializable;

/**
 * The last tracked position of an order on its way, sent as TrackOrderModel's lastTrack; it
 * travels to TrackOrderActivity as an extra.
 */
public class RouteTrackOrderModel implements Serializable {

    private int orderId;
    private double latitude, longitude;

    public int getOrderId() {
        return orderId;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
