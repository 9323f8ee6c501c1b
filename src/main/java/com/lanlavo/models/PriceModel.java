package com.lanlavo.models;

import java.io.Serializable;

/**
 * Serializable counterpart of PriceListModel, but sortorder and subparsortorder are ints and
 * selectallmsg is an Object. selectallmsg and flag both start as null, and whatever replaces
 * them must be serializable too.
 */
public class PriceModel implements Serializable {
	private int menuitemid = 0;
	private int typeid = 0;
	private int locationId = 0;
	private String type = "";
	private float price = 0f;
	/**
	 * istoppings is an int, not a boolean, so its accessor is getIstoppings.
	 */
	private int istoppings = 0;
	private boolean isMultiselect = false;
	private boolean isSelectAll = false;
	private String labelText = "";
	private int parameterId = 0;
	private Object selectallmsg = null;
	/**
	 * customeOfferDiscount is an int, so a fractional discount such as 2.5 cannot be stored and
	 * would have to be truncated by the caller.
	 */
	private int customeOfferDiscount = 0;
	private int showIn = 0;
	/**
	 * As an int, sortorder orders numerically: 9 comes before 10. The string field in
	 * PriceListModel orders as text.
	 */
	private int sortorder = 0;
	private Object flag = null;
	private boolean isCompulsory = false; // by default false
	private boolean showinblock = false;
	private String thumbimgurl = "";
	private int maxselection = 0;
	private int subparsortorder = 0;
	private int sizepid = 0;

	/**
	 * @return the customeOfferDiscount
	 */
	public int getCustomeOfferDiscount() {
		return customeOfferDiscount;
	}

	/**
	 * @return the flag
	 */
	public Object getFlag() {
		return flag;
	}

	/**
	 * @return the istoppings
	 */
	public int getIstoppings() {
		return istoppings;
	}

	/**
	 * @return the labelText
	 */
	public String getLabelText() {
		return labelText;
	}

	/**
	 * @return the locationId
	 */
	public int getLocationId() {
		return locationId;
	}

	/**
	 * @return the maxselection
	 */
	public int getMaxselection() {
		return maxselection;
	}

	/**
	 * @return the menuitemid
	 */
	public int getMenuitemid() {
		return menuitemid;
	}

	/**
	 * @return the parameterId
	 */
	public int getParameterId() {
		return parameterId;
	}

	/**
	 * @return the price
	 */
	public float getPrice() {
		return price;
	}

	/**
	 * @return the selectallmsg
	 */
	public Object getSelectallmsg() {
		return selectallmsg;
	}

	/**
	 * @return the showIn
	 */
	public int getShowIn() {
		return showIn;
	}

	/**
	 * @return the sizepid
	 */
	public int getSizepid() {
		return sizepid;
	}

	/**
	 * @return the sortorder
	 */
	public int getSortorder() {
		return sortorder;
	}

	/**
	 * @return the subparsortorder
	 */
	public int getSubparsortorder() {
		return subparsortorder;
	}

	/**
	 * @return the thumbimgurl
	 */
	public Object getThumbimgurl() {
		// Declared to return Object although the field and setThumbimgurl use String. Callers must
		// cast or call toString to use it as text.
		return thumbimgurl;
	}

	/**
	 * @return the type
	 */
	public String getType() {
		return type;
	}

	/**
	 * @return the typeid
	 */
	public int getTypeid() {
		return typeid;
	}

	/**
	 * @return the isCompulsory
	 */
	public boolean isCompulsory() {
		return isCompulsory;
	}

	/**
	 * @return the isMultiselect
	 */
	public boolean isMultiselect() {
		return isMultiselect;
	}

	/**
	 * @return the isSelectAll
	 */
	public boolean isSelectAll() {
		return isSelectAll;
	}

	/**
	 * @return the showinblock
	 */
	public boolean isShowinblock() {
		return showinblock;
	}

	/**
	 * @param isCompulsory
	 *            the isCompulsory to set
	 */
	public void setCompulsory(boolean isCompulsory) {
		this.isCompulsory = isCompulsory;
	}

	/**
	 * @param customeOfferDiscount
	 *            the customeOfferDiscount to set
	 */
	public void setCustomeOfferDiscount(int customeOfferDiscount) {
		this.customeOfferDiscount = customeOfferDiscount;
	}

	/**
	 * @param flag
	 *            the flag to set
	 */
	public void setFlag(Object flag) {
		this.flag = flag;
	}

	/**
	 * @param istoppings
	 *            the istoppings to set
	 */
	public void setIstoppings(int istoppings) {
		this.istoppings = istoppings;
	}

	/**
	 * @param labelText
	 *            the labelText to set
	 */
	public void setLabelText(String labelText) {
		this.labelText = labelText;
	}

	/**
	 * @param locationId
	 *            the locationId to set
	 */
	public void setLocationId(int locationId) {
		this.locationId = locationId;
	}

	/**
	 * @param maxselection
	 *            the maxselection to set
	 */
	public void setMaxselection(int maxselection) {
		this.maxselection = maxselection;
	}

	/**
	 * @param menuitemid
	 *            the menuitemid to set
	 */
	public void setMenuitemid(int menuitemid) {
		this.menuitemid = menuitemid;
	}

	/**
	 * @param isMultiselect
	 *            the isMultiselect to set
	 */
	public void setMultiselect(boolean isMultiselect) {
		this.isMultiselect = isMultiselect;
	}

	/**
	 * @param parameterId
	 *            the parameterId to set
	 */
	public void setParameterId(int parameterId) {
		this.parameterId = parameterId;
	}

	/**
	 * @param price
	 *            the price to set
	 */
	public void setPrice(float price) {
		this.price = price;
	}

	/**
	 * @param isSelectAll
	 *            the isSelectAll to set
	 */
	public void setSelectAll(boolean isSelectAll) {
		this.isSelectAll = isSelectAll;
	}

	/**
	 * @param selectallmsg
	 *            the selectallmsg to set
	 */
	public void setSelectallmsg(Object selectallmsg) {
		this.selectallmsg = selectallmsg;
	}

	/**
	 * @param showIn
	 *            the showIn to set
	 */
	public void setShowIn(int showIn) {
		this.showIn = showIn;
	}

	/**
	 * @param showinblock
	 *            the showinblock to set
	 */
	public void setShowinblock(boolean showinblock) {
		this.showinblock = showinblock;
	}

	/**
	 * @param sizepid
	 *            the sizepid to set
	 */
	public void setSizepid(int sizepid) {
		this.sizepid = sizepid;
	}

	/**
	 * @param sortorder
	 *            the sortorder to set
	 */
	public void setSortorder(int sortorder) {
		this.sortorder = sortorder;
	}

	/**
	 * @param subparsortorder
	 *            the subparsortorder to set
	 */
	public void setSubparsortorder(int subparsortorder) {
		this.subparsortorder = subparsortorder;
	}

	/**
	 * @param thumbimgurl
	 *            the thumbimgurl to set
	 */
	public void setThumbimgurl(String thumbimgurl) {
		this.thumbimgurl = thumbimgurl;
	}

	/**
	 * @param type
	 *            the type to set
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * @param typeid
	 *            the typeid to set
	 */
	public void setTypeid(int typeid) {
		this.typeid = typeid;
	}
}
