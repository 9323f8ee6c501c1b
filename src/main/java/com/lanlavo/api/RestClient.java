/*
 * Sends API calls through the application's shared Volley queue and turns each reply into a
 * RequestListener callback with either a parsed object or an error message and status. post and
 * postPair build a JSON or string request, attach headers from getAuthorization, and queue it
 * under the RequestCode's name. Volley success callbacks go through checkSuccessResponse to
 * verifyResponse, which reads the reply's status and hands off to processSuccess or processError.
 * Network failures go through checkFailureResponse. The shared CustomDialog progress bar is shown
 * before a request and hidden on completion, depending on the isDialogRequired and isLastRequest
 * flags.
 */
package com.lanlavo.api;

import android.content.Context;
import android.util.Log;
import android.webkit.URLUtil;

import com.lanlavo.BaseApplication;
import com.lanlavo.BaseConstants;
import com.lanlavo.R;
import com.lanlavo.customdialog.CustomDialog;
import com.lanlavo.enumeration.RequestType;
import com.lanlavo.utils.Debug;
import com.lanlavo.utils.Utils;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callers get the one shared instance through getInstance; the response-handling helpers are
 * static and keep no per-request state, so each request's context and flags reach them only as
 * captured parameters.
 */
public class RestClient {

    /**
     * Status codes passed to RequestListener.onRequestError. Network failures always report
     * STATUS_FAIL (2), and JSON or parse failures report STATUS_ERROR (3); server-driven errors
     * pass through whatever status ResponseStatus carries.
     */
    public static int  STATUS_ERROR   = 3;
    public static int STATUS_FAIL    = 2;
    public static       int                  STATUS_SUCCESS = 1;
    public static       int                  STATUS_INVALID = 4;
    /**
     * Shared Gson used both to read ResponseStatus here and by ResponseManager.parseResponse for
     * typed results; it keeps null fields and supports complex map keys when serializing.
     */
    public static          Gson                 gson           = new GsonBuilder().enableComplexMapKeySerialization().serializeNulls().setPrettyPrinting().create();
    private static RestClient       instance;
    private static final String     TAG = "RestClient";

    private RestClient() {
    }

    /**
     * Lazily creates the instance on the first call and returns that same object on every later
     * call.
     */
    public static RestClient getInstance() {
        if (RestClient.instance == null) {
            RestClient.instance = new RestClient();
        }
        return RestClient.instance;
    }

