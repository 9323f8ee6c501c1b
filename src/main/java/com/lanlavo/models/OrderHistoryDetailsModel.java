package com.lanlavo.models;

import android.app.Activity;

import com.lanlavo.api.RequestCode;
import com.lanlavo.api.RequestListener;
import com.lanlavo.api.RestClient;
import com.lanlavo.enumeration.RequestType;
import com.lanlavo.interfaces.DataObserver;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Serializable order detail. One shared instance is kept in the public static field and replaced
 * by each successful details call.
 */
public class OrderHistoryDetailsModel implements Serializable {
	public static OrderHistoryDetailsModel orderHistoryDetailsModel;
	private Object specialOffer = new HashMap<String, Object>();
	private Object deliveryAddress = new HashMap<String, Object>();
	/**
	 * The lists are public, and the getters return the same references, so edits made through
	 * either path reach this model.
	 */
	public ArrayList<OrderedOffer> orderedOffers=new ArrayList<OrderedOffer>();
	public OrderStatusHistory orderStatusHistory=new OrderStatusHistory();
	public ArrayList<OrderedItem> orderedItems=new ArrayList<OrderedItem>();
	private float taxes = 0;
	/**
	 * No initializer. As float fields they still start at 0.
	 */
	private float driverTip, systemAccessFee;
	private float AdditionalTax = 0;
	private float AdditionalTaxPer = 0;
	/**
	 * discount, discountPer and discountAmt are set independently. No setter derives one from
	 * another.
	 */
	private float discount = 0;
	private float discountPer = 0;
	private float discountAmt = 0;
	
	/**
	 * GetOrderHistoryDetails and getOrderHistoryDetailsModel return the same static field. It is
	 * null until a setter or a successful call stores a value.
	 */
	public static OrderHistoryDetailsModel GetOrderHistoryDetails() {
		return orderHistoryDetailsModel;
	}

	public static OrderHistoryDetailsModel getOrderHistoryDetailsModel() {
		return orderHistoryDetailsModel;
	}

