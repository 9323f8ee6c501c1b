/*
 * Records a Facebook share of a menu item with the addFacebookShareOnItem endpoint and keeps the
 * reply in a static field. callFacebookApi builds the request from the item id, the current
 * customer, the device id and the current date. The success callback casts the response to
 * FacebookModel, stores it with setFacebookModelDetails and then calls OnSuccess, so observers
 * read it via getFacebookModelDetails; errors go to OnFailure. It does not implement Serializable.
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

import org.json.JSONObject;

public class FacebookModel {
    /**
     * Public static holder of the latest reply, shared by all instances and null until a share
     * succeeds.
     */
    public static  FacebookModel facebookModel;

    private int likecount = 0;
    private int points = 0;
    private String status = "";
    private int totalrewardpoints = 0;

    public static FacebookModel getFacebookModelDetails() {
        return facebookModel;
    }

    public static void setFacebookModelDetails(FacebookModel facebookModel) {
        FacebookModel.facebookModel = facebookModel;
    }
    public  void callFacebookApi(Context context, final DataObserver observer,final int itemId) {

        try {

            CustomerDetails currentLoginUser = CustomerDetails.getCurrentLoginUser();

            JSONObject postDetails = new JSONObject();
            // The ids are sent as strings here, while locationId below stays an int.
            postDetails.put("menuitemid", String.valueOf(itemId));
            // Without a stored user the share is still posted, with customerid "0".
            if (currentLoginUser != null) {
                postDetails.put("customerid", String.valueOf(currentLoginUser.getCustomerId()));
            } else {
                postDetails.put("customerid", "0");
            }
            // The device id and current date come from Utils each time a share is posted.
            postDetails.put("deviceid", Utils.getDeviceId(context));
            postDetails.put("creationdate", Utils.getCurrentDate());
            postDetails.put("restaurantId", "4");
            postDetails.put("locationId", PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0));

            RestClient.getInstance().post(context, "addFacebookShareOnItem", postDetails,  new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode requestCode, Object response) {

                    // The response for ADD_TO_FACEBOOK must be a FacebookModel, or this cast
                    // throws before the reply is stored.
                    FacebookModel facebookModel = (FacebookModel) response;
                    FacebookModel.setFacebookModelDetails(facebookModel);
                    observer.OnSuccess(requestCode);
                }

                @Override
                public void onRequestError(String error, int statusCode, RequestCode requestCode) {

                    observer.OnFailure(error, requestCode);
                }
            }, RequestCode.ADD_TO_FACEBOOK,true, RequestType.POST,true);

        } catch (Exception e) {
            // Any exception while building or posting the request stops here, and the observer
            // gets no callback.
            e.printStackTrace();
        }
    }
    public int getLikecount() {
        return likecount;
    }

    public void setLikecount(int likecount) {
        this.likecount = likecount;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getTotalrewardpoints() {
        return totalrewardpoints;
    }

    public void setTotalrewardpoints(int totalrewardpoints) {
        this.totalrewardpoints = totalrewardpoints;
    }

}
