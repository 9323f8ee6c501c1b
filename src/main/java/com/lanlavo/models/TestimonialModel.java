/*
 * Represents one testimonial and also carries a static list and message that the two requests fill
 * in. getTestimonial posts a fixed restaurant id, copies the returned collection into a new list
 * and swaps it into the static list before OnSuccess. postTestimonial sends this instance's name,
 * phone, email and comment wrapped under TestimonialInfo, then stores the response message in the
 * static field. Both methods report back only through the DataObserver, so callers should read the
 * static list or message after OnSuccess.
 */
package com.lanlavo.models;

import android.content.Context;

import com.lanlavo.BaseApplication;
import com.lanlavo.R;
import com.lanlavo.api.RequestCode;
import com.lanlavo.api.RequestListener;
import com.lanlavo.api.RestClient;
import com.lanlavo.enumeration.RequestType;
import com.lanlavo.helpers.PrefHelper;
import com.lanlavo.interfaces.DataObserver;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONException;
import org.json.JSONObject;

public class TestimonialModel implements Serializable {

    /**
     * Shared by all instances. getTestimonial replaces the whole list rather than appending to it.
     */
    public static ArrayList<TestimonialModel> testimonialModelArrayList;
    public static String message;

    private int reviewId = 0;
    private int restaurantId = 0;
    private int customerId = 0;
    private int locationId = 0;
    private String name = "";
    private String phone = "";
    private String email = "";
    private String comment = "";
    private String creationdate = "";
    private String creationdatenew = "";

    /**
     * Constructing any instance resets the shared list to empty and the message to "". Create
     * instances before a request, not between OnSuccess and reading its results.
     */
    public TestimonialModel() {
        testimonialModelArrayList = new ArrayList<>();
        message = "";
    }

    public static String getMessage() {
        return message;
    }

    public static ArrayList<TestimonialModel> getTestimonialModelArrayList() {
        return testimonialModelArrayList;
    }

    public static void setMessage(String message) {
        TestimonialModel.message = message;
    }

    public static void setTestimonialModelArrayList(ArrayList<TestimonialModel> testimonialModelArrayList) {
        TestimonialModel.testimonialModelArrayList = testimonialModelArrayList;
    }

    public String getComment() {
        return comment;
    }

    public String getCreationdate() {
        return creationdate;
    }

    public String getCreationdatenew() {
        return creationdatenew;
    }

    public int getCustomerId() {
        return customerId;
    }

    public String getEmail() {
        return email;
    }

    public int getLocationId() {
        return locationId;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public int getRestaurantId() {
        return restaurantId;
    }

    public int getReviewId() {
        return reviewId;
    }

    /**
     * Exceptions while building or sending the request are printed and swallowed, so the observer
     * is not called in that case.
     */
    public void getTestimonial(final Context context, final DataObserver observer) {
        try {
            JSONObject jsonObject = new JSONObject();
            // Here the restaurant id is sent as the string "4", while postTestimonial sends it as
            // a number.
            jsonObject.put("restaurantId", "4");
            RestClient.getInstance().post(context, "getTestimonialOfRestaurant", jsonObject, new RequestListener() {
                @Override
                public void onRequestError(String errorMessage, int code, RequestCode requestCode) {
                    observer.OnFailure(errorMessage, requestCode);
                }

                @Override
                public void onRequestComplete(RequestCode requestCode, Object object) {
                    ArrayList<TestimonialModel> tempTestimonial = new ArrayList<>();
                    // addAll copies the returned elements into a fresh list, so the shared field
                    // does not point at the response object itself. The cast expects a collection
                    // of TestimonialModel for GET_TESTIMONIAL.
                    tempTestimonial.addAll((Collection<? extends TestimonialModel>) object);
                    // The new list is swapped in before OnSuccess, so the observer sees the full
                    // result.
                    setTestimonialModelArrayList(tempTestimonial);
                    observer.OnSuccess(requestCode);
                }
            }, RequestCode.GET_TESTIMONIAL, true, RequestType.POST, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads this instance's fields, so set name, phone, email and comment before calling. Only
     * JSONException is caught here, unlike getTestimonial's catch-all.
     */
    public void postTestimonial(final Context context, final DataObserver observer) {
        try {
            JSONObject dataJsonObj = new JSONObject();
            dataJsonObj.put("restaurantId", 4);
            // 0 when no location id has been saved.
            dataJsonObj.put("locationId", PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0));
            dataJsonObj.put("name", name);
            dataJsonObj.put("phone", phone);

            // Anonymous submissions go through: customerId is 0 when no user is logged in, and the
            // logged-in user's id otherwise.
            if (CustomerDetails.getCurrentLoginUser() != null) {
                dataJsonObj.put("customerId", CustomerDetails.getCurrentLoginUser().getCustomerId());
            } else {
                dataJsonObj.put("customerId", 0);
            }
            dataJsonObj.put("email", email);
            dataJsonObj.put("comment", comment);

            JSONObject jsonObject = new JSONObject();

            // The final body has the shape {"TestimonialInfo": {...}, "restaurantId": 4}, with the
            // restaurant id at both levels.
            jsonObject.put("TestimonialInfo", dataJsonObj);
            jsonObject.put("restaurantId", 4);
            RestClient.getInstance().post(context, "addTestimonial", jsonObject, new RequestListener() {
                @Override
                public void onRequestComplete(RequestCode requestCode, Object object) {
                    JSONObject jsonObject;

                    try {
                        // Result and message key names come from string resources. If parsing
                        // fails, message keeps its previous value and OnFailure fires instead of
                        // OnSuccess.
                        jsonObject = new JSONObject(object.toString()).getJSONObject(BaseApplication.mInstance.getString(R.string.Result));
                        // On success the static message holds the server's text, for example a
                        // confirmation that the observer can show after OnSuccess.
                        setMessage(jsonObject.getString(BaseApplication.mInstance.getString(R.string.message)));

                    } catch (JSONException e) {
                        e.printStackTrace();
                        observer.OnFailure(e.getMessage(), requestCode);
                        return;
                    }
                    observer.OnSuccess(requestCode);
                }

                @Override
                public void onRequestError(String errorMessage, int code, RequestCode requestCode) {
                    observer.OnFailure(errorMessage, requestCode);

                }
            }, RequestCode.POST_TESTIMONIAL, true, RequestType.POST, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCreationdate(String creationdate) {
        this.creationdate = creationdate;
    }

    public void setCreationdatenew(String creationdatenew) {
        this.creationdatenew = creationdatenew;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRestaurantId(int restaurantId) {
        this.restaurantId = restaurantId;
    }

    public void setReviewId(int reviewId) {
        this.reviewId = reviewId;
    }
}
