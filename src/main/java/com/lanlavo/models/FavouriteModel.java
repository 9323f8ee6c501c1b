/*
 * Fetches the current customer's favourite menu items and keeps them in a class-wide list that any
 * screen can read. callGetFavouritesAPI builds a JSON body from the logged-in customer, a fixed
 * restaurantId and the stored location id, and posts it through RestClient. On completion it
 * replaces arrayFavourite with a copy of the returned collection, then tells the observer.
 * Instances of the class are the individual favourite entries, carried as plain fields with
 * getters and setters.
 */
package com.lanlavo.models;

import android.content.Context;

import com.lanlavo.api.RequestCode;
import com.lanlavo.api.RequestListener;
import com.lanlavo.api.RestClient;
import com.lanlavo.enumeration.RequestType;
import com.lanlavo.helpers.PrefHelper;
import com.lanlavo.interfaces.DataObserver;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONObject;

public class FavouriteModel implements Serializable {

    public static ArrayList<FavouriteModel> getArrayFavourite() {
        return arrayFavourite;
    }

    public static void setArrayFavourite(ArrayList<FavouriteModel> arrayFavourite) {
        FavouriteModel.arrayFavourite = arrayFavourite;
    }

    /**
     * Shared by all callers and null until the first successful fetch. The getter and setter above
     * read and replace this same field, and because it is also public, any code may swap it
     * directly.
     */
    public static ArrayList<FavouriteModel> arrayFavourite = null;

    private int menuitemid = 0;
    private int customerid = 0;
    private int sortorder = 0;
    private String creationdate = "", menuItemName = "", description = "";

    /**
     * Results reach callers only through the static list and the observer, never through a return
     * value. With no logged-in user the request still goes out with customerId 0, and the location
     * id falls back to 0 when none has been saved.
     */
    public void callGetFavouritesAPI(Context context, DataObserver observer) {
        try {
            JSONObject requestObject = new JSONObject();
            requestObject.put("restaurantId", 4);
            CustomerDetails customerDetails = CustomerDetails.getCurrentLoginUser();
            if (customerDetails != null)
                requestObject.put("customerId", customerDetails.getCustomerId());
            else
                requestObject.put("customerId", 0);
            requestObject.put("locationId", PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0));
            RestClient.getInstance().post(context, "getMenuItemFavorite_Version1", requestObject, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode requestCode, Object responseObject1) {

                    // A new list is built on every completion rather than refilling the old one,
                    // so a reference taken earlier from getArrayFavourite keeps the previous
                    // results. The raw Collection cast means elements are not checked as
                    // FavouriteModel when they are added.
                    ArrayList<FavouriteModel> favouriteModels = new ArrayList<>();
                    favouriteModels.addAll((Collection) responseObject1);
                    FavouriteModel.setArrayFavourite(favouriteModels);
                    // The list is stored before OnSuccess so the observer can read it inside its
                    // callback.
                    observer.OnSuccess(requestCode);


                }

                @Override
                public void onRequestError(String Message, int statusCode, RequestCode requestCode) {
                    observer.OnFailure(Message, requestCode);
                }
            }, RequestCode.GET_FAVOURITE, true, RequestType.POST, true);
        } catch (Exception e) {
            // If building the JSON throws, the exception is only printed and the observer hears
            // nothing.
            e.printStackTrace();
        }

    }


    public int getMenuitemid() {
        return menuitemid;
    }

    public void setMenuitemid(int menuitemid) {
        this.menuitemid = menuitemid;
    }

    public int getCustomerid() {
        return customerid;
    }

    public void setCustomerid(int customerid) {
        this.customerid = customerid;
    }

    public int getSortorder() {
        return sortorder;
    }

    public void setSortorder(int sortorder) {
        this.sortorder = sortorder;
    }

    public String getCreationdate() {
        return creationdate;
    }

    public void setCreationdate(String creationdate) {
        this.creationdate = creationdate;
    }

    public String getMenuItemName() {
        return menuItemName;
    }

    public void setMenuItemName(String menuItemName) {
        this.menuItemName = menuItemName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
