/*
 * Holds one entry of the delivery-charge list returned inside DeliveryChargeInfoModel: a from and
 * to mileage range, a from and to amount range, a charge and a zip code. It has no logic; every
 * field starts at zero or an empty string and is reached only through its getter and setter.
 */
package com.lanlavo.models;

import java.io.Serializable;

public class DeliveryChargeModel implements Serializable {

    /**
     * The mileage bounds are doubles while the amounts and charge are floats, so mixing them in
     * arithmetic widens the floats to double.
     */
    private double frommiles = 0.0;
    private double tomiles = 0.0;
    private float fromamount = 0;
    private float toamount = 0;
    private float charges = 0;
    private String zipcode = "";

    public double getFrommiles() {
        return frommiles;
    }

    public void setFrommiles(double frommiles) {
        this.frommiles = frommiles;
    }

    public double getTomiles() {
        return tomiles;
    }

    public void setTomiles(double tomiles) {
        this.tomiles = tomiles;
    }

    public float getFromamount() {
        return fromamount;
    }

    public void setFromamount(float fromamount) {
        this.fromamount = fromamount;
    }

    public float getToamount() {
        return toamount;
    }

    public void setToamount(float toamount) {
        this.toamount = toamount;
    }

    public float getCharges() {
        return charges;
    }

    public void setCharges(float charges) {
        this.charges = charges;
    }

    public String getZipcode() {
        return zipcode;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }
}
