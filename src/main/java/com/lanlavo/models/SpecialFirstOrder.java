/*
 * Serializable holder for a first-order discount: an amount, a percentage and an int discountType,
 * all starting at 0. Nothing here chooses between the amount and the percentage; readers must
 * decide that from discountType.
 */
package com.lanlavo.models;

import java.io.Serializable;

public class SpecialFirstOrder  implements Serializable {
    private float discount = 0;
    private float discountPercentage = 0;
    private int discountType = 0;

    public float getDiscount() {
        return discount;
    }

    public float getDiscountPercentage() {
        return discountPercentage;
    }

    public int getDiscountType() {
        return discountType;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public void setDiscountPercentage(float discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }
}
