package com.lanlavo.models;

import java.io.Serializable;

/**
 * One line of a location's opening times, e.g. day "Mon - Fri", time "11:00 - 22:00".
 */
public class LocationTimeModel implements Serializable {

    private String day = "", time = "";

    public String getDay() {
        return day;
    }

    public String getTime() {
        return time;
    }
}
