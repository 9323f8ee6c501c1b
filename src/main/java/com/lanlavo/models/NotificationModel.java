/*
 * Holds a page of notifications along with a badge count and a total count, and fetches them.
 * callNotificationAPI posts a JSON body through RestClient; on success it stores the parsed
 * NotificationModel in the static notificationModel and then calls observer.OnSuccess, and on
 * error it passes the message to observer.OnFailure. Read the result through getNotificationModel
 * after OnSuccess, because it is null before the first successful call.
 */
package com.lanlavo.models;

import android.content.Context;

import com.lanlavo.api.RequestCode;
import com.lanlavo.api.RequestListener;
import com.lanlavo.api.RestClient;
import com.lanlavo.enumeration.RequestType;
import com.lanlavo.interfaces.DataObserver;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONObject;

public class NotificationModel implements Serializable {
    private int badgecount=0,totalCount=0;
    private ArrayList<NotificatioList> NotificatioList=new ArrayList<>();
    /**
     * The shared instance is a public static field, so it can be read or replaced directly as well
     * as through the accessors. Because it is static, it is not serialized with an instance.
     */
    public static NotificationModel notificationModel;

    public NotificationModel() {
    }

    /**************** SINGLETON INSTANCE OF NOTIFICATION MODEL(set from api call) ********************/
    public static NotificationModel getNotificationModel() {
        return notificationModel;
    }

    public static void setNotificationModel(NotificationModel notificationModel) {
        NotificationModel.notificationModel = notificationModel;
    }

    /**************** NOTIFICATION API CALL ********************/
    public void callNotificationAPI(final Context context, final DataObserver observer,
                              int lastId, int pageSize){
        // Uses no instance fields. If building the body or the post call throws, the exception is
        // printed and the observer is not told here.
        try {
            /*********** BODY *************/
            JSONObject body=new JSONObject();
            body.put("restaurantId", 4);

            if(CustomerDetails.isLoggedIn()){
                CustomerDetails customerDetails=CustomerDetails.getCurrentLoginUser();
                body.put("customerId",customerDetails.getCustomerId());
            }else body.put("customerId",0);

            // lastId and pageSize are sent unchanged as lastId and pagesize, so the server decides
            // the paging; this method does no range check on them.
            body.put("lastId",lastId);
            body.put("pagesize",pageSize);

            //API Call
            RestClient.getInstance().post(context, "getNotification", body, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode requestCode, Object response) {
                    // Each success replaces the stored model instead of appending to it, so
                    // merging pages is left to the caller.
                    setNotificationModel((NotificationModel)response);
                    observer.OnSuccess(requestCode);
                }

                @Override
                public void onRequestError(String message, int errorCode, RequestCode requestCode) {
                    observer.OnFailure(message, requestCode);
                }
            }, RequestCode.NOTIFICATION, true, RequestType.POST,true);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getBadgecount() {
        return badgecount;
    }

    public void setBadgecount(int badgecount) {
        this.badgecount = badgecount;
    }

    public ArrayList<NotificatioList> getNotificatioList() {
        return NotificatioList;
    }

    public void setNotificatioList(ArrayList<NotificatioList> notificatioList) {
        NotificatioList = notificatioList;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
