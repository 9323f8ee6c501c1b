/*
 * Loads the menu category list from the server and keeps it in a static list that screens read
 * after a success callback. callCategoryAPI chooses the location to send from stored preferences,
 * posts the request through RestClient, copies the returned collection into a fresh list, stores
 * it and then notifies the observer. Each instance describes one category, which can hold nested
 * categories of the same type.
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

public class CategoryModel implements Serializable {
    private int catId = 0;
    private String catName = "";
    private int parenId = 0;
    private String description = "";
    private int hasitems = 0;
    private int showasblock = 0;
    /**
     * Nested categories of the same type, so categories form a tree; null by default.
     */
    private ArrayList<CategoryModel> subCategory;
    private String thumbimgurl = "";
    private boolean isSelected = false;

    /**
     * Shared across the app; null until the first successful response, and each later success
     * replaces it.
     */
    private static ArrayList<CategoryModel> arrayCategory;

    public static ArrayList<CategoryModel> getArrayCategory() {
        return arrayCategory;
    }

    public static void setArrayCategory(ArrayList<CategoryModel> arrayCategory) {
        CategoryModel.arrayCategory = arrayCategory;
    }

    public void callCategoryAPI(Context context, final DataObserver observer) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("restaurantId", 4);
            // The stored location id is sent only when the multiple-price preference is true;
            // otherwise locationId is 0, so every location gets the same category list.
            if (PrefHelper.getInstance().getBoolean(PrefHelper.KEY_HASMULTIPLEPRICE, false)) {
                jsonObject.put("locationId", PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0));
            } else {
                jsonObject.put("locationId", 0);
            }
            RestClient.getInstance().post(context, "getMenuCategory_Version1", jsonObject, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode requestCode, Object object) {
                    // The response is copied into a new list, so the stored list is a separate
                    // object from the collection RestClient handed back.
                    ArrayList<CategoryModel> arrayCategory = new ArrayList<CategoryModel>();
                    // Unchecked cast: it relies on RestClient returning a collection of
                    // CategoryModel for RequestCode.CATEGORY.
                    arrayCategory.addAll((Collection<CategoryModel>) object);
                    setArrayCategory(arrayCategory);
                    // Called only after the list is stored, so getArrayCategory returns the new
                    // data inside OnSuccess.
                    observer.OnSuccess(requestCode);
                }

                @Override
                public void onRequestError(String message, int requestCode, RequestCode mRequestCode) {
                    observer.OnFailure(message, mRequestCode);
                }
            }, RequestCode.CATEGORY, true, RequestType.POST, true);
        } catch (Exception e) {
            // Any exception while building or sending is only printed; the observer gets neither
            // OnSuccess nor OnFailure.
            e.printStackTrace();
        }
    }

    public int getCatId() {
        return catId;
    }

    public String getCatName() {
        return catName;
    }

    public String getDescription() {
        return description;
    }

    public int getHasitems() {
        return hasitems;
    }

    public int getParenId() {
        return parenId;
    }

    public int getShowasblock() {
        return showasblock;
    }

    public ArrayList<CategoryModel> getSubCategory() {
        return subCategory;
    }

    public String getThumbimgurl() {
        return thumbimgurl;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCatId(int catId) {
        this.catId = catId;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHasitems(int hasitems) {
        this.hasitems = hasitems;
    }

    public void setParenId(int parenId) {
        this.parenId = parenId;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setShowasblock(int showasblock) {
        this.showasblock = showasblock;
    }

    public void setSubCategory(ArrayList<CategoryModel> subCategory) {
        this.subCategory = subCategory;
    }

    public void setThumbimgurl(String thumbimgurl) {
        this.thumbimgurl = thumbimgurl;
    }
}
