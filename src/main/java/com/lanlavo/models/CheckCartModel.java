/*
 * Serializable holder for a distance and a delivery charge, declaring no methods.
 */
package com.lanlavo.models;

import java.io.Serializable;

public class CheckCartModel implements Serializable {
    private double distance;
    private float deliveryCharges;
}
