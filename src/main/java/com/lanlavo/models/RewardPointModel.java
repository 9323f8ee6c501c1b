/*
 * Asks the server how a reward-point redemption applies to an order amount for the logged-in
 * customer. callRewardPointAPI posts the constant restaurantId 4, the current user's customerId,
 * the amount and the requested points to checkCustomerRewardPoints. On success the response, cast
 * to RewardPointModel, goes into the static rewardPointModel slot, and then observer.OnSuccess
 * runs. The instance fields hold that result: customer id, total points, discount and redeemed
 * points.
 */
package com.lanlavo.models;

import android.content.Context;

import com.lanlavo.api.RequestCode;
import com.lanlavo.api.RequestListener;
import com.lanlavo.api.RestClient;
import com.lanlavo.enumeration.RequestType;
import com.lanlavo.interfaces.DataObserver;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class RewardPointModel implements Serializable {

    private int customerId = 0;
    private int totalrewardpoints = 0;
    private float discount = 0;
    private int redeemrewardpoints = 0;

    /**
     * Shared static slot for the last successful result. It is null until the first response and
     * is overwritten on each success.
     */
    public static RewardPointModel rewardPointModel;

    public static RewardPointModel getRewardPointModel() {
        return rewardPointModel;
    }

    public static void setRewardPointModel(RewardPointModel rewardPointModel) {
        RewardPointModel.rewardPointModel = rewardPointModel;
    }

    public RewardPointModel() {

    }

    /**
     * Uses CustomerDetails.getCurrentLoginUser() with no isLoggedIn check, so a customer must be
     * logged in. Only JSONException is caught; any other exception raised while building the
     * request propagates to the caller.
     */
    public void callRewardPointAPI(final Context context, final DataObserver observer, float amount, String rewardpoints) {

        try {

            JSONObject params = new JSONObject();
            params.put("restaurantId", 4);
            params.put("customerId",CustomerDetails.getCurrentLoginUser().getCustomerId());
            params.put("amount", amount);
            // The amount is sent as a float, and rewardpoints as the caller's string, unparsed.
            params.put("rewardpoints", rewardpoints);

            RestClient.getInstance().post(context, "checkCustomerRewardPoints", params, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode requestCode, Object response) {
                    // Assumes RestClient parsed the REDEEM_POINTS response into a
                    // RewardPointModel; any other type throws ClassCastException inside the
                    // callback.
                    RewardPointModel.setRewardPointModel((RewardPointModel)response);
                    observer.OnSuccess(requestCode);

                }

                @Override
                public void onRequestError(String error, int errorCode, RequestCode requestCode) {
                    observer.OnFailure(error, requestCode);
                }
            }, RequestCode.REDEEM_POINTS, true, RequestType.POST, true);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    public int getCustomerId() {
        return customerId;
    }

    public int getTotalrewardpoints() {
        return totalrewardpoints;
    }

    public float getDiscount() {
        return discount;
    }

    public int getRedeemrewardpoints() {
        return redeemrewardpoints;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setTotalrewardpoints(int totalrewardpoints) {
        this.totalrewardpoints = totalrewardpoints;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public void setRedeemrewardpoints(int redeemrewardpoints) {
        this.redeemrewardpoints = redeemrewardpoints;
    }


}
