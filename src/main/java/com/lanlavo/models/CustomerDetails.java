/*
 * Models the customer account and carries the login, registration and session-storage logic for
 * it. loginUser and registerUser each build a string map from this object's fields, stored
 * preferences and Build device data, and post it through RestClient. On success they cast the
 * response to a fresh CustomerDetails, save it as the current user with saveLoginUserCredentials
 * and then call the DataObserver; on error they pass the message to OnFailure. The session is one
 * string in PrefHelper under KEY_CURRENT_LOGGED_IN_USER: isLoggedIn tests it for emptiness,
 * getCurrentLoginUser turns it back into an object and logoutUser blanks it.
 */
package com.lanlavo.models;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.lanlavo.BaseConstants;
import com.lanlavo.api.RequestCode;
import com.lanlavo.api.RequestListener;
import com.lanlavo.api.RestClient;
import com.lanlavo.enumeration.RegisterBy;
import com.lanlavo.enumeration.RequestType;
import com.lanlavo.helpers.PrefHelper;
import com.lanlavo.interfaces.DataObserver;
import com.lanlavo.utils.Debug;
import com.lanlavo.utils.Utils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class CustomerDetails implements Serializable {

    private int customerId = 0;
    private String firstname = "";
    private String phone = "";
    private String mobile = "";
    private String password = "";
    private String emailId = "";
    private boolean isNewCustomer = false;
    private boolean isVerified = false;
    /**
     * Defaults to the APP type; registerUser sends this value as SocialMediaFlag and uses it to
     * decide which SocialMediaId to send.
     */
    private int registerBy = RegisterBy.APP.getType();
    private int totalRewardPoints = 0;
    private boolean isRegisterRequired;
    /**
     * Not read by registerUser, which sends registerBy under the SocialMediaFlag key instead.
     */
    private int SocialMediaFlag = 0;
    /**
     * Kept as a string, default "0", and sent as SocialMediaId when registerBy is 1 or the GOOGLE
     * type.
     */
    private String SocialMediaId = "0";
    private int badgCount = 0;
    private String loyaltynumber = "";

    public int getBadgCount() {
        return badgCount;
    }

    public void setBadgCount(int badgCount) {
        this.badgCount = badgCount;
    }

    /**
     * Restores the saved user from its stored string; registerUser calls this only after
     * isLoggedIn has confirmed the string is non-empty, and other callers here test the result for
     * null.
     */
    public static CustomerDetails getCurrentLoginUser() {
        return (CustomerDetails) Utils.stringToObject(PrefHelper.getInstance().getString(PrefHelper.KEY_CURRENT_LOGGED_IN_USER, ""));
    }

    /**
     * Posts the login form built from this object's phone and password; the outcome reaches the
     * caller only through the observer callbacks, never through a return value.
     */
    public void loginUser(Context context, final DataObserver observer) {
        Map<String, String> postDeviceInfotoMap = new HashMap<>();
        postDeviceInfotoMap.put("restaurantId", "4");
        // The phone field is what the server receives as the username, so it must be set before
        // calling.
        postDeviceInfotoMap.put("username", phone);
        postDeviceInfotoMap.put("password", password);
        postDeviceInfotoMap.put("deviceToken", PrefHelper.getInstance().getString("deviceToken", ""));
        postDeviceInfotoMap.put("appType", BaseConstants.DEVICE_TYPE);
        postDeviceInfotoMap.put("appVersion", Utils.getInstance().getAppVersion());
        postDeviceInfotoMap.put("deviceName", Build.DEVICE);
        postDeviceInfotoMap.put("deviceModel", Build.MODEL);
        postDeviceInfotoMap.put("deviceType", BaseConstants.DEVICE_TYPE);
        // Falls back to location id 0 when no location has been stored.
        postDeviceInfotoMap.put("locationId", String.valueOf(PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0)));

        // Keep the password out of the log
        Map<String, String> loggedParams = new HashMap<>(postDeviceInfotoMap);
        loggedParams.put("password", "***");
        Debug.trace("loginVerificationPostParam ", loggedParams.toString());

        RestClient.getInstance().postPair(context, "LoginVerification", postDeviceInfotoMap, new RequestListener() {
            @Override
            public void onRequestComplete(RequestCode requestCode, Object response) {
                // The response for CUSTOMER_LOGIN must be a CustomerDetails, otherwise this cast
                // throws ClassCastException before the observer is called.
                CustomerDetails customerDetails = (CustomerDetails) response;
                // Forces the saved session to record an app login whatever registerBy value came
                // back from the server.
                customerDetails.setRegisterBy(RegisterBy.APP.getType());
                // Saving before OnSuccess means an observer that calls getCurrentLoginUser already
                // sees the new user.
                saveLoginUserCredentials(customerDetails);
                observer.OnSuccess(requestCode);
            }

            @Override
            public void onRequestError(String error, int statusCode, RequestCode requestCode) {
                observer.OnFailure(error, requestCode);
            }
        }, RequestCode.CUSTOMER_LOGIN, true, RequestType.JSON_REQUEST_POST);
    }

    /**
     * Only checks that the stored string is non-empty; it does not check that the string can be
     * turned back into a user.
     */
    public static boolean isLoggedIn() {
        return !PrefHelper.getInstance().getString(PrefHelper.KEY_CURRENT_LOGGED_IN_USER, "").isEmpty();
    }

    /**
     * Writing an empty string is what makes isLoggedIn return false afterwards.
     */
    public static void logoutUser() {
        PrefHelper.getInstance().setString(PrefHelper.KEY_CURRENT_LOGGED_IN_USER, "");
    }

    /**
     * Replaces any previously stored user completely; no fields are merged.
     */
    public static void saveLoginUserCredentials(CustomerDetails customerDetails) {
        PrefHelper.getInstance().setString(PrefHelper.KEY_CURRENT_LOGGED_IN_USER, Utils.objectToString(customerDetails));
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }


    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean isNewCustomer() {
        return isNewCustomer;
    }

    public void setNewCustomer(boolean newCustomer) {
        isNewCustomer = newCustomer;
    }

    public boolean isVerified() {
        return isVerified;
    }

    public void setVerified(boolean verified) {
        isVerified = verified;
    }

    public int getRegisterBy() {
        return registerBy;
    }

    public void setRegisterBy(int registerBy) {
        this.registerBy = registerBy;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public int getTotalRewardPoints() {
        return totalRewardPoints;
    }

    public void setTotalRewardPoints(int totalRewardPoints) {
        this.totalRewardPoints = totalRewardPoints;
    }

    public boolean isRegisterRequired() {
        return isRegisterRequired;
    }

    public void setRegisterRequired(boolean registerRequired) {
        isRegisterRequired = registerRequired;
    }

    /**
     * Posts this object's profile to addUpdateCustomer and, on success, stores the returned
     * customer as the logged-in user.
     */
    public void registerUser(Activity context, final DataObserver observer) {
        Map<String, String> postDeviceInfotoMap = new HashMap<>();
        CustomerDetails currentLoginUser = CustomerDetails.isLoggedIn() ? CustomerDetails.getCurrentLoginUser() : null;
        // A logged-in user's stored id wins over this object's id: with a saved id of 57 the
        // request carries "57" even if this object holds 0; when nobody is logged in, this
        // object's id is sent, which is 0 unless it was set.
        int customerId = currentLoginUser != null ? currentLoginUser.getCustomerId() : getCustomerId();
        postDeviceInfotoMap.put("customerId", String.valueOf(customerId));
        postDeviceInfotoMap.put("firstName", firstname);
        postDeviceInfotoMap.put("emailId", emailId);
        postDeviceInfotoMap.put("phone", phone);
        postDeviceInfotoMap.put("restaurantId", "4");
        // The password goes under the key "pass" here rather than "password" as in loginUser, and
        // the log mask below must use the same key.
        postDeviceInfotoMap.put("pass", password);

        postDeviceInfotoMap.put("deviceToken", PrefHelper.getInstance().getString("deviceToken", ""));
        postDeviceInfotoMap.put("appVersion", Utils.getInstance().getAppVersion());
        postDeviceInfotoMap.put("deviceName", Build.DEVICE);
        postDeviceInfotoMap.put("deviceModel", Build.MODEL);
        postDeviceInfotoMap.put("deviceType", BaseConstants.DEVICE_TYPE);
        postDeviceInfotoMap.put("loyaltynumber", loyaltynumber);
        postDeviceInfotoMap.put("locationId", String.valueOf(PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0)));
        // The registration type is reported under the SocialMediaFlag key.
        postDeviceInfotoMap.put("SocialMediaFlag", String.valueOf(registerBy));

        // Type 0 sends "0", type 1 or the GOOGLE type sends the stored SocialMediaId, and any
        // other value adds no SocialMediaId key at all.
        if (registerBy == 0) {
            postDeviceInfotoMap.put("SocialMediaId", "0");

        } else if (registerBy == 1) {
            postDeviceInfotoMap.put("SocialMediaId", getSocialMediaId());
        } else if (registerBy == RegisterBy.GOOGLE.getType()) {
            postDeviceInfotoMap.put("SocialMediaId", getSocialMediaId());
        }

        // Keep the password out of the log
        Map<String, String> loggedParams = new HashMap<>(postDeviceInfotoMap);
        // Overwrites only the copy used for logging, so the real password still goes in the
        // request.
        loggedParams.put("pass", "***");
        Debug.trace("userregistrationPostParam ", loggedParams.toString());

        RestClient.getInstance().postPair(context, "addUpdateCustomer", postDeviceInfotoMap, new RequestListener() {
            @Override
            public void onRequestComplete(RequestCode requestCode, Object response) {
                CustomerDetails customerDetails = (CustomerDetails) response;
                // Clears the registration-required preference, written once as int 0 and once as
                // boolean false under the same key, before the user is saved.
                PrefHelper.getInstance().setInt(PrefHelper.KEY_IS_REGISTERREQUIRED, 0);
                PrefHelper.getInstance().setBoolean(PrefHelper.KEY_IS_REGISTERREQUIRED, false);
                // Unlike loginUser, registerBy is not reset here, so the saved user keeps whatever
                // value the server returned.
                saveLoginUserCredentials(customerDetails);

                observer.OnSuccess(requestCode);

            }

            @Override
            public void onRequestError(String error, int statusCode, RequestCode requestCode) {
                observer.OnFailure(error, requestCode);
            }
        }, RequestCode.REGISTER, true, RequestType.JSON_REQUEST_POST);
    }

    public int getSocialMediaFlag() {
        return SocialMediaFlag;
    }

    public void setSocialMediaFlag(int socialMediaFlag) {
        SocialMediaFlag = socialMediaFlag;
    }

    public String getSocialMediaId() {
        return SocialMediaId;
    }

    public void setSocialMediaId(String socialMediaId) {
        SocialMediaId = socialMediaId;
    }

    public String getLoyaltynumber() {
        return loyaltynumber;
    }

    public void setLoyaltynumber(String loyaltynumber) {
        this.loyaltynumber = loyaltynumber;
    }
}
