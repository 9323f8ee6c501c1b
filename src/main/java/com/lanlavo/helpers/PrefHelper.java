/*
 * Wraps Android SharedPreferences storage. Typed getters and setters use the private
 * "appPreference" file through static preferences and editor fields that getInstance refreshes.
 * The static location methods instead store a LocationModel as Gson JSON in the default
 * preferences file, so deleteAllPreferences does not remove it. Every setter writes at once
 * through apply, or through commit when apply cannot be used.
 */
package com.lanlavo.helpers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.lanlavo.BaseApplication;
import com.lanlavo.api.RestClient;
import com.lanlavo.models.LocationModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public class PrefHelper {


    private static final String APP_PREF = "appPreference";

    public static String KEY_ISGEOFENCING = "isGeoFencing";
    public static String KEY_CITY = "city";
    public static String KEY_LOCATION = "location";
    public static String KEY_TIMESTAMP = "timestamp";
    public static String KEY_CART = "cart";
    public static String KEY_HASMULTIPLEPRICE = "hasMultiplePrices";

    public static String KEY_APP_MESSAGES = "appmessages";
    public static String KEY_IS_REGISTERREQUIRED = "isRegisterRequired";
    public static String KEY_APP_LOCATION_PHONE = "phone";
    public static String KEY_APP_LOCATION_ID = "locationId";
    public static String KEY_CURRENT_LAT = "currentlat";
    public static String KEY_CURRENT_LONG = "currentLong";
    public static String KEY_CURRENT_LOGGED_IN_USER = "currentLogInUserDetails";
    public static String KEY_RESERVE_TABLE_MESSAGE = "message";
    public static String KEY_SOCIALMEDIAFLAG = "SocialMediaFlag";
    public static final String KEY_DEVICE_TOKEN = "deviceToken";

    public static String KEY_MESSAGE_UPDATE_DATE = "messageUpdateDate";
    public static String KEY_SAVED_MESSAGE_LIST = "messageList";

    public static String KEY_CURRENT_TIME = "currenttime";
    public static String KEY_IS_FIRST_ORDER = "isFirstOrder";


    /**
     * Both are null until getInstance first runs. Instance methods on an instance obtained before
     * that would fail.
     */
    private static SharedPreferences preferences;
    private static SharedPreferences.Editor editor;
    private static PrefHelper instance;

    private PrefHelper() {
    }

    @SuppressLint("CommitPrefEdits")
    public static PrefHelper getInstance() {
        // Preferences and editor are fetched again on every call, so each caller gets a fresh
        // editor. Setters apply at once, so no edit is left pending on the old one.
        preferences = BaseApplication.getInstance().getSharedPreferences(APP_PREF, Context.MODE_PRIVATE);
        editor = preferences.edit();
        if (instance == null)
            instance = new PrefHelper();
        return instance;
    }


    public static LocationModel getLocation(String keyLocation){
        LocationModel locationModel = new LocationModel();
        SharedPreferences    sharedPreferences  = PreferenceManager.getDefaultSharedPreferences(BaseApplication.getInstance());
        Gson gson = new Gson();
        String json = sharedPreferences.getString(keyLocation, "");
        // A missing key and an empty stored string both give a new default LocationModel instead
        // of null.
        if (!json.equalsIgnoreCase("")) {
            locationModel = gson.fromJson(json, new TypeToken<LocationModel>() {}.getType());
        }

        return locationModel;
    }

    public static void setLocation(String keyLocation,LocationModel locationModel){
        // This uses the default preferences file, not APP_PREF, and apply writes to disk
        // asynchronously.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(BaseApplication.getInstance()).edit();
        Gson gson = new Gson();
        String json = gson.toJson(locationModel);
        editor.putString(keyLocation, json);
        editor.apply();
    }

    /**
     * Resolved once when the class loads. It is null when Editor has no public apply method.
     */
    private static final Method sApplyMethod = findApplyMethod();

    private static Method findApplyMethod() {
        try {
            return SharedPreferences.Editor.class.getMethod("apply");
        } catch (NoSuchMethodException unused) {
            return null;
        }
    }

    /**
     * Tries the asynchronous apply through reflection. If that call throws, it falls back to the
     * blocking commit, so each write is still saved either way.
     */
    private static void apply(SharedPreferences.Editor editor) {
        if (sApplyMethod != null) {
            try {
                sApplyMethod.invoke(editor);
                return;
            } catch (InvocationTargetException unused) {
            } catch (IllegalAccessException unused) {
            }
        }
        editor.commit();
    }


    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    /**
     * Returns the stored raw long bits, not a double. Callers must convert with
     * Double.longBitsToDouble; for example 1.0 is stored as 0x3FF0000000000000.
     */
    public long getDouble(String key, double defValue) {
        return preferences.getLong(key, Double.doubleToRawLongBits(defValue));
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void setBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        apply(editor);
    }

    public void setDouble(String key, double value) {
        // Stores the exact IEEE-754 bits, so the value reads back without rounding through
        // getDouble.
        editor.putLong(key, Double.doubleToRawLongBits(value));
        apply(editor);
    }

    public void setInt(String key, int value) {
        editor.putInt(key, value);
        apply(editor);
    }

    public void setLong(String key, long value) {
        editor.putLong(key, value);
        apply(editor);
    }

    public void setString(String key, String value) {
        editor.putString(key, value);
        apply(editor);
    }

    public void setString(String key, Map obj) {
        // The map is saved as JSON text using RestClient's shared Gson instance.
        editor.putString(key, RestClient.gson.toJson(obj));
        apply(editor);
    }

    public void deleteAllPreferences() {
        // Clears only the "appPreference" file. Values under KEY_LOCATION in the default file
        // survive.
        editor.clear();
        apply(editor);
    }

    public void deletePreference(String key) {
        editor.remove(key);
        apply(editor);
    }

}
