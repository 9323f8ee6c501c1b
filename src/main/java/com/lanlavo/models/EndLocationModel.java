package com.lanlavo.models;

/**
 * Where a route step ends.
 */
public class EndLocationModel {

    private double lat, lng;

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
