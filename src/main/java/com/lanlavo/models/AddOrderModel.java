/*
 * Places an order by posting a caller-built JSON body to the addOrders endpoint and keeps the
 * result as a static shared AddOrderModel. The instance fields hold the order reply's values as
 * strings, each empty by default. callAddOrderAPI does not touch them on its own instance. Instead
 * the listener stores the object RestClient delivers, cast to this class, and then calls
 * OnSuccess, so callers read the reply through getAddOrderModel.
 */
package com.lanlavo.models;

import android.content.Context;

import com.lanlavo.api.RequestCode;
import com.lanlavo.api.RequestListener;
import com.lanlavo.api.RestClient;
import com.lanlavo.enumeration.RequestType;
import com.lanlavo.interfaces.DataObserver;

import java.io.Serializable;

import org.json.JSONObject;

public class AddOrderModel implements Serializable {

    /**
     * Most recent order result, shared app-wide and replaced on each completed call; null before
     * the first.
     */
    public static AddOrderModel addOrderModel;
    private String orderId = "";
    private String cardCount = "";
    private String orderNo = "";
    private String totalamount = "";
    private String orderdate = "";
    private String paymenturl = "";
    private String message = "";

    public static AddOrderModel getAddOrderModel() {
        return addOrderModel;
    }

    public static void setAddOrderModel(AddOrderModel addOrderModel) {
        AddOrderModel.addOrderModel = addOrderModel;
    }

    /**
     * jsonObject is sent as is, so the caller must fill in every field the endpoint needs; no
     * customer or restaurant id is added here.
     */
    public void callAddOrderAPI(Context context, final DataObserver observer, JSONObject jsonObject) {
        try {
            RestClient.getInstance().post(context, "addOrders", jsonObject, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode requestCode, Object object) {
                    // A completed ADD_ORDER request must carry an AddOrderModel, or this cast
                    // throws before OnSuccess.
                    AddOrderModel.setAddOrderModel((AddOrderModel) object);
                    observer.OnSuccess(requestCode);
                }

                @Override
                public void onRequestError(String error, int errorCode, RequestCode requestCode) {
                    observer.OnFailure(error, requestCode);
                }
            }, RequestCode.ADD_ORDER, true,
                    RequestType.POST, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCardCount() {
        return cardCount;
    }

    public void setCardCount(String cardCount) {
        this.cardCount = cardCount;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getTotalamount() {
        return totalamount;
    }

    public void setTotalamount(String totalamount) {
        this.totalamount = totalamount;
    }

    public String getOrderdate() {
        return orderdate;
    }

    public void setOrderdate(String orderdate) {
        this.orderdate = orderdate;
    }

    public String getPaymenturl() {
        return paymenturl;
    }

    public void setPaymenturl(String paymenturl) {
        this.paymenturl = paymenturl;
    }

}
