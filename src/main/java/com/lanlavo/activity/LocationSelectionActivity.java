/*
 * Lets the user pick a store location and stores the choice in PrefHelper under the location id
 * and phone keys. onCreate reads any notification message from the intent, registers a receiver
 * for location broadcasts and asks LocationModel to load the locations. The result comes back
 * through OnSuccess or OnFailure. OnSuccess fills listLocation and calls bindLocation. With
 * several locations the user picks one from the list, and a dialog asks first when the saved cart
 * belongs to another location. With exactly one location it is selected automatically and the app
 * moves on to NavigationActivity, unless a notification message still has to be shown.
 */
package com.lanlavo.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;

import com.lanlavo.BaseConstants;
import com.lanlavo.PermissionClass;
import com.lanlavo.R;
import com.lanlavo.adapters.AdpSelectLocation;
import com.lanlavo.api.RequestCode;
import com.lanlavo.customdialog.CustomDialog;
import com.lanlavo.databinding.ActivitySelectLocationBinding;
import com.lanlavo.databinding.AlertForgotPassBinding;
import com.lanlavo.helpers.PrefHelper;
import com.lanlavo.interfaces.DataObserver;
import com.lanlavo.locationservice.LocationServiceClass;
import com.lanlavo.models.CartModel;
import com.lanlavo.models.CustomerDetails;
import com.lanlavo.models.LocationModel;
import com.lanlavo.safeclick.SClick;
import com.lanlavo.utils.Utils;
import com.lanlavo.validator.ValidationClass;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * activity to select a location
 */
public class LocationSelectionActivity extends GlobalActivity implements DataObserver
{
    /**
     * Last valid fix from the location broadcast. It stays 0 until one arrives and is written only
     * by the receiver in getUserLocation.
     */
    double latitude = 0;
    double longitude = 0;
    private boolean Currentloc;

    private int selectedPos = 1;
    // array of location from api
    ArrayList<LocationModel> listLocation = new ArrayList<>();
    private boolean isSelectedbutton = true;

    /**
     * Text of the notification_msg intent extra. While it is empty, no notification is treated as
     * pending.
     */
    private String message = "";
    private int notificationType = 0;
    /**
     * Set by getIntentData when a message exists. It stops bindLocation from navigating away
     * automatically, and OnSuccess clears it once the alert is shown.
     */
    private boolean isNotificationArrived;
    /**
     * Created once in getUserLocation. registerLocationReceiver reuses it on each onResume, and
     * onPause unregisters it.
     */
    private BroadcastReceiver receiver;
    private IntentFilter intentFilter;

    // Context.RECEIVER_NOT_EXPORTED, available from API level 33
    private static final int FLAG_RECEIVER_NOT_EXPORTED = 0x4;
    /**
     * Minimum SDK_INT at which the three-argument registerReceiver with the flag above is used.
     */
    private static final int API_LEVEL_RECEIVER_FLAGS = 33;

    /**
     * Cart parsed from KEY_CART on each list tap. Only its first entry's location id is compared.
     */
    ArrayList<CartModel> arrayCart;

    //local model for location
    private LocationModel locationModel;
    /**
     * Assigned first in onCreate, before any method that touches views runs.
     */
    ActivitySelectLocationBinding binding;

