/*
 * Serializable data holder for one cart entry: the menu item and its price options, the chosen
 * price type and index, the quantity, the customer and location, and flags for redeeming an offer
 * and for reordering. The static cartmodel list is the one collection of entries shared across the
 * app; it stays null until setCartmodel is called. Setters keep the references they are given, so
 * lists and arrays passed in stay shared with the caller.
 */
package com.lanlavo.models;

import java.io.Serializable;
import java.util.ArrayList;

public class CartModel implements Serializable {


    /**
     * Public and static, so code can replace it directly without going through setCartmodel; it is
     * null until something assigns it.
     */
    public static ArrayList <CartModel > cartmodel;
    private MenuModel menuModel;
    /**
     * Null until setArrayPriceList is called, unlike the string fields, which start empty.
     */
    private ArrayList<MenuPriceListModel> arrayPriceList;
    /**
     * Null by default; the getter returns this same array, so changes a caller makes to it show up
     * in this entry.
     */
    private Integer[] broughtIDs;
    private String parentCatName = "";
    private int customerId = 0;
    private int menuitemId = 0;
    private int locationId = 0;
    private int selectedPriceListTypeId = 0; //PriceListTypeId
    private int quantity = 0;
    private String date = "";
    private String menuItemName = "";
    private int selectedIndex = 0;
    private String description = "";
    private boolean isRedeemOffer = false;
    private int redeemPoints = 0;
    private boolean isReOrder = false;

    /**
     * Returns the shared list itself rather than a copy, or null if it was never set.
     */
    public static ArrayList<CartModel> getCartmodel() {
        return cartmodel;
    }

    public static void setCartmodel(ArrayList<CartModel> cartmodel) {
        CartModel.cartmodel = cartmodel;
    }
    /**
     * Hands out the stored list itself, so adding or removing options through it changes this
     * entry.
     */
    public ArrayList<MenuPriceListModel> getArrayPriceList() {
        return arrayPriceList;
    }

    public Integer[] getBroughtIDs() {
        return broughtIDs;
    }

    public int getCustomerId() {
        return customerId;
    }

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public int getLocationId() {
        return locationId;
    }

    public String getMenuItemName() {
        return menuItemName;
    }

    public MenuModel getMenuModel() {
        return menuModel;
    }

    public int getMenuitemId() {
        return menuitemId;
    }

    public String getParentCatName() {
        return parentCatName;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getRedeemPoints() {
        return redeemPoints;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public int getSelectedPriceListTypeId() {
        return selectedPriceListTypeId;
    }

    public boolean isReOrder() {
        return isReOrder;
    }

    public boolean isRedeemOffer() {
        return isRedeemOffer;
    }

    public void setArrayPriceList(ArrayList<MenuPriceListModel> arrayPriceList) {
        this.arrayPriceList = arrayPriceList;
    }

    public void setBroughtIDs(Integer[] broughtIDs) {
        this.broughtIDs = broughtIDs;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public void setMenuItemName(String menuItemName) {
        this.menuItemName = menuItemName;
    }

    public void setMenuModel(MenuModel menuModel) {
        this.menuModel = menuModel;
    }

    public void setMenuitemId(int menuitemId) {
        this.menuitemId = menuitemId;
    }

    public void setParentCatName(String parentCatName) {
        this.parentCatName = parentCatName;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setReOrder(boolean reOrder) {
        isReOrder = reOrder;
    }

    public void setRedeemOffer(boolean redeemOffer) {
        isRedeemOffer = redeemOffer;
    }

    public void setRedeemPoints(int redeemPoints) {
        this.redeemPoints = redeemPoints;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setSelectedPriceListTypeId(int selectedPriceListTypeId) {
        this.selectedPriceListTypeId = selectedPriceListTypeId;
    }
}
