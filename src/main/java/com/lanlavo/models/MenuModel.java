/*
 * Describes a menu item and also drives two server calls that fill shared menu state: callMenuAPI
 * fetches the whole menu into the static arrayMenu, and callMenuDetailAPI fetches one item into
 * the static menuModel. Each call builds a JSON body from fixed and stored values and posts it
 * through RestClient. On success it stores the parsed response and then calls observer.OnSuccess;
 * on error it passes the message to observer.OnFailure. Read getArrayMenu or getMenuModel only
 * after OnSuccess, because both stay null until a call succeeds. The rest of the class is getters
 * and setters for the item's fields.
 */
package com.lanlavo.models;

import android.content.Context;

import com.lanlavo.BaseConstants;
import com.lanlavo.api.RequestCode;
import com.lanlavo.api.RequestListener;
import com.lanlavo.api.RestClient;
import com.lanlavo.enumeration.RequestType;
import com.lanlavo.helpers.PrefHelper;
import com.lanlavo.interfaces.DataObserver;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONException;
import org.json.JSONObject;

public class MenuModel implements Serializable {

    /*********** MENU MODEL CLASS *************/

    private int menuitemId=0,catId=0;
    /**
     * totallikes is a String here, unlike the int in MenuItemListModel, and this class never
     * parses it as a number.
     */
    private String menuItemName="",description="",imgurl="", thumbimgurl="",totallikes="";
    private int rewardpoints=0,rank=0;
    private String healthBenefitsDesc="";
    private boolean instock=false;
    private int associateMenuitemId=0;
    private String parentCategoryName="";
    private boolean isFavoriteMenu=false;
    private String buttontext="";
    /**
     * MenuStausList starts as an empty list, but PriceList below has no initializer and stays null
     * until setPriceList is called, so readers must check it before use.
     */
    private ArrayList<MenuStatusModel> MenuStausList=new ArrayList<>();
    private boolean isSelected=false;
    private String buttonlabel="";

    private ArrayList<MenuPriceListModel> PriceList;

    /**
     * These two static fields are shared by all instances and change only through the success
     * callbacks or the public setters. Because they are static, they are not part of an instance's
     * serialized form.
     */
    private static ArrayList<MenuModel> arrayMenu;
    private static MenuModel menuModel;

    /**************** SINGLETON INSTANCE OF MENU MODEL(set from api call) ********************/
    public static ArrayList<MenuModel> getArrayMenu() {
        return arrayMenu;
    }

    public static MenuModel getMenuModel() {
        return menuModel;
    }

    public static void setArrayMenu(ArrayList<MenuModel> arrayMenu) {
        MenuModel.arrayMenu = arrayMenu;
    }

    public static void setMenuModel(MenuModel menuModel) {
        MenuModel.menuModel = menuModel;
    }

    public MenuModel() {}

