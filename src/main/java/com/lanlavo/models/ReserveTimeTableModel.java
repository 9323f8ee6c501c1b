/*
 * Fetches the table-reservation time slots for a chosen date. callReserveTimeTableApi turns a
 * day-month-year string into a weekday index counted from Monday as 0. It posts that index with
 * the fixed restaurantId and the stored location id to the time-table endpoint. Whatever
 * RestClient returns is kept, uncast, in the static reserveTableModel slot before
 * observer.OnSuccess runs. The instance fields describe a single slot (time, weekday name, person
 * limit, weekday number); they are set only through the setters.
 */
package com.lanlavo.models;

import android.content.Context;
import android.util.Log;

import com.lanlavo.api.RequestCode;
import com.lanlavo.api.RequestListener;
import com.lanlavo.api.RestClient;
import com.lanlavo.enumeration.RequestType;
import com.lanlavo.helpers.PrefHelper;
import com.lanlavo.interfaces.DataObserver;

import java.io.Serializable;
import java.util.Calendar;

import org.json.JSONObject;

public class ReserveTimeTableModel implements Serializable {

    private String bookingtime = "";
    private String weekname = "";
    private int maxpersonlimit = 0;
    private int weekdays = 0;

    /**
     * The slot is typed Object and stored without a cast, so callers must cast it to whatever
     * RestClient produced for TABLERESERVE. It is null until the first success.
     */
    public static Object reserveTableModel;

    public static Object getReserveTableModel() {
        return reserveTableModel;
    }

    public static void setReserveTableDetails(Object reserveTableModel) {
        ReserveTimeTableModel.reserveTableModel = reserveTableModel;
    }

    public ReserveTimeTableModel() {

    }


    /**
     * bookingdate must be day-month-year separated by '-'. With fewer than three parts, tokens[2]
     * throws ArrayIndexOutOfBoundsException, and non-numeric parts throw NumberFormatException.
     * Both are caught below, printed, and no observer callback runs.
     */
    public void callReserveTimeTableApi(final Context context, final DataObserver observer,String bookingdate) {
        try {
            JSONObject params = new JSONObject();
            params.put("restaurantId", 4);
            params.put("locationId",PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID,0));

            int d = 0;
            String delims = "-";
            String[] tokens = bookingdate.split(delims);


            String firstpart = tokens[0];
            String secondpart = tokens[1];
            String thirdpart = tokens[2];
            int month = Integer.parseInt(secondpart);
            // Calendar.getInstance starts from the current moment, and only the date fields are
            // overwritten. For example, "15-08-2024" sets day 15, month index 7 and year 2024,
            // which gives Thursday.
            Calendar mycal = Calendar.getInstance();
            mycal.set(Calendar.DATE, Integer.parseInt(firstpart));
            mycal.set(Calendar.MONTH, month-1); // 0-11 so 1 less
            mycal.set(Calendar.YEAR, Integer.parseInt(thirdpart));
            int dayOfWeek = mycal.get(Calendar.DAY_OF_WEEK);


            // Maps Calendar's weekdays, where Sunday is 1 and Saturday is 7, to a Monday-first
            // index from 0 to 6. Thursday becomes 3 and Sunday becomes 6. All seven days are
            // covered, so d stays 0 only for Monday.
            switch (dayOfWeek) {
                case (Calendar.SUNDAY):
                    d = 6;
                    break;
                case (Calendar.MONDAY):
                    d = 0;
                    break;
                case (Calendar.TUESDAY):
                    d = 1;
                    break;
                case (Calendar.WEDNESDAY):
                    d = 2;
                    break;
                case (Calendar.THURSDAY):
                    d = 3;
                    break;
                case (Calendar.FRIDAY):
                    d = 4;
                    break;
                case (Calendar.SATURDAY):
                    d = 5;
                    break;

            }

            params.put("weekdays", d);
            Log.i("DAY : ", "DAY : " + d);

            RestClient.getInstance().post(context, "getTableReservationTimeOfRestaurant_Version1", params, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode requestCode, Object response) {
                    // The response is stored as-is, with no cast, unlike the other models'
                    // callbacks.
                    ReserveTimeTableModel.setReserveTableDetails(response);
                    observer.OnSuccess(requestCode);
                }

                @Override
                public void onRequestError(String error, int errorCode, RequestCode requestCode) {
                    observer.OnFailure(error, requestCode);
                }
            }, RequestCode.TABLERESERVE, true, RequestType.POST, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public String getBookingtime() {
        return bookingtime;
    }

    public String getWeekname() {
        return weekname;
    }

    public int getMaxpersonlimit() {
        return maxpersonlimit;
    }

    public int getWeekdays() {
        return weekdays;
    }

    public void setBookingtime(String bookingtime) {
        this.bookingtime = bookingtime;
    }

    public void setWeekname(String weekname) {
        this.weekname = weekname;
    }

    public void setMaxpersonlimit(int maxpersonlimit) {
        this.maxpersonlimit = maxpersonlimit;
    }

    public void setWeekdays(int weekdays) {
        this.weekdays = weekdays;
    }

}