    /**
     * Decides whether a raw reply string is a success or an error and routes it to the listener. A
     * null listener makes the whole call a no-op. Each outcome ends in exactly one listener
     * callback: onProcessCompleted, or onOtherError.
     */
    private static void verifyResponse(final String responseString, final RequestCode requestCode, final IListener listener) {
        if (listener != null) {

            if (requestCode == RequestCode.STEP) {
                try {
                    JSONObject jsonObj = new JSONObject(responseString);
                    // STEP responses are checked by a top-level "status" field rather than
                    // ResponseStatus; only "OK" in any letter case counts. A missing "status"
                    // throws JSONException, which is caught below and reported through onOtherError.
                    if (jsonObj.getString("status").equalsIgnoreCase("OK")) {
                        listener.onHideProgressDialog();
                        processSuccess(responseString, null, requestCode, listener);
                        Log.d("TAG", "ProcessSuccess: Response" + responseString.toString());
                    } else {
                        // The literal 2 matches STATUS_FAIL.
                        listener.onOtherError("No steps found.", 2);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onOtherError(null, STATUS_ERROR);
                }
            } else {
                try {
                    JSONObject response = new JSONObject(responseString);
                    // Some replies wrap the real payload as a JSON string under KEY_D. For
                    // example, a reply whose KEY_D value is the text of a status object is parsed
                    // a second time, so later steps see the inner object rather than the wrapper.
                    if (response.has(BaseConstants.KEY_D)) {
                        String responseZ = response.getString(BaseConstants.KEY_D);
                        response = new JSONObject(responseZ);
                    }

                    JSONObject jsonObject = new JSONObject(response.toString());

                    // Reading the body as ResponseStatus only extracts the common status fields;
                    // the full typed result is parsed later by ResponseManager in processSuccess.
                    final ResponseStatus responseStatus = gson.fromJson(jsonObject.toString(), ResponseStatus.class);
                    if (responseStatus.isSuccess()) {
                        listener.onHideProgressDialog();
                        processSuccess(response.toString(), responseStatus, requestCode, listener);
                        Log.d("TAG", "ProcessSuccess1:" + response.toString());
                    } else if (requestCode == RequestCode.SPECIAL_OFFERS) {
                        processSuccess(response.toString(), responseStatus, requestCode, listener);
                    } else {
                        processError(responseStatus, listener);
                        Log.d("TAG", "ProcessErrorFail1:");
                    }
                } catch (JsonSyntaxException | JSONException e) {
                    e.printStackTrace();
                    listener.onOtherError(null, STATUS_ERROR);
                }

            }

        }
    }

    /**
     * Builds the error text for a non-success reply. The server's message wins; if it is null,
     * result is cast to String and used instead. If both are null, the null message reaches
     * checkSuccessResponse, which substitutes a localized default.
     */
    private static void processError(final ResponseStatus responseStatus, final IListener listener) {
        if (listener != null) {
            String errorMessage = null;
            if (responseStatus.getMessage() == null) {
                if (responseStatus.getResult() != null) {
                    errorMessage = (String) responseStatus.getResult();
                }
                Log.d("TAG", "messageError" + errorMessage);

            } else {
                errorMessage = responseStatus.getMessage();
            }
            listener.onOtherError(errorMessage, responseStatus.getStatus());
        }
    }

    /**
     * Turns a successful reply into the object given to onProcessCompleted. For STEP,
     * responseStatus is null, so that branch must not touch it. A JSONException from
     * ResponseManager becomes onOtherError with STATUS_ERROR instead of a result.
     */
    private static <T> void processSuccess(final String responseString, final ResponseStatus responseStatus, final RequestCode requestCode, final IListener listener) {
        if (listener != null) {
            Object serverObject = null;
            if (requestCode == RequestCode.STEP) {
                try {
                    serverObject = ResponseManager.parseResponse(requestCode, responseString, gson);
                    Log.d("TAG", "ProcessSuccess" + serverObject);
                    listener.onProcessCompleted(serverObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onOtherError(null, STATUS_ERROR);
                }
            } else {
                // When the code's response class is named ResponseStatus, the already parsed
                // status object is reused instead of being parsed a second time.
                if (requestCode.getResponseClass() != null && requestCode.getResponseClass().getSimpleName().equalsIgnoreCase("ResponseStatus")) {
                    serverObject = responseStatus;
                } else {
                    try {
                        serverObject = ResponseManager.parseResponse(requestCode, responseString, gson);
                        Log.d("TAG", "ProcessError" + serverObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        listener.onOtherError(null, STATUS_ERROR);
                        return;
                    }
                }
                // A result that is itself a ResponseStatus is reported through onOtherError with
                // its message and status, not as a completed result, even on the success path.
                if (serverObject instanceof ResponseStatus) {
                    listener.onOtherError(responseStatus.getMessage(), responseStatus.getStatus());
                } else {
                    listener.onProcessCompleted(serverObject);
                }
            }
        }
    }


    /**
     * Sends one request whose body is a JSON object, or none for STRING_REQUEST_GET. isLastRequest
     * lets a caller chaining several requests keep the progress dialog open until the last
     * success.
     */
    public void post(final Context context, final String url, final JSONObject requestParams, final RequestListener listener,
                     final RequestCode code,
                     final Boolean isDialogRequired,
                     final RequestType requestType,
                     final boolean isLastRequest) {
        if (Utils.checkInternetConnection()) {
            Debug.trace(RestClient.TAG + " " + getAbsoluteUrl(url)
                    + ((requestParams == null) ? " No requestParams" : " " + requestParams.toString()));

            // Checking isDialogShowing first avoids stacking a second progress bar when an earlier
            // request in a chain already opened one.
            if (isDialogRequired && !CustomDialog.getInstance().isDialogShowing()) {
                CustomDialog.getInstance().showProgressBar(context);
            }
            // An absolute network URL is used as given; a relative one such as "GetMenu" is
            // appended to the base from getAbsoluteUrl.
            final String properUrl = URLUtil.isNetworkUrl(url) ? url : getAbsoluteUrl(url);

            // Only GET, POST and STRING_REQUEST_GET build a request here; any other RequestType
            // matches no case and nothing is queued.
            switch (requestType) {

                case GET: {
                    final JsonObjectRequest postRequest = new JsonObjectRequest(
                            Request.Method.GET, properUrl, requestParams,
                            new Response.Listener<JSONObject>() {
                                @Override
                                public void onResponse(final JSONObject response) {
                                    Debug.trace("TAG", "Response:" + response.toString());
                                    checkSuccessResponse(response.toString(), code, context, isDialogRequired, listener, isLastRequest);

                                }
                            },
                            new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(final VolleyError error) {
                                    error.printStackTrace();
                                    checkFailureResponse(error, code, context, isDialogRequired, listener);
                                }
                            }) {

                        @Override
                        public Map<String, String> getHeaders() {
                            // Volley calls getHeaders when it sends the request, so the
                            // Authorization flag and key are read at send time, not at the time
                            // post was called.
                            final HashMap<String, String> hostHeader = getAuthorization();
                            return hostHeader;
                        }
                    };
                    // Timeout is set before queueing. The tag code.name() lets the application's
                    // queue handle requests by RequestCode.
                    BaseApplication.getInstance().setRequestTimeout(postRequest);
                    BaseApplication.getInstance().addToRequestQueue(code.name(), postRequest);
                    break;
                }
                case POST: {
                    final JsonObjectRequest postRequest = new JsonObjectRequest(
                            Request.Method.POST, properUrl, requestParams,
                            new Response.Listener<JSONObject>() {
                                @Override
                                public void onResponse(final JSONObject response) {
                                    Log.d("TAG", "Success:" + response.toString());
                                    Debug.trace("TAG", "Response:" + code + " " + response.toString());
                                    checkSuccessResponse(response.toString(), code, context, isDialogRequired, listener, isLastRequest);

                                }
                            },
                            new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(final VolleyError error) {
                                    Log.d("TAG", "Fail:" + error.toString());
                                    error.printStackTrace();
                                    checkFailureResponse(error, code, context, isDialogRequired, listener);
                                }
                            }) {

                        @Override
                        public Map<String, String> getHeaders() {
                            final HashMap<String, String> hostHeader = getAuthorization();
                            return hostHeader;
                        }
                    };
                    BaseApplication.getInstance().setRequestTimeout(postRequest);
                    BaseApplication.getInstance().addToRequestQueue(code.name(), postRequest);
                    break;
                }
                // Using StringRequest gives checkSuccessResponse the raw body text; requestParams
                // is not sent on this path.
                case STRING_REQUEST_GET: {
                    final StringRequest postRequest = new StringRequest(
                            Request.Method.GET, properUrl
                            , new Response.Listener<String>() {
                        @Override
                        public void onResponse(final String response) {
                            Debug.trace("TAG", "Response:" + response);
                            checkSuccessResponse(response, code, context, isDialogRequired, listener, isLastRequest);

                        }
                    },
                            new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(final VolleyError error) {
                                    error.printStackTrace();
                                    checkFailureResponse(error, code, context, isDialogRequired, listener);

                                }
                            }) {

                        @Override
                        public Map<String, String> getHeaders() {
                            final HashMap<String, String> hostHeader = getAuthorization();

                            return hostHeader;
                        }
                    };
                    BaseApplication.getInstance().setRequestTimeout(postRequest);
                    BaseApplication.getInstance().addToRequestQueue(code.name(), postRequest);
                    break;
                }
            }
        } else {
            // With no connection, nothing is queued and no listener callback fires; the user sees
            // only the alert.
            CustomDialog.getInstance().showAlert(context, Utils.getAppKeyValue(context, R.string.key_attention),
                    true, Utils.getAppKeyValue(context, R.string.key_error_Internet_connection));
        }
    }


