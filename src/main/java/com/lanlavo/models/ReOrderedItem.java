package com.lanlavo.models;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable holder for one item of a reorder. Strings default to "" and numbers to 0, so an
 * unfilled item returns empty values, not null. Every element of PriceList must be serializable
 * too.
 */
public class ReOrderedItem implements Serializable {
	private int parentCatId = 0;
	private String OrderItemType = "";
	private int orderitemId = 0;
	private String itemname = "";
	private String imageurl = "";
	private String thumbimgurl = "";
	private String description = "";
	private int totallikes = 0;
	private int totaldislikes = 0;
	/**
	 * qty starts at 0, while OrderedOffer starts its qty at 1.
	 */
	private int qty = 0;
	/**
	 * subtotal and totalprice are set independently. Nothing in this class keeps totalprice
	 * consistent with qty or subtotal.
	 */
	private float subtotal = 0f;
	private float totalprice = 0f;
	/**
	 * isactive and isavailable start true, unlike the other flags. An item built without their
	 * setters counts as active and available.
	 */
	private boolean isactive = true;
	private boolean isanychange = false;
	/**
	 * isOffer is an int, not a boolean, so its accessor is getIsOffer.
	 */
	private int isOffer = 0;
	// reward points
	private int rewardpoints = 0;
	/**
	 * discount is held as text, so any arithmetic on it needs the caller to parse it first.
	 */
	private String discount = "";
	private int redeempoints = 0;
	private float deliveryCharges = 0f;
	private int locationId = 0;
	private boolean isavailable = true;
	private int catId = 0;
	private float cardCharge = 0f;
	
	public float getCardCharge() {
		return cardCharge;
	}

	/**
	 * Starts as an empty list, so getPriceList returns non-null until setPriceList stores
	 * something else.
	 */
	private ArrayList<MenuPriceListModel> PriceList = new ArrayList<MenuPriceListModel>();

	/**
	 * @return the catId
	 */
	public int getCatId() {
		return catId;
	}

