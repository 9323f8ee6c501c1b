/*
 * Lists the API calls as constants, each pairing the class its response is read into with whether
 * that response is a list. ResponseManager.parseResponse reads both values: JSONObject constants
 * get the whole response, list constants get an ArrayList of the class, and the rest get one
 * instance. Adding a call means adding a constant here with the right class and list flag. A wrong
 * flag makes Gson read an array as an object, or an object as an array.
 */
package com.lanlavo.api;

import com.lanlavo.models.AddAddressModel;
import com.lanlavo.models.AddOrderModel;
import com.lanlavo.models.AppMessagesModel;
import com.lanlavo.models.CalculateDeliveryChargeModel;
import com.lanlavo.models.CategoryModel;
import com.lanlavo.models.CheckVersionModel;
import com.lanlavo.models.CustomerDetails;
import com.lanlavo.models.DeleteDeliveryAddressModel;
import com.lanlavo.models.DeleteFavouriteModel;
import com.lanlavo.models.DeliveryChargeInfoModel;
import com.lanlavo.models.FacebookModel;
import com.lanlavo.models.FavouriteModel;
import com.lanlavo.models.GalleryModel;
import com.lanlavo.models.GetCurrentTimeModel;
import com.lanlavo.models.GetDeliveryAddressModel;
import com.lanlavo.models.LocationModel;
import com.lanlavo.models.LogOutModel;
import com.lanlavo.models.MenuModel;
import com.lanlavo.models.NotificationModel;
import com.lanlavo.models.OfferModel;
import com.lanlavo.models.OrderHistoryDetailsModel;
import com.lanlavo.models.OrderHistoryModel;
import com.lanlavo.models.ReOrderModel;
import com.lanlavo.models.ReserveTableModel;
import com.lanlavo.models.ReserveTimeTableModel;
import com.lanlavo.models.RestaurantModel;
import com.lanlavo.models.RewardPointModel;
import com.lanlavo.models.RoutesModel;
import com.lanlavo.models.SpecialOfferModel;
import com.lanlavo.models.TestimonialModel;
import com.lanlavo.models.TrackOrderModel;
import com.lanlavo.models.UpdateCustomerModel;

import org.json.JSONObject;

/**
 * One constant per API call, with the class its response is read into. JSONObject means the whole
 * envelope is handed over as it came; ResponseStatus means the envelope goes to onRequestError,
 * even on success.
 */
public enum RequestCode {
    /**
     * A list code: a result of [{...},{...}] becomes an ArrayList of two AppMessagesModel.
     */
    APP_MESSAGES(AppMessagesModel.class, true),
    RESTAURANT(RestaurantModel.class, false),
    CHECKVERSION(CheckVersionModel.class, false),
    LOCATION(LocationModel.class, true),
    CATEGORY(CategoryModel.class, true),
    GETALLMENU(MenuModel.class, true),
    /**
     * Uses the same class as GETALLMENU but is not a list: a result of {...} gives one MenuModel,
     * where GETALLMENU turns an array into an ArrayList of MenuModel.
     */
    GETMENUDETAIL(MenuModel.class, false),
    /**
     * JSONObject codes skip Gson completely, and the listener receives the parsed response.
     */
    ADD_FAVOURITE(JSONObject.class, false),
    DELETE_FAVOURITE(DeleteFavouriteModel.class, false),
    GET_FAVOURITE(FavouriteModel.class, true),
    ADD_TO_FACEBOOK(FacebookModel.class, false),
    /**
     * Login and registration share CustomerDetails as their response class.
     */
    CUSTOMER_LOGIN(CustomerDetails.class, false),
    REGISTER(CustomerDetails.class, false),
    GET_CUSTOMER(UpdateCustomerModel.class, false),
    FORGOT_PASSWORD(ResponseStatus.class, false),
    ACTIVATE(JSONObject.class, false),
    RESENDACTIVATION(JSONObject.class, false),
    LOGOUT(LogOutModel.class, false),
    UPDATEDEVICETOKEN(JSONObject.class, false),
    OFFERS(OfferModel.class, false),
    REDEEM_POINTS(RewardPointModel.class, false),
    SPECIAL_OFFERS(SpecialOfferModel.class, false),
    GET_DELIVERY_ADDRESS(GetDeliveryAddressModel.class, false),
    ADDADDRESS(AddAddressModel.class, false),
    DELETEDELIVERYADDRESS(DeleteDeliveryAddressModel.class, false),
    GET_DELIVERYCHARGEINFO(DeliveryChargeInfoModel.class, false),
    CALCULATE_DELIVERY_CHARGE(CalculateDeliveryChargeModel.class, false),
    GET_CURRENT_TIME(GetCurrentTimeModel.class, false),
    ADD_ORDER(AddOrderModel.class, false),
    ADD_PAYMENT(JSONObject.class, false),
    /**
     * A list code, so the order history adapter is fed an ArrayList of OrderHistoryModel.
     */
    ORDERHISTORY(OrderHistoryModel.class, true),
    ORDERHISTORYDETAILS(OrderHistoryDetailsModel.class, false),
    REORDER(ReOrderModel.class, false),
    LASTTRACKORDER(TrackOrderModel.class, false),
    NOTIFICATION(NotificationModel.class, false),
    GET_TESTIMONIAL(TestimonialModel.class, true),
    POST_TESTIMONIAL(JSONObject.class, false),
    GALLEY(GalleryModel.class, true),
    TABLERESERVE(ReserveTimeTableModel.class, true),
    TABLE_RESERVATION(ReserveTableModel.class, false),
    /** Google Directions: the list is its "routes", outside any envelope. */
    STEP(RoutesModel.class, true);

    /**
     * Compared by identity in ResponseManager against JSONObject.class to choose between handing
     * the response over whole and parsing it.
     */
    private final Class<?> responseClass;
    /**
     * Fixed per constant. It decides whether the TypeToken for an ArrayList of responseClass is
     * built.
     */
    private final boolean isList;

    /**
     * Enum constructors are implicitly private, so the set of codes is fixed by the constants
     * above.
     */
    RequestCode(Class<?> responseClass, boolean isList) {
        this.responseClass = responseClass;
        this.isList = isList;
    }

    /**
     * The class Gson reads into; for JSONObject codes, only a marker that the response is handed
     * over unparsed.
     */
    public Class<?> getResponseClass() {
        return responseClass;
    }

    /**
     * True when the response is an ArrayList of the response class.
     */
    public boolean isList() {
        return isList;
    }
}