    /**
     * when location set then in prefHelper set its id and middle rows buttons also
     */
    private void bindLocation() {
        // Made visible unconditionally. The single-location branch below hides it again.
        binding.txtSelectLocation.setVisibility(View.VISIBLE);
        // More than one location shows the list with Skip and Login. A single location is taken
        // as the selection; an empty list selects nothing.
        if (listLocation != null && listLocation.size() > 1) {
            binding.txtSelectLocation.setVisibility(View.VISIBLE);
            binding.btnSkip.setVisibility(View.VISIBLE);
            binding.btnLogin.setVisibility(View.VISIBLE);
         binding.listSelectLocation.setVisibility(View.VISIBLE);
            binding.txtSelectLocation.setText(Utils.getAppKeyValue(this, R.string.label_selctcuntry));
            // The adapter wraps the same listLocation instance, so the flag changes made in
            // showAlertForLocation appear after refreshList.
            AdpSelectLocation adpSelectLocation = new AdpSelectLocation(this, listLocation);
            binding.listSelectLocation.setAdapter(adpSelectLocation);

        } else if (!listLocation.isEmpty()) {
           // Local variable that shadows the locationModel field.
           LocationModel locationModel = listLocation.get(0);

            // These are the same two keys that a list tap and the dialog's Yes button write.
            PrefHelper.getInstance().setInt(PrefHelper.KEY_APP_LOCATION_ID, locationModel.getLocationId());
            PrefHelper.getInstance().setString(PrefHelper.KEY_APP_LOCATION_PHONE, locationModel.getPhone());

            Utils.getAppKeyValue(this, R.string.label_omise_key).replace("%d", listLocation.get(0).getLocationName());


            // INVISIBLE rather than GONE, so the views keep their layout space.
            binding.txtSelectLocation.setVisibility(View.INVISIBLE);
            binding.listSelectLocation.setVisibility(View.INVISIBLE);

            binding.layLoginSkip.setVisibility(View.VISIBLE);
            // When the screen was opened from a notification it stays open so the message can be
            // shown. The alert's button, btnCancel, then navigates.
            if (isNotificationArrived == false) {
                // finish() after starting the next screen keeps this activity off the back stack.
                Intent intent = new Intent(LocationSelectionActivity.this, NavigationActivity.class);
                startActivity(intent);

                finish();
            }
        }
    }


