package com.lanlavo.models;

import java.io.Serializable;

/**
 * Serializable status snapshot. OrderHistoryDetailsModel creates one through the no-arg
 * constructor. Dates, times and amount are all strings, kept as received and never parsed here.
 */
public class OrderStatusHistory implements Serializable {
	
	private int orderstatusid=0;
	private String orderNo="";
	private String orderdate="";
	private String locationName="";
	private String amount="";
	private String contacttime="";
	/**
	 * contacttime, contactDatetime and yoyoContactDate are independent. Setting one does not
	 * update the others.
	 */
	private String contactDatetime="";
	private String yoyoContactDate="";
	
	/**
	 * Explicit no-arg constructor. Fields keep their declared defaults of 0 and empty strings.
	 */
	public OrderStatusHistory() {
	}

	/**
	 * @return the amount
	 */
	public String getAmount() {
		return amount;
	}

	/**
	 * @return the contactDatetime
	 */
	public String getContactDatetime() {
		return contactDatetime;
	}

	/**
	 * @return the contacttime
	 */
	public String getContacttime() {
		return contacttime;
	}

	/**
	 * @return the locationName
	 */
	public String getLocationName() {
		return locationName;
	}

	/**
	 * @return the orderNo
	 */
	public String getOrderNo() {
		return orderNo;
	}

	/**
	 * @return the orderdate
	 */
	public String getOrderdate() {
		return orderdate;
	}

	/**
	 * @return the orderstatusid
	 */
	public int getOrderstatusid() {
		return orderstatusid;
	}

	/**
	 * @return the yoyoContactDate
	 */
	public String getYoyoContactDate() {
		return yoyoContactDate;
	}

	/**
	 * @param amount the amount to set
	 */
	public void setAmount(String amount) {
		this.amount = amount;
	}

	/**
	 * @param contactDatetime the contactDatetime to set
	 */
	public void setContactDatetime(String contactDatetime) {
		this.contactDatetime = contactDatetime;
	}

	/**
	 * @param contacttime the contacttime to set
	 */
	public void setContacttime(String contacttime) {
		this.contacttime = contacttime;
	}

	/**
	 * @param locationName the locationName to set
	 */
	public void setLocationName(String locationName) {
		this.locationName = locationName;
	}

	/**
	 * @param orderNo the orderNo to set
	 */
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	/**
	 * @param orderdate the orderdate to set
	 */
	public void setOrderdate(String orderdate) {
		this.orderdate = orderdate;
	}

	/**
	 * @param orderstatusid the orderstatusid to set
	 */
	public void setOrderstatusid(int orderstatusid) {
		this.orderstatusid = orderstatusid;
	}

	/**
	 * @param yoyoContactDate the yoyoContactDate to set
	 */
	public void setYoyoContactDate(String yoyoContactDate) {
		this.yoyoContactDate = yoyoContactDate;
	}

}
