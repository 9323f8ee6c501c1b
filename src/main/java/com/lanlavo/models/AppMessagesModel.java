/*
 * Loads the app's key-to-message texts from the getAppMessages endpoint and keeps them in
 * BaseApplication.msgHashMap, persisted through PrefHelper. getAppMessagesAPI posts the restaurant
 * id, collects the returned list and hands it to setAppMessagesModels. That method merges each
 * key/message pair into the shared map, saves the map, then reloads it from preferences before the
 * observer hears OnSuccess.
 */
package com.lanlavo.models;

import android.content.Context;

import com.lanlavo.BaseApplication;
import com.lanlavo.api.RequestCode;
import com.lanlavo.api.RequestListener;
import com.lanlavo.api.RestClient;
import com.lanlavo.enumeration.RequestType;
import com.lanlavo.helpers.PrefHelper;
import com.lanlavo.interfaces.DataObserver;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

public class AppMessagesModel implements Serializable {


    private int id = 0;
    private String keyValue = "";
    private String msgValue = "";

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKeyValue() {
        return keyValue;
    }

    public void setKeyValue(String keyValue) {
        this.keyValue = keyValue;
    }

    public String getMsgValue() {
        return msgValue;
    }

    public void setMsgValue(String msgValue) {
        this.msgValue = msgValue;
    }

    /**
     * Static list shared by every instance; each AppMessagesModel constructed replaces it with a
     * new empty list.
     */
    private static ArrayList<AppMessagesModel> appMessagesModels;

    public static ArrayList<AppMessagesModel> getAppMessagesModels() {
        return appMessagesModels;
    }

    /**
     * Entries are merged, not replacing the map: keys absent from the list keep their old text,
     * and a repeated key takes its last value, e.g. [a→x, a→y] leaves a→y. An empty or null list
     * skips the save but still reloads what was stored before.
     */
    public static void setAppMessagesModels(ArrayList<AppMessagesModel> appMessagesModels) {
        try {
            if (appMessagesModels != null && appMessagesModels.size() > 0) {
                for (int i = 0; i < appMessagesModels.size(); i++) {
                    BaseApplication.msgHashMap.put(appMessagesModels.get(i).getKeyValue(),appMessagesModels.get(i).getMsgValue());
                }
                PrefHelper.getInstance().setString(PrefHelper.KEY_APP_MESSAGES, BaseApplication.msgHashMap);
            }

            // The reload replaces the in-memory map. With nothing stored, getString returns null
            // and the in-memory map is kept as it is.
            String messageHashMap = PrefHelper.getInstance().getString(PrefHelper.KEY_APP_MESSAGES, null);
            if (messageHashMap != null) {
                // The reloaded map is a fresh HashMap decoded with Gson, so any other reference to
                // the old map sees no later updates.
                BaseApplication.msgHashMap  = RestClient.gson.fromJson(messageHashMap, new TypeToken<HashMap<String, String>>() {
                }.getType());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public AppMessagesModel() {
        this.appMessagesModels = new ArrayList<>();
    }

    public void getAppMessagesAPI(Context context, final DataObserver observer, boolean isShowProgress) {
        try {
            final JSONObject obj = new JSONObject();
            obj.put("restaurantId", "4");
            RestClient.getInstance().post(context, "getAppMessages", obj, new RequestListener() {
                        @Override
                        public void onRequestComplete(RequestCode requestCode,
                                                      Object object) {
                            ArrayList<AppMessagesModel> arrayList = new ArrayList<>();

                            // A null reply becomes an empty list, so the message map is still
                            // reloaded from preferences and the observer still gets OnSuccess.
                            if(object!=null){
                                arrayList.addAll((Collection<? extends AppMessagesModel>) object);
                            }
                            AppMessagesModel.setAppMessagesModels(arrayList);
                            observer.OnSuccess(requestCode);

                        }

                        @Override
                        public void onRequestError(String errorMessage,
                                                   int errorCode, RequestCode requestCode) {
                            observer.OnFailure(errorMessage, requestCode);
                        }
                    }, RequestCode.APP_MESSAGES, true,
                    RequestType.POST, isShowProgress);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