	/**
	 * Package-private path used by the callback. The public setter below writes the same field.
	 */
	static void setOrderHistoryDetails(OrderHistoryDetailsModel orderHistoryDetails) {
		try {
			orderHistoryDetailsModel = orderHistoryDetails;

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void setOrderHistoryDetailsModel(
			OrderHistoryDetailsModel orderHistoryDetailsModel) {
		OrderHistoryDetailsModel.orderHistoryDetailsModel = orderHistoryDetailsModel;
	}
	
	public void callOrderHistoryDetailsApi(Activity activity, final DataObserver callBackListener,int OrderId ) {
		// The try covers the checked JSONException that JSONObject.put declares.
		try {
			JSONObject params = new JSONObject();
			params.put("OrderId", OrderId);
			// Sent as the fixed value 4 on every request.
			params.put("restaurantId", 4);
			RestClient.getInstance().post(activity, "getOrdersInfo", params, new RequestListener() {

				@Override
				public void onRequestComplete(RequestCode code, Object response) {
					// The response must be an OrderHistoryDetailsModel for
					// RequestCode.ORDERHISTORYDETAILS, or this cast throws ClassCastException.
					OrderHistoryDetailsModel orderHistoryDetail=(OrderHistoryDetailsModel) response;
				
					// Stored before OnSuccess, so the observer reads this order's details from the
					// static field.
					setOrderHistoryDetails(orderHistoryDetail);

					callBackListener.OnSuccess(code);
				}

				@Override
				public void onRequestError(String error, int errorCode, RequestCode code) {
					callBackListener.OnFailure(error, code);
				}
			}, RequestCode.ORDERHISTORYDETAILS, true, RequestType.POST, true);
		
			} 
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	


	/**
	 * @return the additionalTax
	 */
	public float getAdditionalTax() {
		return AdditionalTax;
	}

	/**
	 * @return the additionalTaxPer
	 */
	public float getAdditionalTaxPer() {
		return AdditionalTaxPer;
	}

	/**
	 * @return the deliveryAddress
	 */
	public Object getDeliveryAddress() {
		return deliveryAddress;
	}

	/**
	 * @return the discount
	 */
	public float getDiscount() {
		return discount;
	}

	/**
	 * @return the discountAmt
	 */
	public float getDiscountAmt() {
		return discountAmt;
	}

	/**
	 * @return the discountPer
	 */
	public float getDiscountPer() {
		return discountPer;
	}

	/**
	 * @return the driverTip
	 */
	public float getDriverTip() {
		return driverTip;
	}

	/**
	 * @return the orderStatusHistory
	 */
	public OrderStatusHistory getOrderStatusHistory() {
		return orderStatusHistory;
	}

	
	/**
	 * @return the orderedItems
	 */
	public ArrayList<OrderedItem> getOrderedItems() {
		return orderedItems;
	}

	/**
	 * @return the orderedOffers
	 */
	public ArrayList<OrderedOffer> getOrderedOffers() {
		return orderedOffers;
	}

	/**
	 * @return the specialOffer
	 */
	public Object getSpecialOffer() {
		return specialOffer;
	}

	/**
	 * @return the systemAccessFee
	 */
	public float getSystemAccessFee() {
		return systemAccessFee;
	}

	/**
	 * @return the taxes
	 */
	public float getTaxes() {
		return taxes;
	}

	/**
	 * @param additionalTax
	 *            the additionalTax to set
	 */
	public void setAdditionalTax(float additionalTax) {
		this.AdditionalTax = additionalTax;
	}

	/**
	 * @param additionalTaxPer
	 *            the additionalTaxPer to set
	 */
	public void setAdditionalTaxPer(float additionalTaxPer) {
		this.AdditionalTaxPer = additionalTaxPer;
	}

	/**
	 * @param deliveryAddress
	 *            the deliveryAddress to set
	 */
	public void setDeliveryAddress(Object deliveryAddress) {
		this.deliveryAddress = deliveryAddress;
	}

	/**
	 * @param discount
	 *            the discount to set
	 */
	public void setDiscount(float discount) {
		this.discount = discount;
	}

	/**
	 * @param discountAmt
	 *            the discountAmt to set
	 */
	public void setDiscountAmt(float discountAmt) {
		this.discountAmt = discountAmt;
	}

	/**
	 * @param discountPer
	 *            the discountPer to set
	 */
	public void setDiscountPer(float discountPer) {
		this.discountPer = discountPer;
	}

	/**
	 * @param driverTip
	 *            the driverTip to set
	 */
	public void setDriverTip(float driverTip) {
		this.driverTip = driverTip;
	}

	/**
	 * @param orderStatusHistory
	 *            the orderStatusHistory to set
	 */
	public void setOrderStatusHistory(OrderStatusHistory orderStatusHistory) {
		this.orderStatusHistory = orderStatusHistory;
	}

	/**
	 * @param orderedItems
	 *            the orderedItems to set
	 */
	public void setOrderedItems(ArrayList<OrderedItem> orderedItems) {
		this.orderedItems = orderedItems;
	}

	/**
	 * @param orderedOffers
	 *            the orderedOffers to set
	 */
	public void setOrderedOffers(ArrayList<OrderedOffer> orderedOffers) {
		this.orderedOffers = orderedOffers;
	}

	/**
	 * @param specialOffer
	 *            the specialOffer to set
	 */
	public void setSpecialOffer(Object specialOffer) {
		this.specialOffer = specialOffer;
	}

	/**
	 * @param systemAccessFee
	 *            the systemAccessFee to set
	 */
	public void setSystemAccessFee(float systemAccessFee) {
		this.systemAccessFee = systemAccessFee;
	}

	/**
	 * @param taxes
	 *            the taxes to set
	 */
	public void setTaxes(float taxes) {
		this.taxes = taxes;
	}

}
