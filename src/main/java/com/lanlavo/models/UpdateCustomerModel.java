/*
 * Holds a customer's profile fields and a static slot for the latest profile fetched from the
 * server. getCustomerDetails sends the logged-in customer id and a fixed restaurant id as string
 * key-value pairs through postPair. When the request completes, it replaces the static slot with
 * the returned UpdateCustomerModel before calling OnSuccess. This slot starts as an empty
 * instance, so before any fetch or set it returns default values rather than null.
 */
package com.lanlavo.models;

import android.content.Context;

import com.lanlavo.api.RequestCode;
import com.lanlavo.api.RequestListener;
import com.lanlavo.api.RestClient;
import com.lanlavo.enumeration.RequestType;
import com.lanlavo.interfaces.DataObserver;
import com.lanlavo.utils.Debug;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class UpdateCustomerModel implements Serializable {

    /**
     * Starts with defaults: id 0, empty strings, not verified, 0 reward points.
     */
    public static UpdateCustomerModel updateCustomerModel = new UpdateCustomerModel();
    private int customerId = 0;
    private String firstname = "";
    private String emailId = "";
    private String phone = "";
    private boolean isVerified = false;
    private int totalRewardPoints = 0;
    private String loyaltynumber = "";

    public UpdateCustomerModel() {

    }

    public static UpdateCustomerModel getUpdateCustomerModel() {
        return updateCustomerModel;
    }

    public static void setUpdateCustomerModel(UpdateCustomerModel updateCustomerModel) {
        UpdateCustomerModel.updateCustomerModel = updateCustomerModel;
    }

    /**
     * Sends form-style string pairs, not a JSON body, so every value is converted to text. A
     * customer id of 57 goes as "57", and "0" is sent when no one is logged in.
     */
    public void getCustomerDetails(Context context, final DataObserver observer, boolean isShowProgressBar) {

        Map<String, String> verificationPostParam = new HashMap<String, String>();
        CustomerDetails customerDetails = CustomerDetails.getCurrentLoginUser();
        if (customerDetails != null)
            verificationPostParam.put("customerId", customerDetails.getCustomerId() + "");
        else
            verificationPostParam.put("customerId", 0 + "");
        verificationPostParam.put("restaurantId", "4");
        // Logs the parameter map through the app's Debug helper before the request is sent.
        Debug.trace("loginVerificationPostParam ", verificationPostParam.toString());

        RestClient.getInstance().postPair(context, "getCustomerDetails", verificationPostParam ,new RequestListener() {
            @Override
            public void onRequestError(String errorMessage, int code, RequestCode requestCode) {
                observer.OnFailure(errorMessage, requestCode);
            }

            @Override
            public void onRequestComplete(RequestCode requestCode, Object object) {
                // Replaces the slot rather than updating it, so any reference taken from
                // getUpdateCustomerModel earlier still points at the old data. The cast expects
                // RestClient to return this type for GET_CUSTOMER.
                setUpdateCustomerModel((UpdateCustomerModel) object);
                observer.OnSuccess(requestCode);
            }
        }, RequestCode.GET_CUSTOMER, isShowProgressBar, RequestType.JSON_REQUEST_POST);
    }

    public int getCustomerId() {
        return customerId;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLoyaltynumber() {
        return loyaltynumber;
    }

    public String getPhone() {
        return phone;
    }

    public int getTotalRewardPoints() {
        return totalRewardPoints;
    }

    public boolean isVerified() {
        return isVerified;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setLoyaltynumber(String loyaltynumber) {
        this.loyaltynumber = loyaltynumber;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setTotalRewardPoints(int totalRewardPoints) {
        this.totalRewardPoints = totalRewardPoints;
    }

    /**
     * The setter is named setVerified while the getter is isVerified(), and both use the
     * isVerified field.
     */
    public void setVerified(boolean verified) {
        isVerified = verified;
    }
}
