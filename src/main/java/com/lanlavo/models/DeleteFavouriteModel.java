/*
 * Removes a menu item from the current customer's favourites by posting the item id and customer
 * id to the DeleteFavorite endpoint. The success callback casts the response to
 * DeleteFavouriteModel, stores it in the static field and only then calls OnSuccess, so observers
 * read the reply through getDeleteFavouriteModel; errors go to OnFailure.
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

public class DeleteFavouriteModel implements Serializable {

    private String message = "";
    /**
     * Public as well as static, so code outside the setter can overwrite it; it holds the latest
     * successful reply and is null before one arrives.
     */
    public static DeleteFavouriteModel deleteFavouriteModel;

    public static DeleteFavouriteModel getDeleteFavouriteModel() {
        return deleteFavouriteModel;
    }

    public static void setDeleteFavouriteModel(DeleteFavouriteModel deleteFavouriteModel) {
        DeleteFavouriteModel.deleteFavouriteModel = deleteFavouriteModel;
    }

    public void callDeleteFavAPI(Context context, final DataObserver observer, int menuitemId) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("restaurantId", 4);
            // When no stored user can be restored, the request is still sent with customerId 0.
            CustomerDetails customerDetails = CustomerDetails.getCurrentLoginUser();

            if (customerDetails != null)
                jsonObject.put("customerId", customerDetails.getCustomerId());
            else
                jsonObject.put("customerId", 0);

            jsonObject.put("menuitemId", menuitemId);
            RestClient.getInstance().post(context, "DeleteFavorite", jsonObject, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode requestCode, Object response) {
                    // The response for DELETE_FAVOURITE must be a DeleteFavouriteModel, or this
                    // cast throws.
                    DeleteFavouriteModel deleteFavouriteModel = (DeleteFavouriteModel) response;
                    DeleteFavouriteModel.setDeleteFavouriteModel(deleteFavouriteModel);
                    observer.OnSuccess(requestCode);
                }

                @Override
                public void onRequestError(String error, int statusCode, RequestCode requestCode) {
                    observer.OnFailure(error, requestCode);
                }
            }, RequestCode.DELETE_FAVOURITE, true, RequestType.POST, true);
        } catch (Exception e) {
            // A failure while building or sending the request ends here with no callback to the
            // observer.
            e.printStackTrace();
        }
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