    /***************** MENU API CALL *****************/
    public void callMenuAPI(final Context context, final DataObserver observer){
        // Uses no instance fields, so any MenuModel instance can make the call; the result lands
        // in the static arrayMenu. If building the body or the post call throws, the exception is
        // printed and the observer is not told here.
        try {
            /*********** BODY *************/
            JSONObject body=new JSONObject();
            body.put("restaurantId", 4);
            //Categories Id's Comma Separated
            String categories="";
            // Joins BaseConstants.arrayCat with BaseConstants.COMMA, adding the separator only
            // before the second and later ids. For ids 3 and 7 the string is 3, then COMMA, then
            // 7. A null or empty list leaves an empty string, which is still sent as categories.
            if(BaseConstants.arrayCat!=null && !BaseConstants.arrayCat.isEmpty()) {
                for (Integer catId : BaseConstants.arrayCat) {
                    if (categories.isEmpty())
                        categories += catId;
                    else categories += BaseConstants.COMMA + catId;
                }
            }
            body.put("categories", categories);
            //Location Id
            if(PrefHelper.getInstance().getBoolean(PrefHelper.KEY_HASMULTIPLEPRICE,false))
                body.put("locationId",PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID,0));
            else body.put("locationId",0);
            //Customer Id
            CustomerDetails customerModel=CustomerDetails.getCurrentLoginUser();
            // The locationId above is the stored app location only when KEY_HASMULTIPLEPRICE is
            // true, otherwise 0. Likewise customerId falls back to 0 when there is no current
            // login user.
            if(customerModel!=null)
                body.put("customerId",customerModel.getCustomerId());
            else body.put("customerId",0);
            //API Call
            RestClient.getInstance().post(context, "getAllMenuItems_Version2", body, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode requestCode, Object response) {
                    // Copies the response into a fresh list, so arrayMenu is a new ArrayList
                    // rather than the object RestClient passed in. The response must be a non-null
                    // Collection of MenuModel, because both the unchecked cast and addAll depend
                    // on it.
                    ArrayList<MenuModel> tempList=new ArrayList<>();
                    tempList.addAll((Collection<? extends MenuModel>) response);
                    // The list is stored before OnSuccess fires, so the observer can already read
                    // getArrayMenu inside its success handler.
                    setArrayMenu(tempList);
                    observer.OnSuccess(requestCode);
                }

                @Override
                public void onRequestError(String message, int errorCode, RequestCode requestCode) {
                    // On error the static list keeps its previous value, so a failed refresh
                    // leaves the earlier menu in place.
                    observer.OnFailure(message, requestCode);
                }
            }, RequestCode.GETALLMENU, true, RequestType.POST,true);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /////////////////////////// API call for Menu Detail /////////////////////////
    public void callMenuDetailAPI(final Context context, final DataObserver observer, int menuItemId){
        // Builds the detail request for one menuItemId. Unlike callMenuAPI, it always sends the
        // stored location id (0 if none is stored), whatever KEY_HASMULTIPLEPRICE holds. Only
        // JSONException is caught here.
        try {
            /*********** BODY *************/
            JSONObject body=new JSONObject();
            body.put("restaurantId", 4);
            body.put("menuitemId",menuItemId);
            CustomerDetails customerModel=CustomerDetails.getCurrentLoginUser();
            if(customerModel!=null)
                body.put("customerId",customerModel.getCustomerId());
            else body.put("customerId",0);
            body.put("locationId",PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID,0));

            //API Call
            RestClient.getInstance().post(context, "getMenuItemDetails_Version2", body, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode requestCode, Object response) {
                    // The response is cast straight to MenuModel and replaces any earlier detail,
                    // so only the most recently fetched item is kept.
                    setMenuModel((MenuModel) response);
                    observer.OnSuccess(requestCode);
                }

                @Override
                public void onRequestError(String message, int errorCode, RequestCode requestCode) {
                    observer.OnFailure(message, requestCode);
                }
            }, RequestCode.GETMENUDETAIL, true, RequestType.POST,true);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /********** GETTER AND SETTER *********/

    public int getMenuitemId() {
        return menuitemId;
    }

    public void setMenuitemId(int menuitemId) {
        this.menuitemId = menuitemId;
    }

    public int getCatId() {
        return catId;
    }

    public void setCatId(int catId) {
        this.catId = catId;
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

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getThumbimgurl() {
        return thumbimgurl;
    }

    public void setThumbimgurl(String thumbimgurl) {
        this.thumbimgurl = thumbimgurl;
    }

    public String getTotallikes() {
        return totallikes;
    }

    public void setTotallikes(String totallikes) {
        this.totallikes = totallikes;
    }

    public int getRewardpoints() {
        return rewardpoints;
    }

    public void setRewardpoints(int rewardpoints) {
        this.rewardpoints = rewardpoints;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getHealthBenefitsDesc() {
        return healthBenefitsDesc;
    }

    public void setHealthBenefitsDesc(String healthBenefitsDesc) {
        this.healthBenefitsDesc = healthBenefitsDesc;
    }

    public boolean isInstock() {
        return instock;
    }

    public void setInstock(boolean instock) {
        this.instock = instock;
    }

    public int getAssociateMenuitemId() {
        return associateMenuitemId;
    }

    public void setAssociateMenuitemId(int associateMenuitemId) {
        this.associateMenuitemId = associateMenuitemId;
    }

    public String getParentCategoryName() {
        return parentCategoryName;
    }

    public void setParentCategoryName(String parentCategoryName) {
        this.parentCategoryName = parentCategoryName;
    }

    public boolean isFavoriteMenu() {
        return isFavoriteMenu;
    }

    public void setFavoriteMenu(boolean favoriteMenu) {
        isFavoriteMenu = favoriteMenu;
    }

    public String getButtontext() {
        return buttontext;
    }

    public void setButtontext(String buttontext) {
        this.buttontext = buttontext;
    }

    public ArrayList<MenuStatusModel> getMenuStausList() {
        return MenuStausList;
    }

    public void setMenuStausList(ArrayList<MenuStatusModel> menuStausList) {
        MenuStausList = menuStausList;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getButtonlabel() {
        return buttonlabel;
    }

    public void setButtonlabel(String buttonlabel) {
        this.buttonlabel = buttonlabel;
    }

    public ArrayList<MenuPriceListModel> getPriceList() {
        return PriceList;
    }

    public void setPriceList(ArrayList<MenuPriceListModel> priceList) {
        PriceList = priceList;
    }
}
