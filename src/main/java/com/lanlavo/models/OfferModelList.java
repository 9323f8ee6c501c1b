package com.lanlavo.models;

import java.io.Serializable;

/**
 * Serializable holder for one offer. Fields start as 0, empty strings and false, so they read as
 * non-null until a setter stores null.
 */
public class OfferModelList implements Serializable {

	private int offerId=0;
	private int offerType=0;
	private int locationId=0;
	private String offertitle="";
	private String description="";
	/**
	 * The setter takes any int. Points are not range-checked here.
	 */
	private int redeempoint=0;
	/**
	 * Starts false on every new instance. Its accessors are isSelected and setSelected.
	 */
	private boolean isSelected=false;
	
	
	public OfferModelList() {
	}


	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}


	/**
	 * @return the locationId
	 */
	public int getLocationId() {
		return locationId;
	}


	/**
	 * @return the offerId
	 */
	public int getOfferId() {
		return offerId;
	}


	/**
	 * @return the offerType
	 */
	public int getOfferType() {
		return offerType;
	}


	/**
	 * @return the offertitle
	 */
	public String getOffertitle() {
		return offertitle;
	}


	/**
	 * @return the redeempoint
	 */
	public int getRedeempoint() {
		return redeempoint;
	}


	/**
	 * @return the isSelected
	 */
	public boolean isSelected() {
		return isSelected;
	}


	/**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}


	/**
	 * @param locationId the locationId to set
	 */
	public void setLocationId(int locationId) {
		this.locationId = locationId;
	}


	/**
	 * @param offerId the offerId to set
	 */
	public void setOfferId(int offerId) {
		this.offerId = offerId;
	}


	/**
	 * @param offerType the offerType to set
	 */
	public void setOfferType(int offerType) {
		this.offerType = offerType;
	}


	/**
	 * @param offertitle the offertitle to set
	 */
	public void setOffertitle(String offertitle) {
		this.offertitle = offertitle;
	}


	/**
	 * @param redeempoint the redeempoint to set
	 */
	public void setRedeempoint(int redeempoint) {
		this.redeempoint = redeempoint;
	}


	/**
	 * @param isSelected the isSelected to set
	 */
	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}

}
