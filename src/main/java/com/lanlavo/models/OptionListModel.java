package com.lanlavo.models;

import java.io.Serializable;

/**
 * Serializable holder for one option. Most fields start at 0, empty text or false. isMultiselect
 * and isCompulsory start true instead, so an option that is never configured counts as
 * multi-select and compulsory.
 */
public class OptionListModel implements Serializable {

	
	private int typeid=0;
	private String type="";
	/**
	 * Stored as a float, so prices carry float rounding. For example, 0.1f is held as about
	 * 0.100000001.
	 */
	private float price=0;
	private boolean isMultiselect=true;
	private String labelText="";
	private int parameterId=0;
	/**
	 * sortorder and subparsortorder are separate values. Setting one leaves the other unchanged.
	 */
	private int sortorder=0;
	private int subparsortorder=0;
	private boolean isCompulsory=true;
	private boolean isSelectAll=false;
	private String selectallmsg="";
	private int sizepid=0;
	private int showIn=0;
	/**
	 * Each instance gets its own new empty Object array as its flag. Two untouched options therefore never
	 * have equal flags until setFlag is called. setFlag accepts any value, including null.
	 */
	private Object flag=new Object[0];
	private boolean showinblock=false;
	/**
	 * Starts at 0. Nothing here ties it to isMultiselect or checks it against the number of
	 * choices.
	 */
	private int maxselection=0;
	private String thumbimgurl="";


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
	public String getThumbimgurl() {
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
	 * @param isCompulsory the isCompulsory to set
	 */
	public void setCompulsory(boolean isCompulsory) {
		this.isCompulsory = isCompulsory;
	}
	/**
	 * @param flag the flag to set
	 */
	public void setFlag(Object flag) {
		this.flag = flag;
	}
	/**
	 * @param labelText the labelText to set
	 */
	public void setLabelText(String labelText) {
		this.labelText = labelText;
	}
	/**
	 * @param maxselection the maxselection to set
	 */
	public void setMaxselection(int maxselection) {
		this.maxselection = maxselection;
	}
	/**
	 * @param isMultiselect the isMultiselect to set
	 */
	public void setMultiselect(boolean isMultiselect) {
		this.isMultiselect = isMultiselect;
	}
	/**
	 * @param parameterId the parameterId to set
	 */
	public void setParameterId(int parameterId) {
		this.parameterId = parameterId;
	}
	/**
	 * @param price the price to set
	 */
	public void setPrice(float price) {
		this.price = price;
	}
	/**
	 * @param isSelectAll the isSelectAll to set
	 */
	public void setSelectAll(boolean isSelectAll) {
		this.isSelectAll = isSelectAll;
	}
	/**
	 * @param selectallmsg the selectallmsg to set
	 */
	public void setSelectallmsg(String selectallmsg) {
		this.selectallmsg = selectallmsg;
	}
	/**
	 * @param showIn the showIn to set
	 */
	public void setShowIn(int showIn) {
		this.showIn = showIn;
	}
	/**
	 * @param showinblock the showinblock to set
	 */
	public void setShowinblock(boolean showinblock) {
		this.showinblock = showinblock;
	}
	/**
	 * @param sizepid the sizepid to set
	 */
	public void setSizepid(int sizepid) {
		this.sizepid = sizepid;
	}
	/**
	 * @param sortorder the sortorder to set
	 */
	public void setSortorder(int sortorder) {
		this.sortorder = sortorder;
	}
	/**
	 * @param subparsortorder the subparsortorder to set
	 */
	public void setSubparsortorder(int subparsortorder) {
		this.subparsortorder = subparsortorder;
	}
	/**
	 * @param thumbimgurl the thumbimgurl to set
	 */
	public void setThumbimgurl(String thumbimgurl) {
		this.thumbimgurl = thumbimgurl;
	}
	/**
	 * @param type the type to set
	 */
	public void setType(String type) {
		this.type = type;
	}
	/**
	 * @param typeid the typeid to set
	 */
	public void setTypeid(int typeid) {
		this.typeid = typeid;
	}
	
	
	
}
