/*
 * Reports the device's push token and device details to the UpdateDeviceToken endpoint, tied to
 * the stored customer's id or to 0 when no user is stored. It is fire-and-forget: there is no
 * observer, a successful reply is ignored and an error is only traced, so callers learn nothing
 * about the outcome.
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
import com.lanlavo.utils.Debug;
import com.lanlavo.utils.Utils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceTokenModel implements Serializable{

    public void callUpdateDeviceTokenAPI(Context context){
        try {
            JSONObject jsonObject = new JSONObject();
            CustomerDetails customerDetails = CustomerDetails.getCurrentLoginUser();
            if(customerDetails != null)
                jsonObject.put("customerId", customerDetails.getCustomerId());
            else
                jsonObject.put("customerId", 0);
            // When no token has been stored, the value of the test_device_token string resource is
            // sent instead.
            jsonObject.put("deviceToken", PrefHelper.getInstance().getString("deviceToken", context.getString(R.string.test_device_token)));
            jsonObject.put("appVersion", Utils.getInstance().getAppVersion());
            jsonObject.put("deviceName", Utils.getInstance().getDeviceModel(true));
            jsonObject.put("deviceModel", Utils.getInstance().getDeviceModel(false));
            jsonObject.put("deviceType", BaseConstants.DEVICE_TYPE);
            jsonObject.put("locationId", PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0));
            jsonObject.put("restaurantId", 4);
            RestClient.getInstance().post(context, "UpdateDeviceToken", jsonObject, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode requestCode, Object response) {

                }

                @Override
                public void onRequestError(String error, int statusCode, RequestCode requestCode) {
                    Debug.trace(error);
                }
            }, RequestCode.UPDATEDEVICETOKEN, false, RequestType.POST, true);
        } catch (JSONException e) {
            // Only JSONException is caught; any other runtime exception raised while building or
            // posting the request propagates to the caller.
            e.printStackTrace();
        }
    }
}
