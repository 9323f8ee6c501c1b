/*
 * Holds the special-offer result for an order total, plus one static slot for the most recent
 * result. callSpecialOfferAPI builds a JSON body from a fixed restaurant id, the saved location
 * id, the amount and the logged-in customer id, then posts it. When the request completes, the
 * parsed object goes into the static slot before the observer is told. Callers should read
 * getSpecialOfferModel after OnSuccess, because the slot is null until something sets it.
 */
package com.lanlavo.models;

import android.content.Context;

import com.lanlavo.api.RequestCode;
import com.lanlavo.api.RequestListener;
import com.lanlavo.api.RestClient;
import com.lanlavo.enumeration.RequestType;
import com.lanlavo.helpers.PrefHelper;
import com.lanlavo.interfaces.DataObserver;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONObject;

public class SpecialOfferModel implements Serializable {

    /**
     * This is the shared latest result. It has no initializer, and each completed request replaces
     * it outright.
     */
    public static SpecialOfferModel specialOfferModel;

    /**
     * Defaults to 0. firstOrder and specialOfferDetail start non-null, so a fresh instance's
     * getters never return null unless a setter passes null.
     */
    private int isfirstOrder = 0;
    private SpecialFirstOrder firstOrder = new SpecialFirstOrder();


    private ArrayList<SpecialOfferDetail> specialOfferDetail = new ArrayList<>();


    public static SpecialOfferModel getSpecialOfferModel() {
        return specialOfferModel;
    }

    public static void setSpecialOfferModel(SpecialOfferModel specialOfferModel) {
        SpecialOfferModel.specialOfferModel = specialOfferModel;
    }


    /**
     * Returns at once, and results arrive only through the observer. Any exception while building
     * the body or starting the post is printed and swallowed, so the observer is not called in
     * that case.
     */
    public void callSpecialOfferAPI(final Context mContext, final DataObserver observer, float totalAmount) {
        try {
            JSONObject jsonObject = new JSONObject();

            jsonObject.put("restaurantId", 4);

            // Falls back to 0 when no location id has been saved.
            jsonObject.put("locationId", PrefHelper.getInstance()
                    .getInt(PrefHelper.KEY_APP_LOCATION_ID, 0));

            jsonObject.put("amount", totalAmount);
            // Assumes a user is logged in. If none is, the exception is absorbed by the catch
            // below and neither observer callback runs.
            jsonObject.put("customerId", CustomerDetails.getCurrentLoginUser().getCustomerId());
            RestClient.getInstance().post(mContext, "checkSpecialOfferNewVersion", jsonObject, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode requestCode, Object object) {
                    // The cast relies on RestClient having parsed the SPECIAL_OFFERS response into
                    // this type. The slot is set before OnSuccess so the observer can read it
                    // straight away.
                    setSpecialOfferModel((SpecialOfferModel) object);
                    observer.OnSuccess(requestCode);
                }

                @Override
                public void onRequestError(String errorMessage, int code, RequestCode requestCode) {
                    observer.OnFailure(errorMessage, requestCode);
                }

            }, RequestCode.SPECIAL_OFFERS, true, RequestType.POST, true);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public SpecialFirstOrder getFirstOrder() {
        return firstOrder;
    }

    public int getIsfirstOrder() {
        return isfirstOrder;
    }

    public ArrayList<SpecialOfferDetail> getSpecialOfferDetail() {
        return specialOfferDetail;
    }

    public void setFirstOrder(SpecialFirstOrder firstOrder) {
        this.firstOrder = firstOrder;
    }

    public void setIsfirstOrder(int isfirstOrder) {
        this.isfirstOrder = isfirstOrder;
    }

    public void setSpecialOfferDetail(ArrayList<SpecialOfferDetail> specialOfferDetail) {
        this.specialOfferDetail = specialOfferDetail;
    }
}
