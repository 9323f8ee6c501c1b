/*
 * Describes one restaurant location: contact details, coordinates, ordering limits and fees,
 * opening and closing times, offers, and which services it allows. It also loads the list of
 * locations from the server. callLocationApi reads the device's last stored coordinates from
 * preferences, adds a geo-fence flag taken from CurrentLocationSelectionActivity.Currentloc, and
 * posts them with a fixed restaurantId. The response is stored untouched in a static Object and
 * cast to a list only when getLocationModel is called. isSelected and isCurrentLocation are
 * per-instance flags kept on each location alongside the server fields.
 */
package com.lanlavo.models;

import android.app.Activity;

import com.lanlavo.activity.CurrentLocationSelectionActivity;
import com.lanlavo.api.RequestCode;
import com.lanlavo.api.RequestListener;
import com.lanlavo.api.RestClient;
import com.lanlavo.enumeration.RequestType;
import com.lanlavo.helpers.PrefHelper;
import com.lanlavo.interfaces.DataObserver;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class LocationModel implements Serializable {

    private String phone = "", fax = "", zipcode = "";
    /**
     * These int fields default to 0, so a location whose values were never set reads 0 for its id,
     * booking time limit and monthly like count.
     */
    private int locationId = 0, bookingTimeLimit = 0, maxLikeInMonth = 0;
    private float minorder = 0f, minimumtakeoutorder = 0.0f;
    private String address1 = "", locationName = "", email = "", stateName = "", countryName = "";
    private double longitude = 0.0, latitude = 0.0;
    /**
     * minDeliveryCharge is kept as text, unlike the numeric minimums, so callers must parse it
     * before doing arithmetic.
     */
    private String cityName = "", locationTime = "", minDeliveryCharge = "";
    /**
     * Both flags start false; setSelected and setCurrentLocation change them for each instance.
     */
    private boolean isSelected = false, isCurrentLocation = false;
    private int takeawayextratime = 0, ordersubmittime = 0;
    private boolean isOrderingDisable = false;
    /**
     * Held as an int rather than a boolean, so callers compare it against a number; it defaults to
     * 0.
     */
    private int isLocationActive = 0;
    private String orderingMessage = "";
    private float distance = 0;
    /**
     * Replaced by an empty list in the constructor, so a new instance returns a non-null list here
     * unless setLocationTimeList is given null.
     */
    private ArrayList<LocationTimeModel> locationTimeList = null;
    private double minimumdeliveryorder = 0.0d;
    private float SystemAccessFee = 0.0f;
    /**
     * Starts as an empty list, while OpeningTime and ClosingTime below stay null until their
     * setters run.
     */
    private List<OfferModelList> offerList = new ArrayList<>();
    private List<String> OpeningTime;
    private List<String> ClosingTime;
    /**
     * These service flags are all false until set. isDelivery and isTakeaway are written through
     * the one-argument methods of the same names, and the others through the setIs methods.
     */
    private boolean isDelivery = false;
    private boolean isTakeaway = false;
    private boolean IsPayByCash = false;
    private boolean isPayByCard = false;
    private boolean isTableReservation = false;


    /**
     * Only locationTimeList is created here; every other field keeps its declared default.
     */
    public LocationModel() {
        locationTimeList = new ArrayList<LocationTimeModel>();
    }


    /**
     * The list the client returned for LOCATION, stored as it came.
     */
    public static ArrayList<LocationModel> getLocationModel() {
        // The cast happens at read time. This returns null if no response has been stored, and
        // throws ClassCastException here, not in the setter, if the stored value is not an
        // ArrayList.
        return (ArrayList<LocationModel>) locationModel;
    }

    /**
     * Accepts any object so the raw response can be kept without a cast; a second call replaces
     * the first.
     */
    public static void setLocationModel(Object locationModels) {
        LocationModel.locationModel = locationModels;
    }

    /**
     * One value shared by all callers, typed Object so that the cast is left to getLocationModel.
     */
    private static Object locationModel = null;

    public boolean isDelivery() {
        return isDelivery;
    }

    /**
     * Overwrites isDelivery with the argument. It shares the getter's name and is told apart only
     * by its boolean parameter.
     */
    public void isDelivery(boolean delivery) {
        isDelivery = delivery;
    }


    public boolean isTakeaway() {
        return isTakeaway;
    }

    /**
     * Writes isTakeaway. Like isDelivery(boolean), it differs from its getter only by taking an
     * argument.
     */
    public void isTakeaway(boolean takeaway) {
        isTakeaway = takeaway;
    }

    public boolean getIsPayByCash() {
        return IsPayByCash;
    }

    public void setIsPayByCash(boolean payByCash) {
        IsPayByCash = payByCash;
    }

    public boolean getIsPayByCard() {
        return isPayByCard;
    }

    public void setIsPayByCard(boolean payByCard) {
        isPayByCard = payByCard;
    }

    public boolean getIsTableReservation() {
        return isTableReservation;
    }

    public void setIsTableReservation(boolean tableReservation) {
        isTableReservation = tableReservation;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getZipcode() {
        return zipcode;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public int getTakeawayextratime() {
        return takeawayextratime;
    }

    public void setTakeawayextratime(int takeawayextratime) {
        this.takeawayextratime = takeawayextratime;
    }

    public int getOrdersubmittime() {
        return ordersubmittime;
    }

    public void setOrdersubmittime(int ordersubmittime) {
        this.ordersubmittime = ordersubmittime;
    }

    public boolean isCurrentLocation() {
        return isCurrentLocation;
    }

    public void setCurrentLocation(boolean currentLocation) {
        isCurrentLocation = currentLocation;
    }


    public String getLocationTime() {
        return locationTime;
    }

    public void setLocationTime(String locationTime) {
        this.locationTime = locationTime;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getMaxLikeInMonth() {
        return maxLikeInMonth;
    }

    public void setMaxLikeInMonth(int maxLikeInMonth) {
        this.maxLikeInMonth = maxLikeInMonth;
    }

    public int getBookingTimeLimit() {
        return bookingTimeLimit;
    }

    public void setBookingTimeLimit(int bookingTimeLimit) {
        this.bookingTimeLimit = bookingTimeLimit;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getLocationId() {
        return locationId;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public String getAddress1() {
        return this.address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getLocationName() {
        return this.locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getMinDeliveryCharge() {
        return minDeliveryCharge;
    }

    public void setMinDeliveryCharge(String minDeliveryCharge) {
        this.minDeliveryCharge = minDeliveryCharge;
    }

    public float getMinorder() {
        return minorder;
    }

    public void setMinorder(float minorder) {
        this.minorder = minorder;
    }

    public int getIsLocationActive() {
        return isLocationActive;
    }

    public void setIsLocationActive(int isLocationActive) {
        this.isLocationActive = isLocationActive;
    }

    public String getOrderingMessage() {
        return orderingMessage;
    }

    public void setOrderingMessage(String orderingMessage) {
        this.orderingMessage = orderingMessage;
    }

    public float getDistance() {
        return this.distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public ArrayList<LocationTimeModel> getLocationTimeList() {
        return locationTimeList;
    }

    public void setLocationTimeList(ArrayList<LocationTimeModel> locationTimeList) {
        this.locationTimeList = locationTimeList;
    }

    public boolean isOrderingDisable() {
        return isOrderingDisable;
    }

    public void setOrderingDisable(boolean orderingDisable) {
        isOrderingDisable = orderingDisable;
    }

    public float getMinimumtakeoutorder() {
        return minimumtakeoutorder;
    }

    public void setMinimumtakeoutorder(float minimumtakeoutorder) {
        this.minimumtakeoutorder = minimumtakeoutorder;
    }

    public double getMinimumdeliveryorder() {
        return minimumdeliveryorder;
    }

    public void setMinimumdeliveryorder(double minimumdeliveryorder) {
        this.minimumdeliveryorder = minimumdeliveryorder;
    }

    public float getSystemAccessFee() {
        return SystemAccessFee;
    }

    public List<OfferModelList> getOfferList() {
        return offerList;
    }

    public void setOfferList(List<OfferModelList> offerList) {
        this.offerList = offerList;
    }

    public void setSystemAccessFee(float systemAccessFee) {
        SystemAccessFee = systemAccessFee;
    }


    public List<String> getOpeningTime() {
        return OpeningTime;
    }

    public void setOpeningTime(List<String> openingTime) {
        OpeningTime = openingTime;
    }


    public List<String> getClosingTime() {
        return ClosingTime;
    }

    public void setClosingTime(List<String> closingTime) {
        ClosingTime = closingTime;
    }


    /**
     * Static, so no instance is needed. Results come back only through the static location list
     * and the observer, never as a return value.
     */
    public static void callLocationApi(Activity activity, final DataObserver observer) {
        try {
            String strLatitude = PrefHelper.getInstance().getString(PrefHelper.KEY_CURRENT_LAT, "");
            String strLongitude = PrefHelper.getInstance().getString(PrefHelper.KEY_CURRENT_LONG, "");
            double mCurrentLatitude = 0.0d, mCurrentLongtitude = 0.0d;
            // Coordinates stay 0.0 only when both stored strings are empty. If either has text,
            // both are parsed. For example, a stored latitude of "51.5" with an empty longitude
            // makes parseDouble("") throw NumberFormatException, and the outer catch prints it
            // with no request and no callback.
            if (!(strLatitude.equalsIgnoreCase("") && strLongitude.equalsIgnoreCase(""))) {
                mCurrentLatitude = Double.parseDouble(strLatitude);
                mCurrentLongtitude = Double.parseDouble(strLongitude);
            }
            JSONObject requestObject = new JSONObject();
            requestObject.put("restaurantId", 4);
            requestObject.put("latitude", mCurrentLatitude);
            requestObject.put("longitude", mCurrentLongtitude);
            // A Currentloc of 1 sends isGeoFancing 1; any other value, such as 0 or 2, sends 0.
            if (CurrentLocationSelectionActivity.Currentloc == 1) {
                requestObject.put("isGeoFancing", 1);
            } else
                requestObject.put("isGeoFancing", 0);
            RestClient.getInstance().post(activity, "getLocationInfoV1", requestObject, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode requestCode, Object responseObject) {
                    // The response is kept before OnSuccess so the observer can call
                    // getLocationModel inside its callback.
                    setLocationModel(responseObject);
                    observer.OnSuccess(requestCode);
                }

                @Override
                public void onRequestError(String Message, int statusCode, RequestCode requestCode) {
                    observer.OnFailure(Message, requestCode);
                }
            }, RequestCode.LOCATION, true, RequestType.POST, true);

        } catch (Exception e) {
            // Any exception while reading preferences or building the JSON ends here, and the
            // observer is not told.
            e.printStackTrace();
        }
    }


}
