package com.lanlavo;

import android.app.Application;
import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;

import java.util.HashMap;

/**
 * The application: holds the shared instance, the server texts and the Volley request queue.
 */
public class BaseApplication extends Application {

    /**
     * Volley waits this long for a response; requests are not retried, so an order is never
     * posted twice.
     */
    private static final int REQUEST_TIMEOUT_MS = 30000;

    public static BaseApplication mInstance;

    /**
     * Server texts by string resource name, read by Utils.getAppKeyValue and filled by
     * AppMessagesModel.
     */
    public static HashMap<String, String> msgHashMap = new HashMap<>();

    private RequestQueue requestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        registerActivityLifecycleCallbacks(new MyLifecycleHandler());
        // The app id comes from the manifest meta-data. The SDK cannot reach its servers here, so
        // a failure is only printed and the app runs on without it.
        try {
            FacebookSdk.sdkInitialize(getApplicationContext());
            AppEventsLogger.activateApp(this);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    public static synchronized BaseApplication getInstance() {
        return mInstance;
    }

    public static Context getAppContext() {
        return mInstance.getApplicationContext();
    }

    private RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return requestQueue;
    }

    public <T> void addToRequestQueue(String tag, Request<T> request) {
        request.setTag(tag);
        getRequestQueue().add(request);
    }

    public <T> void setRequestTimeout(Request<T> request) {
        request.setRetryPolicy(new DefaultRetryPolicy(REQUEST_TIMEOUT_MS, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }
}
