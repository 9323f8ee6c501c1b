/*
 * Loads the image gallery of the current restaurant and holds the result in one static list shared
 * by the whole app. getImageList reads the restaurant id from RestaurantModel and posts it as a
 * string. On completion it hands the raw response to setListGallery before signalling the
 * observer. Each GalleryModel instance is one gallery entry with an id, title, image url and
 * sub-restaurant id.
 */
package com.lanlavo.models;

import android.content.Context;

import com.lanlavo.api.RequestCode;
import com.lanlavo.api.RequestListener;
import com.lanlavo.api.RestClient;
import com.lanlavo.enumeration.RequestType;
import com.lanlavo.interfaces.DataObserver;

import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONException;
import org.json.JSONObject;

public class GalleryModel {

    private int galleryId = 0;
    private String title = "";
    private String imageurl = "";
    private int subrestaurantId = 0;

    /**
     * Null until the first completed request; each later response replaces it entirely.
     */
    private static ArrayList<GalleryModel> listGallery = null;

    public static ArrayList<GalleryModel> getListGallery() {
        return listGallery;
    }

    /**
     * Takes an untyped object and copies its elements into a fresh list, so the response must be a
     * Collection. A null argument throws in addAll after listGallery has already been reset to an
     * empty list.
     */
    public static void setListGallery(Object object) {
        listGallery = new ArrayList<GalleryModel>();
        listGallery.addAll((Collection) object);
    }

    public void getImageList(Context mContext, DataObserver observer) {

        try {
            RestaurantModel restaurantModel = RestaurantModel.getRestaurantModel();
            JSONObject requestObject = new JSONObject();
            // The id is sent as a string, so 4 becomes "4". RestaurantModel must already hold a
            // restaurant: only JSONException is caught here, so any other exception reaches the
            // caller.
            requestObject.put("restaurantId", String.valueOf(restaurantModel.getRestaurantId()));
            RestClient.getInstance().post(mContext, "getGalleryOfRestaurant", requestObject, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode requestCode, Object responseObject) {

                    // The list is stored before OnSuccess so the observer can read getListGallery
                    // inside its callback.
                    GalleryModel.setListGallery(responseObject);
                    observer.OnSuccess(requestCode);
                }

                @Override
                public void onRequestError(String Message, int statusCode, RequestCode requestCode) {
                    observer.OnFailure(Message,requestCode);
                }
            }, RequestCode.GALLEY, true, RequestType.POST, true);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public int getGalleryId() {
        return galleryId;
    }

    public void setGalleryId(int galleryId) {
        this.galleryId = galleryId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public int getSubrestaurantId() {
        return subrestaurantId;
    }

    public void setSubrestaurantId(int subrestaurantId) {
        this.subrestaurantId = subrestaurantId;
    }
}
