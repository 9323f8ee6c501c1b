package com.lanlavo.models;

import java.io.Serializable;

/**
 * The delivery address of an order in the order history.
 */
public class DeliveryAddressModel implements Serializable {

    private int deliveryaddressId;
    private String address1, address2, landmark, city, zipcode;
}
