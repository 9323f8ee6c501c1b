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
 * Serializable summary of one past order. Money values come in mixed forms: totalamount,
 * billamount and discout are text, while deliveryCharges and cardCharge are floats. Nothing here
 * parses or converts them.
 */
public class OrderHistoryModel implements Serializable {
	/**
	 * Typed as Object. It holds whatever the order list call returned, so readers must cast it
	 * themselves. It is null until the first success.
	 */
	public static Object orderHistoryModel;
	private int orderId=0;
	private String orderNo="";
	private int customerId=0;
	private int locationId=0;
	private String locationName="";
	private String orderdate="";
	private String ordertype="";
	private String totalamount="";
	private String billamount="";
	private String billno="";
	private String orderstatus="";
	private String currencysymbol="";
	private String contactno="";
	private String currencycode="";
	private String contactname="";
	/**
	 * Object-typed fields start as null, so an instance serializes until a setter stores a value
	 * that is not Serializable.
	 */
	private Object note=null;
	private String contacttime="";
	private boolean hasOffer=false;
	private Object ownerphone=null;
	private Object apnToken=null;
	private Object appName=null;
	private Object appFor=null;
	private String orderCode="";
	private String tableNo="";
	/**
	 * Capital O. The setter's lower-case parameter does not shadow it, which is why
	 * setOrderedItems assigns without this.
	 */
	private Object OrderedItems=null;
	private Object offerItems=null;
	private boolean ispaypal=false;
	private int redeempoints=0;
	/**
	 * Text, not a number. getDiscout returns it unparsed.
	 */
	private String discout="";
	private float deliveryCharges=0f;
	/**
	 * A plain int with no named values here. Any int is accepted.
	 */
	private int paymentmode=0;
	private Object cartdetail=null;
	private int specialOfferId=0;
	private String specialOfferTitle="";
	private String specialOfferDescription="";
	private Object appVersion=null;
	/**
	 * contactDatetime and contacttime are separate. Setting one leaves the other unchanged.
	 */
	private String contactDatetime="";
	private float cardCharge=0f;
	
	/**
	 * Package-private rather than private, so classes in this package can replace it without the
	 * setter. It starts as a new DeliveryAddressModel.
	 */
	DeliveryAddressModel deliveryaddress=new DeliveryAddressModel();

	/**
	 * Returns the static field, which all instances share.
	 */
	public static ArrayList<OrderHistoryModel> getOrderHistoryDetails() {
		return (ArrayList<OrderHistoryModel>) orderHistoryModel;
	}

	/**
	 * Package-private. It is reached from the callback above or from this package.
	 */
	static void setOrderHistoryDetails(Object orderHistoryDetails) {
		 orderHistoryModel = orderHistoryDetails;

	}

