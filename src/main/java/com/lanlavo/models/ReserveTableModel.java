/*
 * Holds the details of one table booking and sends them to the addTableReservation endpoint
 * through RestClient. Callers fill the fields with setters, then call callReserveTableApi with a
 * DataObserver. The request body mixes those fields with values read at call time from
 * CustomerDetails, PrefHelper and Utils. When the request completes, the response, cast to this
 * class, is stored in the static reserveTableModel slot and then observer.OnSuccess runs, so
 * getReserveTableModel returns the new result once that callback has fired. Request errors go to
 * observer.OnFailure.
 */
package com.lanlavo.models;

import android.content.Context;

import com.lanlavo.api.RequestCode;
import com.lanlavo.api.RequestListener;
import com.lanlavo.api.RestClient;
import com.lanlavo.enumeration.RequestType;
import com.lanlavo.helpers.PrefHelper;
import com.lanlavo.interfaces.DataObserver;
import com.lanlavo.utils.Utils;

import java.io.Serializable;

import org.json.JSONObject;

public class ReserveTableModel implements Serializable {

    private int customerId = 0;
    private int locationId = 0;
    private String name = "";
    private String phone = "";
    private String email = "";
    private String comment = "";
    private String bookingdate = "";
    private String bookingtime = "";
    private int noofperson = 0;

    /**
     * callReserveTableApi does not read this field; the request always sends the constant 4 as
     * restaurantId, so setRestaurantid only changes what getRestaurantid returns.
     */
    private int restaurantid=0;
    private String ownerphone="";
    /**
     * The request takes apnToken from the "deviceToken" preference, not from this field.
     */
    private String apnToken="";
    private String appName="";
    /**
     * This field has no accessor, and the request sends Utils.getDeviceId(context) as deviceid
     * instead.
     */
    private String deviceId="";
    /**
     * The request always sends the literal "android" as appfor, whatever this field holds.
     */
    private String appFor="";

    /**
     * These two strings start as null, unlike the other string fields, which start as "", so
     * callers must handle null until they are set.
     */
    private String firstname;
    private String emailid;

    public String getEmailid() {
        return emailid;
    }

    public void setEmailid(String emailid) {
        this.emailid = emailid;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * This field is declared after its accessors, but Java runs all field initializers before the
     * constructor body, so message is "" before any getter can run.
     */
    private String message="";

    public String getApnToken() {
        return apnToken;
    }

    public void setApnToken(String apnToken) {
        this.apnToken = apnToken;
    }

    public String getAppFor() {
        return appFor;
    }

    public void setAppFor(String appFor) {
        this.appFor = appFor;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }


    public int getRestaurantid() {
        return restaurantid;
    }

    public void setRestaurantid(int restaurantid) {
        this.restaurantid = restaurantid;
    }

    public String getOwnerphone() {
        return ownerphone;
    }

    public void setOwnerphone(String ownerphone) {
        this.ownerphone = ownerphone;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    /**
     * A single static slot shared by every instance, holding the last successful reservation
     * response. It is null until the first success and is replaced on each one.
     */
    public static ReserveTableModel reserveTableModel;

    public static ReserveTableModel getReserveTableModel() {
        return reserveTableModel;
    }

    public static void setReserveTableModel(ReserveTableModel reserveTableModel) {
        ReserveTableModel.reserveTableModel = reserveTableModel;
    }

    /**
     * These assignments repeat the field initializers. customerId, name, phone and the other
     * booking fields keep their declared defaults of 0 or "".
     */
    public ReserveTableModel() {
        locationId = 0;
        this.restaurantid = 0;
        this.ownerphone = "";
        this.apnToken = "";
        this.appName = "";
        this.appFor = "";
        this.deviceId = "";
        this.message = "";
    }


    /**
     * Sends the request asynchronously and reports only through the observer. If building the JSON
     * body throws, the exception is printed and neither OnSuccess nor OnFailure is called.
     */
    public void callReserveTableApi(final Context context, final DataObserver observer){
        try{
            JSONObject params=new JSONObject();
            // The logged-in user's id takes precedence over this object's customerId. For a guest
            // with the default customerId, the value sent is the string "0". The id goes out as a
            // String, while noofperson goes out as an int.
            params.put("customerId", (CustomerDetails.isLoggedIn())?String.valueOf(CustomerDetails.getCurrentLoginUser().getCustomerId()):String.valueOf(getCustomerId()));


            params.put("deviceid", Utils.getDeviceId(context));
            params.put("name", name);
            params.put("phone", phone);
            params.put("email", email);
            params.put("bookingdate", bookingdate);
            params.put("bookingtime", bookingtime);

            params.put("noofperson", noofperson);
            params.put("comment", comment);
            params.put("restaurantId", 4);
            // locationId is read from preferences, defaulting to 0, not from this object's
            // locationId field.
            params.put("locationId",PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID,0));
            params.put("ownerphone",ownerphone);

            params.put("apnToken",PrefHelper.getInstance().getString("deviceToken", ""));
            params.put("appName",appName);
            params.put("appfor","android");

            RestClient.getInstance().post(context, "addTableReservation", params, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode requestCode, Object response) {
                    // The cast expects RestClient to parse the TABLE_RESERVATION response into a
                    // ReserveTableModel. A ClassCastException here happens inside the callback,
                    // outside the surrounding try block.
                    ReserveTableModel.setReserveTableModel((ReserveTableModel)response);
                    observer.OnSuccess(requestCode);
                }
                @Override
                public void onRequestError(String error, int errorCode, RequestCode requestCode) {
                    observer.OnFailure(error, requestCode);
                }
            }, RequestCode.TABLE_RESERVATION, true, RequestType.POST, true);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    public int getCustomerId() {
        return customerId;
    }

    public int getLocationId() {
        return locationId;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getComment() {
        return comment;
    }

    public String getBookingdate() {
        return bookingdate;
    }

    public String getBookingtime() {
        return bookingtime;
    }

    public int getNoofperson() {
        return noofperson;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setBookingdate(String bookingdate) {
        this.bookingdate = bookingdate;
    }

    public void setBookingtime(String bookingtime) {
        this.bookingtime = bookingtime;
    }

    public void setNoofperson(int noofperson) {
        this.noofperson = noofperson;
    }


}
