/*
 * Serializable holder for one special offer's id, title and description. The id starts at 0 and
 * both strings at "", so an unset offer reads as empty, never null.
 */
package com.lanlavo.models;

import java.io.Serializable;

public class SpecialOfferDetail implements Serializable {

    private int specialOfferId = 0;
    private String title = "";
    private String description = "";


    public SpecialOfferDetail() {
    }

    public int getSpecialOfferId() {
        return specialOfferId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public void setSpecialOfferId(int specialOfferId) {
        this.specialOfferId = specialOfferId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }


}
