/*
 * Serializable holder for one day's opening hours. It stores a day number and week name, plus the
 * opening and closing times in two forms: 12-hour text with a separate meridian string, and a
 * 24-hour string. Every field starts at 0 or "", so unset values read as empty rather than null.
 * Nothing here derives one time form from the other or checks that they agree.
 */
package com.lanlavo.models;

import java.io.Serializable;

public class RestaurantTimeModel implements Serializable {


    /**
     * Stored as given, with no range check. It pairs with weekname for the same day.
     */
    private int nameday = 0;
    private String openingtime = "";
    private String openingtimemeridian = "";
    private String closingtime = "";
    private String closingtimemeridian = "";
    /**
     * The 24-hour strings are set independently of openingtime and closingtime; no setter updates
     * the other form.
     */
    private String openingtimeIn24formet = "";
    private String closingtimeIn24formet = "";
    private String weekname = "";

    public RestaurantTimeModel() {
    }

    public int getNameday() {
        return nameday;
    }

    public String getOpeningtime() {
        return openingtime;
    }

    public String getOpeningtimemeridian() {
        return openingtimemeridian;
    }

    public String getClosingtime() {
        return closingtime;
    }

    public String getClosingtimemeridian() {
        return closingtimemeridian;
    }

    public String getOpeningtimeIn24formet() {
        return openingtimeIn24formet;
    }

    public String getClosingtimeIn24formet() {
        return closingtimeIn24formet;
    }

    public String getWeekname() {
        return weekname;
    }

    public void setNameday(int nameday) {
        this.nameday = nameday;
    }

    public void setOpeningtime(String openingtime) {
        this.openingtime = openingtime;
    }

    public void setOpeningtimemeridian(String openingtimemeridian) {
        this.openingtimemeridian = openingtimemeridian;
    }

    public void setClosingtime(String closingtime) {
        this.closingtime = closingtime;
    }

    public void setClosingtimemeridian(String closingtimemeridian) {
        this.closingtimemeridian = closingtimemeridian;
    }

    public void setOpeningtimeIn24formet(String openingtimeIn24formet) {
        this.openingtimeIn24formet = openingtimeIn24formet;
    }

    public void setClosingtimeIn24formet(String closingtimeIn24formet) {
        this.closingtimeIn24formet = closingtimeIn24formet;
    }

    public void setWeekname(String weekname) {
        this.weekname = weekname;
    }
}