	public void callOrderHistoryApi(Activity activity,
			final DataObserver callBackListener) {
		// JSONObject.put declares the checked JSONException, and this try covers it.
		try {
			// Needs a logged-in user. If this returns null, the next line throws
			// NullPointerException. The catch below only prints it, and the observer receives
			// neither OnSuccess nor OnFailure.
			CustomerDetails customerDetails = CustomerDetails.getCurrentLoginUser();
			JSONObject params = new JSONObject();
			params.put("customerId", customerDetails.getCustomerId());
			// The same fixed restaurantId of 4 that the other model calls send.
			params.put("restaurantId", 4);
			RestClient.getInstance().post(activity,
					"getOrders", params,
					new RequestListener() {

						@Override
						public void onRequestComplete(RequestCode code,
								Object response) {
							// No type check is made. Whatever the client returns is stored as is.
							Object orderHistoryDetail = (Object) response;
							// Stored before OnSuccess, so the observer can read it through
							// getOrderHistoryDetails.
							setOrderHistoryDetails(orderHistoryDetail);
							callBackListener.OnSuccess(code);
						}

						@Override
						public void onRequestError(String error, int errorCode,
								RequestCode code) {
							callBackListener.OnFailure(error, code);
						}
					}, RequestCode.ORDERHISTORY, true, RequestType.POST, true);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * @return the apnToken
	 */
	public Object getApnToken() {
		return apnToken;
	}

	/**
	 * @return the appFor
	 */
	public Object getAppFor() {
		return appFor;
	}

	/**
	 * @return the appName
	 */
	public Object getAppName() {
		return appName;
	}

	/**
	 * @return the appVersion
	 */
	public Object getAppVersion() {
		return appVersion;
	}

	/**
	 * @return the billamount
	 */
	public String getBillamount() {
		return billamount;
	}

	/**
	 * @return the billno
	 */
	public String getBillno() {
		return billno;
	}

	/**
	 * @return the cardCharge
	 */
	public float getCardCharge() {
		return cardCharge;
	}

	/**
	 * @return the cartdetail
	 */
	public Object getCartdetail() {
		return cartdetail;
	}

	/**
	 * @return the contactDatetime
	 */
	public String getContactDatetime() {
		return contactDatetime;
	}

	/**
	 * @return the contactname
	 */
	public String getContactname() {
		return contactname;
	}

	/**
	 * @return the contactno
	 */
	public String getContactno() {
		return contactno;
	}

	/**
	 * @return the contacttime
	 */
	public String getContacttime() {
		return contacttime;
	}

	/**
	 * @return the currencycode
	 */
	public String getCurrencycode() {
		return currencycode;
	}

	/**
	 * @return the currencysymbol
	 */
	public String getCurrencysymbol() {
		return currencysymbol;
	}

	/**
	 * @return the customerId
	 */
	public int getCustomerId() {
		return customerId;
	}

	/**
	 * @return the deliveryCharges
	 */
	public float getDeliveryCharges() {
		return deliveryCharges;
	}

	/**
	 * @return the deliveryaddress
	 */
	public DeliveryAddressModel getDeliveryaddress() {
		return deliveryaddress;
	}

	/**
	 * @return the discout
	 */
	public String getDiscout() {
		return discout;
	}

	/**
	 * @return the locationId
	 */
	public int getLocationId() {
		return locationId;
	}

	/**
	 * @return the locationName
	 */
	public String getLocationName() {
		return locationName;
	}

	/**
	 * @return the note
	 */
	public Object getNote() {
		return note;
	}

	/**
	 * @return the offerItems
	 */
	public Object getOfferItems() {
		return offerItems;
	}

	/**
	 * @return the orderCode
	 */
	public String getOrderCode() {
		return orderCode;
	}

	/**
	 * @return the orderId
	 */
	public int getOrderId() {
		return orderId;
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
	 * @return the orderedItems
	 */
	public Object getOrderedItems() {
		return OrderedItems;
	}

	/**
	 * @return the orderstatus
	 */
	public String getOrderstatus() {
		return orderstatus;
	}

	/**
	 * @return the ordertype
	 */
	public String getOrdertype() {
		return ordertype;
	}

	/**
	 * @return the ownerphone
	 */
	public Object getOwnerphone() {
		return ownerphone;
	}

	/**
	 * @return the paymentmode
	 */
	public int getPaymentmode() {
		return paymentmode;
	}

	/**
	 * @return the redeempoints
	 */
	public int getRedeempoints() {
		return redeempoints;
	}

	/**
	 * @return the specialOfferDescription
	 */
	public String getSpecialOfferDescription() {
		return specialOfferDescription;
	}

	/**
	 * @return the specialOfferId
	 */
	public int getSpecialOfferId() {
		return specialOfferId;
	}

	/**
	 * @return the specialOfferTitle
	 */
	public String getSpecialOfferTitle() {
		return specialOfferTitle;
	}

	/**
	 * @return the tableNo
	 */
	public String getTableNo() {
		return tableNo;
	}

	/**
	 * @return the totalamount
	 */
	public String getTotalamount() {
		return totalamount;
	}

	/**
	 * @return the hasOffer
	 */
	public boolean isHasOffer() {
		return hasOffer;
	}

	/**
	 * @return the ispaypal
	 */
	public boolean ispaypal() {
		// Named after the field as ispaypal() rather than isIspaypal(). It pairs with setIspaypal.
		return ispaypal;
	}

	/**
	 * @param apnToken
	 *            the apnToken to set
	 */
	public void setApnToken(Object apnToken) {
		this.apnToken = apnToken;
	}

	/**
	 * @param appFor
	 *            the appFor to set
	 */
	public void setAppFor(Object appFor) {
		this.appFor = appFor;
	}

	/**
	 * @param appName
	 *            the appName to set
	 */
	public void setAppName(Object appName) {
		this.appName = appName;
	}

	/**
	 * @param appVersion
	 *            the appVersion to set
	 */
	public void setAppVersion(Object appVersion) {
		this.appVersion = appVersion;
	}

	/**
	 * @param billamount
	 *            the billamount to set
	 */
	public void setBillamount(String billamount) {
		this.billamount = billamount;
	}

	/**
	 * @param billno
	 *            the billno to set
	 */
	public void setBillno(String billno) {
		this.billno = billno;
	}

	/**
	 * @param cardCharge
	 *            the cardCharge to set
	 */
	public void setCardCharge(float cardCharge) {
		this.cardCharge = cardCharge;
	}

	/**
	 * @param cartdetail
	 *            the cartdetail to set
	 */
	public void setCartdetail(Object cartdetail) {
		this.cartdetail = cartdetail;
	}

	/**
	 * @param contactDatetime
	 *            the contactDatetime to set
	 */
	public void setContactDatetime(String contactDatetime) {
		this.contactDatetime = contactDatetime;
	}

	/**
	 * @param contactname
	 *            the contactname to set
	 */
	public void setContactname(String contactname) {
		this.contactname = contactname;
	}

	/**
	 * @param contactno
	 *            the contactno to set
	 */
	public void setContactno(String contactno) {
		this.contactno = contactno;
	}

	/**
	 * @param contacttime
	 *            the contacttime to set
	 */
	public void setContacttime(String contacttime) {
		this.contacttime = contacttime;
	}

	/**
	 * @param currencycode
	 *            the currencycode to set
	 */
	public void setCurrencycode(String currencycode) {
		this.currencycode = currencycode;
	}

	/**
	 * @param currencysymbol
	 *            the currencysymbol to set
	 */
	public void setCurrencysymbol(String currencysymbol) {
		this.currencysymbol = currencysymbol;
	}

	/**
	 * @param customerId
	 *            the customerId to set
	 */
	public void setCustomerId(int customerId) {
		this.customerId = customerId;
	}

	/**
	 * @param deliveryCharges
	 *            the deliveryCharges to set
	 */
	public void setDeliveryCharges(float deliveryCharges) {
		this.deliveryCharges = deliveryCharges;
	}

	/**
	 * @param deliveryaddress
	 *            the deliveryaddress to set
	 */
	public void setDeliveryaddress(DeliveryAddressModel deliveryaddress) {
		this.deliveryaddress = deliveryaddress;
	}

	/**
	 * @param discout
	 *            the discout to set
	 */
	public void setDiscout(String discout) {
		this.discout = discout;
	}

	/**
	 * @param hasOffer
	 *            the hasOffer to set
	 */
	public void setHasOffer(boolean hasOffer) {
		this.hasOffer = hasOffer;
	}

	/**
	 * @param ispaypal
	 *            the ispaypal to set
	 */
	public void setIspaypal(boolean ispaypal) {
		this.ispaypal = ispaypal;
	}

	/**
	 * @param locationId
	 *            the locationId to set
	 */
	public void setLocationId(int locationId) {
		this.locationId = locationId;
	}

	/**
	 * @param locationName
	 *            the locationName to set
	 */
	public void setLocationName(String locationName) {
		this.locationName = locationName;
	}

	/**
	 * @param note
	 *            the note to set
	 */
	public void setNote(Object note) {
		this.note = note;
	}

	/**
	 * @param offerItems
	 *            the offerItems to set
	 */
	public void setOfferItems(Object offerItems) {
		this.offerItems = offerItems;
	}

	/**
	 * @param orderCode
	 *            the orderCode to set
	 */
	public void setOrderCode(String orderCode) {
		this.orderCode = orderCode;
	}

	/**
	 * @param orderId
	 *            the orderId to set
	 */
	public void setOrderId(int orderId) {
		this.orderId = orderId;
	}

	/**
	 * @param orderNo
	 *            the orderNo to set
	 */
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	/**
	 * @param orderdate
	 *            the orderdate to set
	 */
	public void setOrderdate(String orderdate) {
		this.orderdate = orderdate;
	}

	/**
	 * @param orderedItems
	 *            the orderedItems to set
	 */
	public void setOrderedItems(Object orderedItems) {
		OrderedItems = orderedItems;
	}

	/**
	 * @param orderstatus
	 *            the orderstatus to set
	 */
	public void setOrderstatus(String orderstatus) {
		this.orderstatus = orderstatus;
	}

	/**
	 * @param ordertype
	 *            the ordertype to set
	 */
	public void setOrdertype(String ordertype) {
		this.ordertype = ordertype;
	}

	/**
	 * @param ownerphone
	 *            the ownerphone to set
	 */
	public void setOwnerphone(Object ownerphone) {
		this.ownerphone = ownerphone;
	}

	/**
	 * @param paymentmode
	 *            the paymentmode to set
	 */
	public void setPaymentmode(int paymentmode) {
		this.paymentmode = paymentmode;
	}

	/**
	 * @param redeempoints
	 *            the redeempoints to set
	 */
	public void setRedeempoints(int redeempoints) {
		this.redeempoints = redeempoints;
	}

	/**
	 * @param specialOfferDescription
	 *            the specialOfferDescription to set
	 */
	public void setSpecialOfferDescription(String specialOfferDescription) {
		this.specialOfferDescription = specialOfferDescription;
	}

	/**
	 * @param specialOfferId
	 *            the specialOfferId to set
	 */
	public void setSpecialOfferId(int specialOfferId) {
		this.specialOfferId = specialOfferId;
	}

	/**
	 * @param specialOfferTitle
	 *            the specialOfferTitle to set
	 */
	public void setSpecialOfferTitle(String specialOfferTitle) {
		this.specialOfferTitle = specialOfferTitle;
	}

	/**
	 * @param tableNo
	 *            the tableNo to set
	 */
	public void setTableNo(String tableNo) {
		this.tableNo = tableNo;
	}

	/**
	 * @param totalamount
	 *            the totalamount to set
	 */
	public void setTotalamount(String totalamount) {
		this.totalamount = totalamount;
	}

}
