/*
 * Holds one menu item as a serializable bean of plain fields with paired getters and setters:
 * name, image links, description, an int like count, two flags, and two nested lists, one of
 * MenuStatusModel entries and one of MenuPriceListModel entries. Both element types are
 * Serializable too, so an instance can be written out together with its nested lists.
 */
package com.lanlavo.models;

import java.io.Serializable;
import java.util.ArrayList;

public class MenuItemListModel implements Serializable {
    private int menuitemId=0;
    private String menuItemName="",imgurl="",thumbimgurl="",description="";
    /**
     * totallikes is an int here, while MenuModel keeps its like count as a String.
     */
    private  int totallikes=0;
    /**
     * isMultiplePrice starts true and isSelected starts false, so a fresh item reports multiple
     * prices until setMultiplePrice(false) is called.
     */
    private boolean isMultiplePrice=true,isSelected=false;
    /**
     * Both lists start empty rather than null. The setters store whatever reference they are
     * given, null included, and the getters return the stored list itself, so a caller that edits
     * it changes this item.
     */
    private ArrayList<MenuStatusModel> MenuStatusList=new ArrayList<>();
    private ArrayList<MenuPriceListModel> PriceList=new ArrayList<>();

    public int getMenuitemId() {
        return menuitemId;
    }

    public void setMenuitemId(int menuitemId) {
        this.menuitemId = menuitemId;
    }

    public String getMenuItemName() {
        return menuItemName;
    }

    public void setMenuItemName(String menuItemName) {
        this.menuItemName = menuItemName;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getTotallikes() {
        return totallikes;
    }

    public void setTotallikes(int totallikes) {
        this.totallikes = totallikes;
    }

    public boolean isMultiplePrice() {
        return isMultiplePrice;
    }

    public void setMultiplePrice(boolean multiplePrice) {
        isMultiplePrice = multiplePrice;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public ArrayList<MenuStatusModel> getMenuStatusList() {
        return MenuStatusList;
    }

    public void setMenuStatusList(ArrayList<MenuStatusModel> menuStatusList) {
        MenuStatusList = menuStatusList;
    }

    public ArrayList<MenuPriceListModel> getPriceList() {
        return PriceList;
    }

    public void setPriceList(ArrayList<MenuPriceListModel> priceList) {
        PriceList = priceList;
    }
}
