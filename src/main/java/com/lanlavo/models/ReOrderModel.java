package com.lanlavo.models;

import android.app.Activity;

import com.lanlavo.api.RequestCode;
import com.lanlavo.api.RequestListener;
import com.lanlavo.api.RestClient;
import com.lanlavo.enumeration.RequestType;
import com.lanlavo.interfaces.DataObserver;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Serializable. deliveryAddress and specialOffer start as null; whatever replaces them, and the
 * list elements, must be serializable too.
 */
public class ReOrderModel implements Serializable {
	public ArrayList<ReOrderedItem> orderedItems = new ArrayList<ReOrderedItem>();
	private Object deliveryAddress = null;
	public OrderStatusHistory orderStatusHistory = new OrderStatusHistory();
	public ArrayList<OrderedOffer> orderedOffers = new ArrayList<OrderedOffer>();
	private float taxes = 0f;
	private Object specialOffer = null;

	/**
	 * One static slot shared by the whole process. It stays null until the first successful
	 * reorder call, and each later success overwrites it.
	 */
	public static ReOrderModel orderHistoryDetailsModel;

	/**
	 * Posts OrderId and restaurantId to getReOrdersInfo. If building the request throws, the
	 * exception is printed and swallowed, and the observer is never notified.
	 */
	public static void callReOrderAPi(Activity activity,
			final DataObserver observer, int orderId) {
		try {
			JSONObject requestParam = new JSONObject();
			requestParam.put("OrderId", orderId);
			requestParam.put("restaurantId", 4);
			RestClient.getInstance().post(activity, "getReOrdersInfo",
					requestParam, new RequestListener() {
						@Override
						public final void onRequestComplete(
								RequestCode callMode, Object response) {
							// Stored before OnSuccess so the observer can read the new value
							// through GetOrderHistoryDetails. A response of another type makes
							// this cast throw.
							ReOrderModel.setOrderHistoryDetails((ReOrderModel) response);
							observer.OnSuccess(callMode);
						}

						@Override
						public final void onRequestError(String message,
								int statusCode, RequestCode callMode) {
							observer.OnFailure(message, callMode);

						}
					}, RequestCode.REORDER, true, RequestType.POST, true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same field as getOrderHistoryDetailsModel; both return null before any success.
	 */
	public static ReOrderModel GetOrderHistoryDetails() {
		return orderHistoryDetailsModel;
	}
	public static ReOrderModel getOrderHistoryDetailsModel() {
		return orderHistoryDetailsModel;
	}

	/**
	 * Package-private, so only classes in com.lanlavo.models can replace the shared value.
	 */
	static void setOrderHistoryDetails(ReOrderModel OrderHistoryDetails) {
		ReOrderModel.orderHistoryDetailsModel = OrderHistoryDetails;
	}
	public static void setOrderHistoryDetailsModel(
			OrderHistoryDetailsModel orderHistoryDetailsModel) {
		OrderHistoryDetailsModel.orderHistoryDetailsModel = orderHistoryDetailsModel;
	}

	public Object getDeliveryAddress() {
		return deliveryAddress;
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
	public ArrayList<ReOrderedItem> getOrderedItems() {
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
	 * @return the taxes
	 */
	public float getTaxes() {
		return taxes;
	}

	/**
	 * @param deliveryAddress
	 *            the deliveryAddress to set
	 */
	public void setDeliveryAddress(Object deliveryAddress) {
		this.deliveryAddress = deliveryAddress;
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
	public void setOrderedItems(ArrayList<ReOrderedItem> orderedItems) {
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
	 * @param taxes
	 *            the taxes to set
	 */
	public void setTaxes(float taxes) {
		this.taxes = taxes;
	}

}
