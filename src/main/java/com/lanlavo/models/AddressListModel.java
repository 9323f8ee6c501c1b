/*
 * Holds one customer delivery address as plain fields with getters and setters; being
 * Serializable, an instance can go through Java serialization whole.
 */
package com.lanlavo.models;

import java.io.Serializable;

/**
 * One delivery address of the customer. Fields never set stay null, so AddAddressModel leaves
 * them out of its request.
 */
public class AddressListModel implements Serializable {

    /**
     * 0 until set, as an int field cannot be null.
     */
    private int deliveryaddressId;
    private String address1, address2, landmark, city, state, zipcode;
    /**
     * Stored as floats and 0.0 until set.
     */
    private float latitude, longitude;

    public int getDeliveryaddressId() {
        return deliveryaddressId;
    }

    public void setDeliveryaddressId(int deliveryaddressId) {
        this.deliveryaddressId = deliveryaddressId;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public String getZipcode() {
        return zipcode;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }
}
