/*
 * Serializable holder for a distance and delivery charge, both defaulting to zero.
 */
package com.lanlavo.models;

import java.io.Serializable;

public class OrderInfoModel implements Serializable {

	private double distance=0;
	private float deliveryCharges=0f;

}
