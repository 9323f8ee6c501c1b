/*
 * Keeps one shared offer snapshot in a static field and refreshes it through a POST to
 * "getRestaurantOffers". callRewardPointApi sends restaurantId 4 and the saved location id
 * (default 0), casts the response to OfferModel, stores it statically, then calls the observer's
 * OnSuccess; errors reach OnFailure. Both static getters return that same snapshot.
 */
package com.lanlavo.models;

import android.app.Activity;

import com.lanlavo.api.RequestCode;
import com.lanlavo.api.RequestListener;
import com.lanlavo.api.RestClient;
import com.lanlavo.enumeration.RequestType;
import com.lanlavo.helpers.PrefHelper;
import com.lanlavo.interfaces.DataObserver;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONObject;

public class OfferModel implements Serializable {
	
	/**
	 * Null until a request succeeds or setOfferModel is called.
	 */
	private static OfferModel offerModel;
	private ArrayList<MenuItemListModel>MenuitemList=new ArrayList<MenuItemListModel>();
	private ArrayList<OfferModelList>OfferLists=new  ArrayList<OfferModelList>();
	
	
	public static OfferModel getOfferModel() {
		return offerModel;
	}
	public static OfferModel getOfferModelDetails() {
		return offerModel;
	}

	public static void setOfferModel(OfferModel OfferModelDetail) {
		offerModel = OfferModelDetail;
	}

	private static void setOfferModelDetails(OfferModel OfferModelDetail) {

		offerModel = OfferModelDetail;
	}

	 /**
	  * Replaces the shared static snapshot, not this instance's lists.
	  */
	 final void setOfferModlDetails(OfferModel OfferModelDetail) {
		try {
			setOfferModelDetails(OfferModelDetail);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
  
	public void callRewardPointApi(Activity activity, final DataObserver callBackListener) {
		try {

			JSONObject params = new JSONObject();
			 params.put("restaurantId", 4);
			 params.put("LocationId", PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0));
			RestClient.getInstance().post(activity, "getRestaurantOffers", params, new RequestListener() {

				@Override
				public void onRequestComplete(RequestCode code, Object response) {
					// Relies on RestClient having parsed the response into an OfferModel for
					// RequestCode.OFFERS.
					OfferModel mmodel=(OfferModel)response;
					setOfferModlDetails(mmodel);
					// Runs after the store, so observers reading getOfferModel see the new
					// snapshot.
					callBackListener.OnSuccess(code);
				}

				@Override
				public void onRequestError(String error, int errorCode, RequestCode code) {
					callBackListener.OnFailure(error, code);
				}
			}, RequestCode.OFFERS, true, RequestType.POST, true);
		
			} 
		catch (Exception e)
		{
			// Failures while building params or posting are only printed; the observer is not
			// notified.
			e.printStackTrace();
		}
	}

	public ArrayList<MenuItemListModel>getMenuitemList() {
		return MenuitemList;
	}

	public ArrayList<OfferModelList> getOfferLists() {
		return OfferLists;
	}

	public void setMenuitemList(final ArrayList<MenuItemListModel>param) {
	this.MenuitemList = param;
	}

	public void setOfferLists(final ArrayList<OfferModelList>param) {
		this.OfferLists = param;
	}

	
	

}