	/**
	 * @return the deliveryCharges
	 */
	public float getDeliveryCharges() {
		return deliveryCharges;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	public String getDiscount() {
		return discount;
	}

	/**
	 * @return the imageurl
	 */
	public String getImageurl() {
		return imageurl;
	}

	/**
	 * @return the isOffer
	 */
	public int getIsOffer() {
		return isOffer;
	}

	/**
	 * @return the itemname
	 */
	public String getItemname() {
		return itemname;
	}

	/**
	 * @return the locationid
	 */
	public int getLocationId() {
		return locationId;
	}

	/**
	 * @return the orderItemType
	 */
	public String getOrderItemType() {
		return OrderItemType;
	}

	/**
	 * @return the orderitemId
	 */
	public int getOrderitemId() {
		return orderitemId;
	}

	/**
	 * @return the parentCatId
	 */
	public int getParentCatId() {
		return parentCatId;
	}

	/**
	 * @return PriceList
	 */
	public ArrayList<MenuPriceListModel> getPriceList() {
		// Returns the stored list itself, not a copy. Edits through the result change this item.
		return PriceList;
	}

	/**
	 * return qty
	 * 
	 * @return qty
	 */
	public int getQty() {
		return qty;
	}

	/**
	 * @return the redeempoints
	 */
	public int getRedeempoints() {
		return redeempoints;
	}

	/**
	 * @return the rewardpoints
	 */
	public int getRewardpoints() {
		return rewardpoints;
	}

	/**
	 * @return the subtotal
	 */
	public float getSubtotal() {
		return subtotal;
	}

	/**
	 * @return the thumbimgurl
	 */
	public String getThumbimgurl() {
		return thumbimgurl;
	}

	/**
	 * @return the totaldislikes
	 */
	public int getTotaldislikes() {
		return totaldislikes;
	}

	/**
	 * @return the totallikes
	 */
	public int getTotallikes() {
		return totallikes;
	}

	/**
	 * @return totalprice
	 */
	public float getTotalprice() {
		return totalprice;
	}

	/**
	 * @return the isactive
	 */
	public boolean isactive() {
		return isactive;
	}

	/**
	 * @return the isanychange
	 */
	public boolean isanychange() {
		return isanychange;
	}

	/**
	 * @return the isavailable
	 */
	public boolean isavailable() {
		return isavailable;
	}

	/**
	 * @param cardCharge
	 *            the cardCharge to set
	 */
	public void setCardCharge(float cardCharge) {
		this.cardCharge = cardCharge;
	}

	/**
	 * @param catId
	 *            the catId to set
	 */
	public void setCatId(int catId) {
		this.catId = catId;
	}

	/**
	 * @param deliveryCharges
	 *            the deliveryCharges to set
	 */
	public void setDeliveryCharges(float deliveryCharges) {
		this.deliveryCharges = deliveryCharges;
	}

	/**
	 * @param description
	 *            the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @param discount
	 *            the discount to set
	 */
	public void setDiscount(String discount) {
		this.discount = discount;
	}

	/**
	 * @param imageurl
	 *            the imageurl to set
	 */
	public void setImageurl(String imageurl) {
		this.imageurl = imageurl;
	}

	/**
	 * @param isOffer
	 *            the isOffer to set
	 */
	public void setIsOffer(int isOffer) {
		this.isOffer = isOffer;
	}

	/**
	 * @param isactive
	 *            the isactive to set
	 */
	public void setIsactive(boolean isactive) {
		this.isactive = isactive;
	}

	/**
	 * @param isanychange
	 *            the isanychange to set
	 */
	public void setIsanychange(boolean isanychange) {
		this.isanychange = isanychange;
	}

	/**
	 * @param isavailable
	 *            the isavailable to set
	 */
	public void setIsavailable(boolean isavailable) {
		this.isavailable = isavailable;
	}

	/**
	 * @param itemname
	 *            the itemname to set
	 */
	public void setItemname(String itemname) {
		this.itemname = itemname;
	}

	/**
	 * @param locationId
	 *            the locationId to set
	 */
	public void setLocationId(int locationId) {
		this.locationId = locationId;
	}

	/**
	 * @param orderItemType
	 *            the orderItemType to set
	 */
	public void setOrderItemType(String orderItemType) {
		OrderItemType = orderItemType;
	}

	/**
	 * @param orderitemId
	 *            the orderitemId to set
	 */
	public void setOrderitemId(int orderitemId) {
		this.orderitemId = orderitemId;
	}

	/**
	 * @param parentCatId
	 *            the parentCatId to set
	 */
	public void setParentCatId(int parentCatId) {
		this.parentCatId = parentCatId;
	}

	/**
	 * @param priceList
	 *            the priceList to set
	 */
	public void setPriceList(ArrayList<MenuPriceListModel> priceList) {
		// Keeps the given reference. Passing null makes getPriceList return null, and later edits
		// to the passed list show up here.
		PriceList = priceList;
	}

	/**
	 * @param qty
	 *            the qty to set
	 */
	public void setQty(int qty) {
		this.qty = qty;
	}

	/**
	 * @param redeempoints
	 *            the redeempoints to set
	 */
	public void setRedeempoints(int redeempoints) {
		this.redeempoints = redeempoints;
	}

	/**
	 * @param rewardpoints
	 *            the rewardpoints to set
	 */
	public void setRewardpoints(int rewardpoints) {
		this.rewardpoints = rewardpoints;
	}

	/**
	 * @param subtotal
	 *            the subtotal to set
	 */
	public void setSubtotal(float subtotal) {
		this.subtotal = subtotal;
	}

	/**
	 * @param thumbimgurl
	 *            the thumbimgurl to set
	 */
	public void setThumbimgurl(String thumbimgurl) {
		this.thumbimgurl = thumbimgurl;
	}

	/**
	 * @param totaldislikes
	 *            the totaldislikes to set
	 */
	public void setTotaldislikes(int totaldislikes) {
		this.totaldislikes = totaldislikes;
	}

	/**
	 * @param totallikes
	 *            the totallikes to set
	 */
	public void setTotallikes(int totallikes) {
		this.totallikes = totallikes;
	}

	/**
	 * @param totalprice
	 *            the totalprice to set
	 */
	public void setTotalprice(float totalprice) {
		this.totalprice = totalprice;
	}

}
