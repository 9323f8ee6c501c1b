/*
 * Runs the app version check against the server and keeps the result, which carries update and
 * maintenance messages, badges, charges and ordering flags, in a static slot. callCheckVersionApi
 * collects the customer, location, app version and device details into a JSON body, posts it
 * through RestClient, stores the returned object with setCheckVersionModel and then notifies the
 * observer. A separate static status integer lives beside the result; because the constructor
 * clears it to 0, building any instance undoes an earlier setStatus.
 */
package com.lanlavo.models;

import android.content.Context;

import com.lanlavo.BaseConstants;
import com.lanlavo.R;
import com.lanlavo.api.RequestCode;
import com.lanlavo.api.RequestListener;
import com.lanlavo.api.RestClient;
import com.lanlavo.enumeration.RequestType;
import com.lanlavo.helpers.PrefHelper;
import com.lanlavo.interfaces.DataObserver;
import com.lanlavo.utils.Utils;

import java.io.Serializable;

import org.json.JSONObject;

public class CheckVersionModel implements Serializable {


    /**
     * Class-wide value rather than a per-response one, so it holds whatever was set last through
     * setStatus or by the most recent construction.
     */
    public static int status = 0;

    /**
     * Null until a version check succeeds; each success replaces it.
     */
    public static CheckVersionModel checkVersionModel = null;
    private String updateMessage = "";
    private String url = "";
    private int isAppApproved = 0;
    private String maintenanceMsg = "";
    private String badge = "";
    private String badgCount = "";
    private int isUpdateType = 0;
    /**
     * All three start at 0 until a setter or the server response fills them.
     */
    private float serviceCharge=0, taxes=0, discount=0;
    private String generalMsg;
    private boolean isRegistered;
    private boolean isDisplayGeneralMsg;
    private String orderCloserDate;
    private boolean isNextOrdering;

    // Every new instance resets the shared status
    public CheckVersionModel() {
        status = 0;
    }

    /**
     * Returns null if no version check has completed successfully yet.
     */
    public static CheckVersionModel getCheckVersionModelDetails() {
        return checkVersionModel;
    }

    public static int getStatus() {
        return status;
    }

    public static void setCheckVersionModel(CheckVersionModel checkVersionModel1) {
        checkVersionModel = checkVersionModel1;
    }
    public String getBadge() {
        return badge;
    }

    public String getBadgCount() {
        return badgCount;
    }

    public float getDiscount() {
        return discount;
    }
    public String getGeneralMsg() {
        return generalMsg;
    }

    public int getIsAppApproved() {
        return isAppApproved;
    }

    public int getIsUpdateType() {
        return isUpdateType;
    }

    public String getMaintenanceMsg() {
        return maintenanceMsg;
    }

    public float getServiceCharge() {
        return serviceCharge;
    }

    public float getTaxes() {
        return taxes;
    }

    public String getUpdateMessage() {
        return updateMessage;
    }

    /**
     * Set this after constructing any CheckVersionModel, since the constructor puts status back to
     * 0.
     */
    public static void setStatus(int status1) {
        status = status1;
    }

    public String getUrl() {
        return url;
    }


    public void callCheckVersionApi(Context context, final DataObserver observer) {
        try {
            JSONObject jsonObject = new JSONObject();
            CustomerDetails customerDetails = CustomerDetails.getCurrentLoginUser();
            // Anonymous users are allowed here: with no logged-in customer, customerId 0 is sent.
            if (customerDetails != null) {
                jsonObject.put("customerId", customerDetails.getCustomerId());
            }else{
                jsonObject.put("customerId", 0);
            }
            jsonObject.put("locationId", PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0));
            jsonObject.put("appVersion", Utils.getInstance().getAppVersion());
            jsonObject.put("appType", BaseConstants.DEVICE_TYPE);
            jsonObject.put("restaurantId", 4);
            // When no device token has been stored under "deviceToken", the dummy_device_toke
            // string resource is sent in its place.
            jsonObject.put("deviceToken", PrefHelper.getInstance().getString("deviceToken", context.getString(R.string.dummy_device_toke)));
            jsonObject.put("appCode", Utils.getInstance().getAppVersionCode());
            // getDeviceModel is called with true for the device name and with false for the model,
            // filling two separate fields.
            jsonObject.put("deviceName", Utils.getInstance().getDeviceModel(true));
            jsonObject.put("deviceModel", Utils.getInstance().getDeviceModel(false));
            RestClient.getInstance().post(context, "CheckAppVersion", jsonObject, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode requestCode, Object object) {
                    // The response is cast to this class and stored before OnSuccess, so observers
                    // can read getCheckVersionModelDetails in the callback.
                    setCheckVersionModel((CheckVersionModel) object);
                    observer.OnSuccess(requestCode);
                }

                @Override
                public void onRequestError(String message, int requestCode, RequestCode mRequestCode) {
                    observer.OnFailure(message, mRequestCode);
                }
            }, RequestCode.CHECKVERSION, false, RequestType.POST, true);
        } catch (Exception e) {
            // Any exception while building or sending is only printed, and the observer is not
            // notified.
            e.printStackTrace();
        }
    }
    /**
     * False by default, until a setter or the server response sets it.
     */
    public boolean getIsRegistered() {
        return isRegistered;
    }

    public boolean isDisplayGeneralMsg() {
        return isDisplayGeneralMsg;
    }
    /**
     * Null until set, unlike the string fields near the top, which start empty.
     */
    public String getOrderCloserDate() {
        return orderCloserDate;
    }

    public boolean isNextOrdering() {
        return isNextOrdering;
    }
    public void setBadgCount(String badgCount) {
        this.badgCount = badgCount;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public void setDisplayGeneralMsg(boolean isDisplayGeneralMsg) {
        this.isDisplayGeneralMsg = isDisplayGeneralMsg;
    }

    public void setGeneralMsg(String generalMsg) {
        this.generalMsg = generalMsg;
    }

    public void setIsAppApproved(int isAppApproved) {
        this.isAppApproved = isAppApproved;
    }

    public void setIsRegistered(boolean isRegistered) {
        this.isRegistered = isRegistered;
    }

    public void setIsUpdateType(int isUpdateType) {
        this.isUpdateType = isUpdateType;
    }

    public void setMaintenanceMsg(String maintenanceMsg) {
        this.maintenanceMsg = maintenanceMsg;
    }

    public void setNextOrdering(boolean nextOrdering) {
        isNextOrdering = nextOrdering;
    }

    public void setOrderCloserDate(String orderCloserDate) {
        this.orderCloserDate = orderCloserDate;
    }

    public void setServiceCharge(float serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public void setTaxes(float taxes) {
        this.taxes = taxes;
    }

    public void setUpdateMessage(String updateMessage) {
        this.updateMessage = updateMessage;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
