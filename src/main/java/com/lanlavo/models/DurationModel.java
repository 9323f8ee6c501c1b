package com.lanlavo.models;

/**
 * The duration of a route step as Google Directions gives it; text is the readable form.
 */
public class DurationModel {

    private String text = "";

    public String getText() {
        return text;
    }
}
