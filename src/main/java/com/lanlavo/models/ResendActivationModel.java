package com.lanlavo.models;

import android.app.Activity;

import com.lanlavo.api.RequestCode;
import com.lanlavo.api.RequestListener;
import com.lanlavo.api.RestClient;
import com.lanlavo.enumeration.RequestType;
import com.lanlavo.interfaces.DataObserver;

import org.json.JSONException;
import org.json.JSONObject;

public class ResendActivationModel {
	/**
	 * Static, so all instances share it. The constructor resets it to an empty JSONObject, so
	 * creating an instance clears the last response.
	 */
	private static JSONObject objResponse;

	public ResendActivationModel() {
		objResponse = new JSONObject();
	}

	public static JSONObject getObjResponse() {
		return objResponse;
	}

	public static void setObjResponse(JSONObject objResponsee) {
		objResponse = objResponsee;
	}

	public static void callAPI(Activity activity, DataObserver observer) {
		new ResendActivationModel().callResendActivationKeyApi(activity, observer);
	}

	/**
	 * If building the request throws, for example when no current user is available, the error is
	 * printed and reported to the observer as a failure.
	 */
	public void callResendActivationKeyApi(Activity activity,
			final DataObserver observer) {
		try {
			CustomerDetails currentUser = CustomerDetails.getCurrentLoginUser();
			JSONObject requestParam = new JSONObject();
			requestParam.put("customerId",
					String.valueOf(currentUser.getCustomerId()));
			requestParam.put("restaurantId", "4");
			RestClient.getInstance().post(activity, "ReSendVerficationCode",
					requestParam, new RequestListener() {

						@Override
						public void onRequestComplete(RequestCode callBackType,
								Object response) {
							try {
								// If the response text is not valid JSON, the previous objResponse
								// is kept and OnFailure fires instead of OnSuccess.
								String responseValue = response.toString();
								ResendActivationModel.setObjResponse(new JSONObject(
										responseValue));
							} catch (JSONException e) {
								e.printStackTrace();
								observer.OnFailure(e.getMessage(), callBackType);
								return;
							}

							observer.OnSuccess(callBackType);

						}

						@Override
						public void onRequestError(String message,
								int statusCode, RequestCode callBackType) {
							observer.OnFailure(message, callBackType);

						}
					}, RequestCode.RESENDACTIVATION, true, RequestType.POST,
					true);
		} catch (Exception e) {
			e.printStackTrace();
			observer.OnFailure(e.toString(), RequestCode.RESENDACTIVATION);
		}
	}
}
