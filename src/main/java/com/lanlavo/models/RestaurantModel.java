/*
 * Holds the restaurant's profile, social links and feature flags, and loads them with
 * getRestaurantData. That method posts the constant restaurantId 4 to getRestaurantAllInfo. On
 * success it casts the response to RestaurantModel, stores it in the static restaurantModel slot,
 * logs it, and then calls observer.OnSuccess. Failures are logged and passed to
 * observer.OnFailure. The remaining members are plain accessors that RestClient's parsing or other
 * code fills in.
 */
package com.lanlavo.models;

import android.content.Context;
import android.util.Log;

import com.lanlavo.api.RequestCode;
import com.lanlavo.api.RequestListener;
import com.lanlavo.api.RestClient;
import com.lanlavo.enumeration.RequestType;
import com.lanlavo.interfaces.DataObserver;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Used to store data for restaurant
 */

public class RestaurantModel implements Serializable {

    /**
     * Starts as null, unlike the other string fields, which start as "".
     */
    private String instagram;

    private int restaurantId = 0;
    private int ownerId = 0;
    private String restaurantName = "";
    private String logoURL = "";
    private String cultureName = "";
    private String ISDCode = "";
    private String AboutUs = "";
    private String facebookURL = "";
    private String twitterURL = "";
    private boolean isWaiting = false;
    /** 1 when waiting orders are served at the table, otherwise they are brought out. */
    private int waitingtimeunit = 0;
    private boolean isDelivery = false;
    private boolean isTakeaway = false;
    private String fbShareContent = "";
    private int rewardValue = 0;
    private int firstOrderDiscount = 0;
    private boolean isGeoFencing = false;
    private boolean hasMultiplePrices = false;


    /**
     * Carries no initializer comment or use here beyond its getter and setter pair, and defaults
     * to false.
     */
    private boolean isNextOrdering = false;

    public static RestaurantModel getRestaurantModel() {
        return restaurantModel;
    }

    public static void setRestaurantModel(RestaurantModel restaurantModel) {
        RestaurantModel.restaurantModel = restaurantModel;
    }

    /**
     * A shared static instance that is replaced wholesale on each successful load and is null
     * before the first one. Its accessors appear above the declaration, which is legal for static
     * members.
     */
    public static RestaurantModel restaurantModel;


    /**
     * The caller's showDialog is forwarded as RestClient's last argument. The fourth argument is
     * false here, whereas the other models in this package pass true. A JSONException or other
     * exception while building the body is printed, and the observer is not called.
     */
    public void getRestaurantData(final Context context, final DataObserver observer, boolean showDialog) {

        try {

            JSONObject params = new JSONObject();
            params.put("restaurantId", 4);


            RestClient.getInstance().post(context, "getRestaurantAllInfo", params, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode requestCode, Object response) {

                    RestaurantModel.setRestaurantModel((RestaurantModel)response);
                    // RestaurantModel does not override toString, so this logs Object's default
                    // form, the class name and hash code, not the field values.
                    Log.d("TAG","RestaurantApi:"+((RestaurantModel) response).toString());
                    observer.OnSuccess(requestCode);

                }

                @Override
                public void onRequestError(String error, int errorCode, RequestCode requestCode) {


                    Log.d("TAG","RestaurantApiFail:"+error.toString());
                    observer.OnFailure(error, requestCode);
                }
            }, RequestCode.RESTAURANT, false, RequestType.POST, showDialog);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public int getOwnerId() {
        return ownerId;
    }

    public int getRestaurantId() {
        return restaurantId;
    }

    public String getRestaurantName() {
        return restaurantName;
    }

    public String getLogoURL() {
        return logoURL;
    }

    public String getCultureName() {
        return cultureName;
    }

    public String getISDCode() {
        return ISDCode;
    }

    public String getAboutUs() {
        return AboutUs;
    }

    public String getFacebookURL() {
        return facebookURL;
    }

    public String getTwitterURL() {
        return twitterURL;
    }

    public boolean isWaiting() {
        return isWaiting;
    }

    public int getWaitingtimeunit() {
        return waitingtimeunit;
    }

    public boolean isDelivery() {
        return isDelivery;
    }

    public boolean isTakeaway() {
        return isTakeaway;
    }

    public String getFbShareContent() {
        return fbShareContent;
    }

    public int getRewardValue() {
        return rewardValue;
    }

    /**
     * Despite the "is" prefix, this returns the stored int exactly as given to
     * setFirstOrderDiscount.
     */
    public int isFirstOrderDiscount() {
        return firstOrderDiscount;
    }

    public boolean isGeoFencing() {
        return isGeoFencing;
    }

    public boolean isHasMultiplePrices() {
        return hasMultiplePrices;
    }


    public void setOwnerId(int ownerId) {
        this.ownerId = ownerId;
    }

    public void setRestaurantId(int restaurantId) {
        this.restaurantId = restaurantId;
    }

    public void setRestaurantName(String restaurantName) {
        this.restaurantName = restaurantName;
    }

    public void setLogoURL(String logoURL) {
        this.logoURL = logoURL;
    }

    public void setCultureName(String cultureName) {
        this.cultureName = cultureName;
    }

    public void setISDCode(String ISDCode) {
        this.ISDCode = ISDCode;
    }

    public void setAboutUs(String aboutUs) {
        AboutUs = aboutUs;
    }

    public void setFacebookURL(String facebookURL) {
        this.facebookURL = facebookURL;
    }

    public void setTwitterURL(String twitterURL) {
        this.twitterURL = twitterURL;
    }

    public void setWaiting(boolean waiting) {
        isWaiting = waiting;
    }

    public void setDelivery(boolean delivery) {
        isDelivery = delivery;
    }

    public void setTakeaway(boolean takeaway) {
        isTakeaway = takeaway;
    }

    public void setFbShareContent(String fbShareContent) {
        this.fbShareContent = fbShareContent;
    }

    public void setRewardValue(int rewardValue) {
        this.rewardValue = rewardValue;
    }

    public void setFirstOrderDiscount(int firstOrderDiscount) {
        this.firstOrderDiscount = firstOrderDiscount;
    }

    public void setGeoFencing(boolean geoFencing) {
        isGeoFencing = geoFencing;
    }

    public void setHasMultiplePrices(boolean hasMultiplePrices) {
        this.hasMultiplePrices = hasMultiplePrices;
    }


    public void setNextOrdering(boolean nextOrdering) {
        isNextOrdering = nextOrdering;
    }

    public boolean isNextOrdering() {
        return isNextOrdering;
    }

    public String getInstagram() {
        return instagram;
    }

    public void setInstagram(String instagram) {
        this.instagram = instagram;
    }
}