    /**
     * Builds a fresh header map for each call, always with the JSON content type. The
     * Authorization header, whose value comes from Utils.getMD5EncryptedString, is added only
     * while BaseConstants.Authorization is true.
     */
    final HashMap<String, String> getAuthorization() {
        final HashMap<String, String> hostHeader = new HashMap<>();
        hostHeader.put("Content-Type", "application/json; charset=utf-8");

        if (BaseConstants.Authorization) {
            BaseConstants.Authorization = true;
            final String key = Utils.getMD5EncryptedString();
            hostHeader.put("Authorization", key);
        }

        return hostHeader;

    }

    /**
     * Adapts the caller's RequestListener to IListener and runs verifyResponse on the reply. The
     * closure captures responseString so the FORGOT_PASSWORD error branch can read the raw body
     * again.
     */
    final void checkSuccessResponse(final String responseString, final RequestCode code,
                                    final Context context, final boolean isDialogRequired,
                                    final RequestListener listener, final boolean isLastRequest) {
        verifyResponse(responseString, code, new IListener() {
            @Override
            public void onProcessCompleted(final Object object) {
                if (listener != null) {
                    listener.onRequestComplete(code, object);
                    Log.d("TAG", "ProcessCompleted:" + object);
                }
            }

            @Override
            public void onHideProgressDialog() {
                // Hiding is tied to isLastRequest, so the progress bar stays up between chained
                // requests; isDialogRequired is not checked on this path.
                if (context != null && isLastRequest) {
                    CustomDialog.getInstance().hide();
                }
            }

            @Override
            public void onOtherError(String message, final int responseStatus) {
                // On error, the dialog is hidden only if this request asked for it, it is showing,
                // and it is the last request in the chain.
                if (context != null && isDialogRequired && CustomDialog.getInstance().isDialogShowing()) {
                    if (isLastRequest) {
                        CustomDialog.getInstance().hide();
                    }

                }

                if (listener != null) {
                    // An empty or null message is replaced so the caller always gets readable text
                    // when a context is available. With a null context, the null or empty message
                    // is passed through unchanged.
                    if (message == null || message.equalsIgnoreCase("")) {
                        if (context != null) {
                            // For FORGOT_PASSWORD, the server's "result" field is used as the
                            // error text. If the body has no such field, the JSONException is
                            // logged and the message stays null or empty.
                            if (code == RequestCode.FORGOT_PASSWORD) {
                                try {
                                    JSONObject jsonObject = new JSONObject(responseString);
                                    message = jsonObject.getString("result");
                                    Log.d("TAG", "ErrrorMessage:"+message);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                message = Utils.getAppKeyValue(context, R.string.key_something_went_wrong);
                                Log.d("TAG", "ErrrorMessage:" + message);
                            }


                        }
                    }
                    listener.onRequestError(message, responseStatus, code);
                }
            }
        });
    }


    /**
     * Handles Volley-level failures such as timeouts, lost connections and HTTP errors. It always
     * reports STATUS_FAIL with a localized message chosen by error type.
     */
    final void checkFailureResponse(final VolleyError volleyError,
                                    final RequestCode code,
                                    final Context context,
                                    final Boolean isDialogRequired,
                                    final RequestListener listener) {
        // Unlike the success path, a failure hides the dialog whatever isLastRequest says, so a
        // failed request in a chain closes the shared progress bar.
        if (context != null && isDialogRequired && CustomDialog.getInstance().isDialogShowing()) {
            CustomDialog.getInstance().hide();
        }
        String errorMessage = null;
        if (context != null) {

            // Order matters only for clarity: TimeoutError and NoConnectionError get their own
            // messages, and every other VolleyError, server errors included, gets the generic
            // network message.
            if (volleyError instanceof TimeoutError) {
                errorMessage = Utils.getAppKeyValue(context, R.string.key_timout_Internet_connection);
            } else if (volleyError instanceof NoConnectionError) {
                errorMessage = Utils.getAppKeyValue(context, R.string.key_something_went_wrong);
                Log.d("TAG", "errorMessage:" + code + errorMessage);
            } else {

                errorMessage = Utils.getAppKeyValue(context, R.string.key_error_network);
                Log.d("TAG", "errorMessage:" + errorMessage);
            }

        }
        // With a null context, errorMessage stays null and is reported as is.
        listener.onRequestError(errorMessage, STATUS_FAIL, code);
    }

    /**
     * Generate url get url string.
     *
     * @param url the url
     * @return the string
     */
    private String getAbsoluteUrl(final String url) {
        final StringBuilder result = new StringBuilder();
        // The base URL can be overridden with the "lanlavo.api" system property; otherwise the
        // built-in default is used. The relative path is appended with no separator, so the base
        // must end in "/".
        result.append(System.getProperty("lanlavo.api", "https://restaurant-api.example/RestaurantAPIOnlineV1.asmx/"));
        result.append(url);
        return result.toString();
    }

    /**
     * Like post, but the body comes from a string map, sent either as form parameters or converted
     * to a JSON object. It always passes isLastRequest as true, so a success always hides the
     * dialog, and it shows the progress bar without first checking whether one is showing.
     */
    public void postPair(final Context context, final String url,
                  final Map<String, String> params, final RequestListener listener,
                  final RequestCode code,
                  final Boolean isDialogRequired,
                  final RequestType requestType) {
        if (Utils.checkInternetConnection()) {
            Debug.trace(RestClient.TAG + " " + getAbsoluteUrl(url)
                    + ((params == null) ? " No requestParams" : " " + params.toString()));
            if (isDialogRequired) {
                CustomDialog.getInstance().showProgressBar(context);
            }
            final String properUrl = URLUtil.isNetworkUrl(url) ? url : getAbsoluteUrl(url);

            int method;

            // The HTTP method is chosen by the request type's position in the enum
            switch (requestType.ordinal()) {
                case 3:
                case 5:
                    method = Request.Method.GET;
                    break;
                case 4:
                case 6:
                    method = Request.Method.POST;
                    break;
                default:
                    method = -1;
                    break;
            }

            // The two string request types send params through getParams; every other type takes
            // the JSON branch below.
            if (requestType == RequestType.STRING_REQUEST_GET || requestType == RequestType.STRING_REQUESTPOST) {
                final StringRequest postRequest = new StringRequest(
                        method, properUrl
                        , new Response.Listener<String>() {
                    @Override
                    public void onResponse(final String response) {
                        Log.v("TAG", response);
                        checkSuccessResponse(response, code, context, isDialogRequired, listener, true);

                    }
                },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(final VolleyError error) {
                                error.printStackTrace();
                                checkFailureResponse(error, code, context, isDialogRequired, listener);

                            }
                        }) {

                    @Override
                    protected final Map<String, String> getParams() {
                        // The caller's map is changed in place. The added "Content-Type" entry
                        // goes out as one more form field, not as a header; the real headers come
                        // from getHeaders.
                        params.put("Content-Type", "application/x-www-form-urlencoded");
                        return params;
                    }

                    @Override
                    public Map<String, String> getHeaders() {
                        final HashMap<String, String> hostHeader = getAuthorization();
                        return hostHeader;
                    }
                };
                BaseApplication.getInstance().setRequestTimeout(postRequest);
                BaseApplication.getInstance().addToRequestQueue(code.name(), postRequest);
            } else {
                // A null map gives a request with no body; otherwise each entry becomes a
                // string-valued JSON property.
                final JSONObject jsonObject = ((params == null) ? null : (new JSONObject(params)));
                final JsonObjectRequest postRequest =
                        new JsonObjectRequest(method, properUrl, jsonObject,
                                new Response.Listener<JSONObject>() {
                                    @Override
                                    public void onResponse(final JSONObject response) {
                                        checkSuccessResponse(response.toString(), code, context, isDialogRequired, listener, true);
                                    }
                                },
                                new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(
                                            final VolleyError error) {
                                        error.printStackTrace();
                                        checkFailureResponse(error, code, context, isDialogRequired, listener);

                                    }

                                }) {

                            @Override
                            public Map<String, String> getHeaders() {
                                final HashMap<String, String> hostHeader = getAuthorization();

                                return hostHeader;
                            }

                        };
                BaseApplication.getInstance().setRequestTimeout(postRequest);
                BaseApplication.getInstance().addToRequestQueue(code.name(), postRequest);
            }
        } else {
            CustomDialog.getInstance().showAlert(context, Utils.getAppKeyValue(context,
                    R.string.key_attention),
                    true, Utils.getAppKeyValue(context,
                            R.string.key_error_Internet_connection));
        }


    }

    /**
     * Internal callback contract between the static response helpers and checkSuccessResponse.
     * verifyResponse may call onHideProgressDialog before processSuccess reports a result or
     * error, so implementations must allow both calls for one reply.
     */
    interface IListener {
        void onProcessCompleted(Object gsonBaseObject);

        void onHideProgressDialog();

        void onOtherError(String message, int responseStatus);
    }

}
