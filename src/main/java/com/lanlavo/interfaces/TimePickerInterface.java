/*
 * Callback delivering a chosen start and end time as strings.
 */
package com.lanlavo.interfaces;

public interface TimePickerInterface {
    public void onTimeSet(String startTime, String endTime);

}
