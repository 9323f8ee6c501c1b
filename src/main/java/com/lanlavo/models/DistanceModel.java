package com.lanlavo.models;

/**
 * The distance of a route step as Google Directions gives it; text is the readable form.
 */
public class DistanceModel {

    private String text = "";

    public String getText() {
        return text;
    }
}
