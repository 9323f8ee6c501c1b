package com.lanlavo.models;

import java.io.Serializable;

/**
 * Serializable holder for one price option. flag starts as an empty Object array, which is
 * Serializable. Serializing an instance throws NotSerializableException if setFlag stores a
 * value that is not serializable.
 */
public class PriceListModel implements Serializable {

	private int typeid = 0;
	private String type = "";
	private float price = 0;
	private boolean isMultiselect = false;
	private String labelText = "";
	private int parameterId = 0; // parameter id
	/**
	 * sortorder and subparsortorder are strings here, so they compare as text: "10" sorts before
	 * "9". PriceModel holds the same fields as ints.
	 */
	private String sortorder = "";
	private String subparsortorder = "";
	/**
	 * The boolean setters drop the "is" prefix (setCompulsory, setMultiselect, setSelectAll) while
	 * the getters keep it. This follows the bean convention for fields named isX.
	 */
	private boolean isCompulsory = false;
	private boolean isSelectAll = false;
	private String selectallmsg = "";
	private int sizepid = 0; // size parameter id
	private int showIn = 0;
	/**
	 * Typed Object, so setFlag accepts any value. Callers must cast what getFlag returns.
	 */
	private Object flag = new Object[0];
	private boolean showinblock = false;
	private int maxselection = 0;
	private String thumbimgurl = "";

	/**
	 * @return the flag
	 */
	public Object getFlag() {
		return flag;
	}

	/**
	 * @return the labelText
	 */
	public String getLabelText() {
		return labelText;
	}

	/**
	 * @return the maxselection
	 */
	public int getMaxselection() {
		return maxselection;
	}

	/**
	 * @return integer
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
	public String getSelectallmsg() {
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
	public String getSortorder() {
		return sortorder;
	}

	/**
	 * @return the subparsortorder
	 */
	public String getSubparsortorder() {
		return subparsortorder;
	}

	/**
	 * @return the thumbimgurl
	 */
	public String getThumbimgurl() {
		return thumbimgurl;
	}

	/**
	 * @return string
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
	 * @param flag
	 *            the flag to set
	 */
	public void setFlag(Object flag) {
		// The stored value must be serializable for instances of this class to serialize.
		this.flag = flag;
	}

	/**
	 * @param labelText
	 *            the labelText to set
	 */
	public void setLabelText(String labelText) {
		this.labelText = labelText;
	}

	/**
	 * @param maxselection
	 *            the maxselection to set
	 */
	public void setMaxselection(int maxselection) {
		this.maxselection = maxselection;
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
	public void setSelectallmsg(String selectallmsg) {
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
	public void setSortorder(String sortorder) {
		this.sortorder = sortorder;
	}

	/**
	 * @param subparsortorder
	 *            the subparsortorder to set
	 */
	public void setSubparsortorder(String subparsortorder) {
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