    /**
     * to check cuurent location
     */
    private void getUserLocation()
    {
        // Only broadcasts with the action "com.lanlavo" reach the receiver below.
        intentFilter = new IntentFilter("com.lanlavo");
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    Bundle bd = intent.getExtras();
                    if (bd == null) {
                        return;
                    }
                    // A missing extra falls back to the not_set string. Any text that does not
                    // parse as a double is dropped by the catch below.
                    String userLatitude = bd.getString("userLatitude", getString(R.string.not_set));
                    String userLongitude = bd.getString("userLongitude", getString(R.string.not_set));
                    double parsedLatitude;
                    double parsedLongitude;
                    try {
                        parsedLatitude = Double.parseDouble(userLatitude);
                        parsedLongitude = Double.parseDouble(userLongitude);
                    } catch (NumberFormatException | NullPointerException e) {
                        e.printStackTrace();
                        return;
                    }
                    // Out-of-range values are ignored and the previous fix is kept. For example,
                    // latitude 91.5 or longitude -200 leaves the latitude and longitude fields
                    // unchanged.
                    if (parsedLatitude < -90 || parsedLatitude > 90
                            || parsedLongitude < -180 || parsedLongitude > 180) {
                        return;
                    }
                    latitude = parsedLatitude;
                    longitude = parsedLongitude;
                    Log.d("Latlong", String.valueOf(latitude + "," + longitude));
                    // the geocoder looks the address up over the network, so it runs off the
                    // main thread
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // Uses the local parsed values rather than the fields, so a later
                            // broadcast cannot change the coordinates of this lookup.
                            getAddress(parsedLatitude, parsedLongitude);
                        }
                    }).start();

                    // Updates stop after the first valid fix, so only one position is used per run
                    // of location updates.
                    LocationServiceClass.getInstance().stopLocationUpdates();
                }
            }
        };
        registerLocationReceiver();
    }

    /**
     * registers the location receiver so that only this app can deliver to it
     */
    private void registerLocationReceiver() {
        if (Build.VERSION.SDK_INT >= API_LEVEL_RECEIVER_FLAGS) {
            // On API 33 and above the receiver is registered with the not-exported flag. Older
            // versions use the two-argument form.
            registerReceiver(receiver, intentFilter, FLAG_RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, intentFilter);
        }
    }

    /**
     * to get address and store its city
     */
    final List<Address> getAddress(double lat, double lng) {
        // Runs on the worker thread started by the receiver. It asks the geocoder for at most one
        // result.
        List<Address> addresses = null;
        Geocoder gcd = new Geocoder(this, Locale.ENGLISH);
        try {
            addresses = gcd.getFromLocation(lat, lng, 1);
            if (addresses != null && !addresses.isEmpty()) {
                // Only the first address is used. Its locality can be null, and that null is
                // stored as is.
                String cityName = addresses.get(0).getLocality();
                PrefHelper.getInstance().setString(PrefHelper.KEY_CITY, cityName);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // On a geocoder IOException it returns null and leaves KEY_CITY unchanged.
            return null;
        }
        return addresses;
    }

    final void animateButtons() {
        // Animates only the first time the layout becomes visible, so repeated taps do not replay
        // the scale-up.
        if (binding.layLoginSkip.getVisibility() != View.VISIBLE) {
            final Animation animation = AnimationUtils.loadAnimation(this, R.anim.scale_up_anim);
            animation.setDuration(200);
            // fillAfter keeps the end state of the animation, and the 200 ms duration set above
            // overrides the duration in the resource.
            animation.setFillAfter(true);
            binding.layLoginSkip.startAnimation(animation);
            binding.layLoginSkip.setVisibility(View.VISIBLE);
        }
    }

    /**
     * init method
     */
    private void init()
    {
        // A logged-in user sees no Login button, and Skip is relabelled Continue.
        if (CustomerDetails.isLoggedIn()) {
            binding.btnLogin.setVisibility(View.GONE);
            binding.btnSkip.setText(Utils.getAppKeyValue(this, R.string.label_continue));
        } else {
            binding.btnLogin.setVisibility(View.VISIBLE);
            binding.btnSkip.setText(Utils.getAppKeyValue(this, R.string.label_skip));
        }
        setDyanamicMessage();
    }

    /**
     * item click for total list
     */
    private void listClickEvent() {
        binding.listSelectLocation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The position indexes listLocation directly, which matches the adapter built over
                // the same list.
                final LocationModel locationModel = listLocation.get(i);

                AdpSelectLocation adapter = (AdpSelectLocation) binding.listSelectLocation.getAdapter();
                if (adapter != null) {
                    // Passes the tapped position to the adapter so it can redraw the rows.
                    adapter.refreshList(i);
                }

                animateButtons();
                // The cart counts as non-empty unless the stored string is "" or "[]". For "[]"
                // the code skips straight to saving the tapped location.
                if (!PrefHelper.getInstance().getString(PrefHelper.KEY_CART, "").equalsIgnoreCase("[]") &&
                        !PrefHelper.getInstance().getString(PrefHelper.KEY_CART, "").equalsIgnoreCase("")) {
                     arrayCart = new Gson().fromJson(PrefHelper.getInstance().getString(PrefHelper.KEY_CART, ""), new TypeToken<ArrayList<CartModel>>() {
                    }.getType());
                    Log.e("LocationId", "" + arrayCart.get(0).getLocationId());
                    // For example, a cart from location 3 and a tap on location 5 open the dialog,
                    // and the saved location stays 3 unless Yes is pressed.
                    if (arrayCart.get(0).getLocationId() != locationModel.getLocationId()) {
                        // Yes in showAlertForLocation saves the id and phone; No keeps the cart's
                        // location.
                        showAlertForLocation(locationModel, i, locationModel.getLocationId());
                        return;
                    }
                }
                // Reached when the cart is empty or already belongs to the tapped location.
                PrefHelper.getInstance().setInt(PrefHelper.KEY_APP_LOCATION_ID, locationModel.getLocationId());
                PrefHelper.getInstance().setString(PrefHelper.KEY_APP_LOCATION_PHONE, locationModel.getPhone());
            }
        });
    }


    /**
     * message when cart data available
     */
    final void showAlertForLocation(final LocationModel locationModel, final int pos, final int locationId)
    {
        final Dialog dialog = new Dialog(this, R.style.custom_dialog_theme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        // Neither back nor outside touches close the dialog, so only its two buttons end it.
        dialog.setCancelable(false);
        AlertForgotPassBinding customBinding = DataBindingUtil.inflate
                ((LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                        R.layout.alert_forgot_pass, null, false);

        // Reuses the forgot-password layout with the mobile field hidden. btnCancel acts as No and
        // btnSubmit as Yes.
        customBinding.layMobile.setVisibility(View.GONE);
        customBinding.btnCancel.setText(Utils.getAppKeyValue(this, R.string.label_no));
        customBinding.btnSubmit.setText(Utils.getAppKeyValue(this, R.string.label_yes));
        customBinding.txtForgotPass.setText(Utils.getAppKeyValue(this, R.string.message_cartdiff));

        customBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No only closes the dialog, so the cart and the saved location stay as they were.
                dialog.dismiss();
            }
        });

        customBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                // Stores "" as the cart, which the check in listClickEvent treats as empty, so the
                // next tap saves without asking.
                PrefHelper.getInstance().setString(PrefHelper.KEY_CART, "");

                // The chosen entry is flagged as current and every other entry is cleared. The
                // loop's locationModel shadows the parameter only inside the loop.
                locationModel.setCurrentLocation(true);
                listLocation.set(pos, locationModel);
                for (int i = 0; i < listLocation.size(); i++) {
                    LocationModel locationModel = listLocation.get(i);
                    if (i != pos) {
                        locationModel.setCurrentLocation(false);
                        listLocation.set(i, locationModel);
                    }
                }

                // listClickEvent passes locationModel.getLocationId() here, and the phone below
                // comes from the chosen model parameter.
                PrefHelper.getInstance().setInt(PrefHelper.KEY_APP_LOCATION_ID, locationId);
                PrefHelper.getInstance().setString(PrefHelper.KEY_APP_LOCATION_PHONE, locationModel.getPhone());
                AdpSelectLocation adapter = (AdpSelectLocation) binding.listSelectLocation.getAdapter();
                if (adapter != null) {
                    adapter.refreshList(pos);
                }
            }
        });
        dialog.setContentView(customBinding.getRoot());
        // Stretches the dialog window to fill the screen in both directions.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        try
        {
            // Any exception thrown by show() is logged rather than propagated.
            dialog.show();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    /**
     * for button text
     */
    private void setDyanamicMessage()
    {
        binding.btnLogin.setText(Utils.getAppKeyValue(this, R.string.label_login));
    }

    /**
     * request for api
     */
    private void callLocationApi() {
        // The label stays hidden until bindLocation runs with the loaded list.
        binding.txtSelectLocation.setVisibility(View.GONE);
        locationModel = new LocationModel();
        // Passes this activity as both the context and the DataObserver. The outcome arrives in
        // OnSuccess or OnFailure with RequestCode LOCATION.
        LocationModel.callLocationApi(this, this);
    }
    /**
     * to get intent
     */
    private void getIntentData()
    {
        Intent intent = getIntent();
        if (intent != null)
        {
            if (intent.hasExtra("notification_msg")) {
                message = intent.getStringExtra("notification_msg");
            }
            if (intent.hasExtra("notification_type")) {
                notificationType = intent.getIntExtra("notification_type", 0);
            }
            // The notification flag depends only on a non-empty message. notification_type alone
            // does not set it.
            if (!ValidationClass.isEmpty(message)) {
                isNotificationArrived = true;
            }
        }
    }

    @Override
    public void OnFailure(String msg, RequestCode request_code)
    {
        // On failure an alert is shown and listLocation stays as it was, so nothing is bound.
        CustomDialog.getInstance().showAlert(this, msg, false, Utils.getAppKeyValue(this, R.string.label_close));
    }

    @Override
    public void OnSuccess(RequestCode request_code)
    {
        switch (request_code)
        {
            case  LOCATION:
                // The loaded list is read from LocationModel's static getter and cast unchecked to
                // a collection of LocationModel.
                Object locModel = LocationModel.getLocationModel();
                if (locModel != null) {
                    // Appends to listLocation without clearing it first.
                    listLocation.addAll((Collection<? extends LocationModel>) locModel);
                    bindLocation();

                    // Runs after bindLocation, which held navigation back for a pending
                    // notification. In the single-location case, the btnCancel case of
                    // onClickEvent then navigates.
                    if (isNotificationArrived) {
                        isNotificationArrived = false;
                        CustomDialog.getInstance().showAlert(this, message, false, Utils.getAppKeyValue(this, R.string.label_close));
                    }

                    // Location tracking starts only when there is a choice among several
                    // locations.
                    if (listLocation.size() > 1)
                    {
                        // Request code 151 matches the case in onRequestPermissionsResult, which
                        // repeats the same Play-services check and setup once the permission is
                        // granted.
                        if (PermissionClass.checkPermission(this, 151, Collections.singletonList(Manifest.permission.ACCESS_FINE_LOCATION))) {

                            if (LocationServiceClass.getInstance().checkGooglePlayServices(this)) {

                                // The client is initialised before the location request is
                                // created, and the permission callback keeps the same order.
                                LocationServiceClass.getInstance().initGoogleApiClient(this);
                                LocationServiceClass.getInstance().createLocationRequest(this);
                            }
                        }
                    }
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 101 needs no handling. For code 102, RESULT_OK starts location updates, and any
        // other result leaves them off.
        switch (requestCode) {
            case 101:
                break;

            case 102:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        // All required changes were successfully made
                        LocationServiceClass.getInstance().startLocationUpdates();
                        break;
                    case Activity.RESULT_CANCELED:
                        // The user was asked to change settings, but chose not to
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @SuppressLint("NonConstantResourceId")
    public void onClickEvent(View v)
    {
        // Returns early when SClick.check rejects the click for this key.
        if (!SClick.check("sclick:button-click"))
            return;
        switch (v.getId()) {
            case R.id.btn_login:
                Intent intent = new Intent(LocationSelectionActivity.this, LoginActivity.class);
                // The extra tells LoginActivity that it was opened from this screen.
                intent.putExtra(BaseConstants.KEY_FROM_LOCATION, true);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                finish();
                break;
            case R.id.btn_skip:

                Intent intent1 = new Intent(LocationSelectionActivity.this, NavigationActivity.class);
                startActivity(intent1);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                finish();
                break;

            // Closes the notification alert. Only with exactly one location, where navigation was
            // held back, does it open NavigationActivity before finishing. Otherwise the activity
            // just finishes.
            case R.id.btnCancel:
                CustomDialog.getInstance().hide();
                if (listLocation.size() == 1) {

                    Intent intent2 = new Intent(LocationSelectionActivity.this, NavigationActivity.class);
                    startActivity(intent2);
                }
                finish();
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_location);

        // Must run before callLocationApi so the notification flag is set before OnSuccess reads
        // it.
        getIntentData();
        init();
        // Creates and registers the location receiver before the locations are requested.
        getUserLocation();
        callLocationApi();
        listClickEvent();

        // These views start hidden. bindLocation shows them again when more than one location is
        // loaded.
        binding.txtSelectLocation.setVisibility(View.GONE);
        binding.btnSkip.setVisibility(View.GONE);
        binding.btnLogin.setVisibility(View.GONE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // unregisterReceiver throws when the receiver is not registered, and the exception is
            // only logged.
            unregisterReceiver(receiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 151: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Same setup as in OnSuccess, reached after the user grants fine location for
                    // request code 151.
                    if (LocationServiceClass.getInstance().checkGooglePlayServices(this)) {
                        LocationServiceClass.getInstance().initGoogleApiClient(this);
                        LocationServiceClass.getInstance().createLocationRequest(this);
                    }
                }
                break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pairs with the unregister in onPause so the receiver is active only while the screen is
        // in the foreground.
        registerLocationReceiver();
    }


    @Override
    protected void onStart() {
        // Connects before super.onStart, and onStop disconnects the same static client before
        // super.onStop.
        LocationServiceClass.connectGoogleApiClient();
        super.onStart();
    }
    @Override
    protected void onStop() {
        LocationServiceClass.disConnectGoogleApiClient();
        super.onStop();
    }
}
