/*
 * Runs a screen where the user picks between using their current location and selecting a
 * restaurant, then moves on to the next screen. On creation it reads any notification text from
 * the intent, greys out both choices, asks for fine-location permission and starts the location
 * service. It also registers a receiver that turns broadcast latitude and longitude strings into a
 * checked fix and reverse-geocodes that fix on a worker thread. Tapping a choice highlights it,
 * records it in the static Currentloc and fetches locations through LocationModel, whose OnSuccess
 * callback saves the first location and shows any pending notification alert. The Skip button then
 * routes on Currentloc.
 */
package com.lanlavo.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.lanlavo.BaseConstants;
import com.lanlavo.PermissionClass;
import com.lanlavo.R;
import com.lanlavo.api.RequestCode;
import com.lanlavo.customdialog.CustomDialog;
import com.lanlavo.databinding.ActivitySelectCurrentlocationBinding;
import com.lanlavo.helpers.PrefHelper;
import com.lanlavo.interfaces.DataObserver;
import com.lanlavo.locationservice.LocationServiceClass;
import com.lanlavo.models.CustomerDetails;
import com.lanlavo.models.LocationModel;
import com.lanlavo.safeclick.SClick;
import com.lanlavo.utils.Utils;
import com.lanlavo.validator.ValidationClass;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class CurrentLocationSelectionActivity extends GlobalActivity implements DataObserver {
    /**
     * Static choice shared across instances: 0 until a choice is tapped, 1 for current location, 2
     * for restaurant selection; btn_skip opens NavigationActivity only when it is 1.
     */
    public static int Currentloc = 0;
    /**
     * Last coordinates the receiver accepted; they stay 0.0 until a fix passes isValidCoordinate.
     */
    double latitude = 0.0;
    double longitude = 0.0;
    private ActivitySelectCurrentlocationBinding binding;
    private LocationModel locationModel;
    private BroadcastReceiver receiver;
    private IntentFilter intentFilter;
    /**
     * Notification text from the intent; if it is non-empty, an alert is shown after the next
     * successful location fetch.
     */
    private String message = "";
    private int notificationType = 0;
    /**
     * Set by getIntentData and cleared in OnSuccess just before the alert, so the notification is
     * shown at most once.
     */
    private boolean isNotificationArrived = false;
    private ArrayList<LocationModel> listLocation = new ArrayList<>();
    private int selectedPos = 1;
    /**
     * True while the current-location choice is highlighted (the starting value). setButtonPos(2)
     * restyles only when this is true, so repeated taps on the restaurant choice leave the views
     * alone.
     */
    private boolean isSelectedbutton = true;

    private void bindLocation() {
    }

    /**
     * Logged-in users see no login button, and the second button reads Skip; guests see the login
     * button, and the second button reads Cancel. Both choices start grey with their arrows hidden
     * until one is tapped.
     */
    private void init() {
        if (CustomerDetails.isLoggedIn()) {
            binding.btnLogin.setVisibility(View.GONE);
            binding.btnSkip.setText(Utils.getAppKeyValue(this, R.string.strSkip));
        } else {
            binding.btnLogin.setVisibility(View.VISIBLE);
            binding.btnSkip.setText(Utils.getAppKeyValue(this, R.string.strCancel));
        }

        binding.txtCurrentlocation.setTextColor(ContextCompat.getColor(this, R.color.txtGrey));
        binding.layCurrentloc.setBackgroundResource(R.drawable.background_light_grey);
        binding.nextImgArrow.setVisibility(View.GONE);

        binding.txtSelectRest.setTextColor(ContextCompat.getColor(this, R.color.txtGrey));
        binding.laySelectRest.setBackgroundResource(R.drawable.background_light_grey);
        binding.nextImgArrow1.setVisibility(View.GONE);

        setDyanamicMessage();
    }

    private void listClickEvent() {
    }

    private void movetoNextScreen() {
        startActivity(new Intent(this, RestaurantActivity.class));
        overridePendingTransition(R.anim.animation_leave, R.anim.animation_enter);
    }

    /**
     * Plays the slide-in only the first time, while the login/skip bar is still hidden; later taps
     * find it VISIBLE and do nothing. setFillAfter keeps the bar at the animation's end frame.
     */
    private void animateButtons() {
        if (binding.layLoginSkip.getVisibility() != View.VISIBLE) {
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.animation1);
            animation.setDuration(200);
            animation.setFillAfter(true);
            binding.layLoginSkip.startAnimation(animation);
            binding.layLoginSkip.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Callback from LocationModel.callLocationApi. For LOCATION it takes the static result as a
     * collection of LocationModel and keeps a fresh copy in listLocation. The first entry's id and
     * phone become the app's location in PrefHelper. An empty or null result changes nothing and
     * shows no alert.
     */
    @Override
    public void OnSuccess(RequestCode requestCode) {

        switch (requestCode) {
            case LOCATION:
                Object object = LocationModel.getLocationModel();
                if (object != null && !((Collection<LocationModel>) object).isEmpty()) {
                    listLocation.clear();
                    listLocation.addAll((Collection<LocationModel>) object);
                    int locationId = listLocation.get(0).getLocationId();
                    PrefHelper.getInstance().setInt(PrefHelper.KEY_APP_LOCATION_ID, listLocation.get(0).getLocationId());
                    PrefHelper.getInstance().setString(PrefHelper.KEY_APP_LOCATION_PHONE, listLocation.get(0).getPhone());

                    bindLocation();
                    if (isNotificationArrived) {
                        isNotificationArrived = false;
                        CustomDialog.getInstance().showAlert(CurrentLocationSelectionActivity.this, message, false, Utils.getAppKeyValue(this, R.string.strOk));
                    }
                }
                break;
        }
    }

    /**
     * Shows the failure text passed in by the API layer in an alert with an OK button.
     */
    @Override
    public void OnFailure(String message, RequestCode requestCode) {
        CustomDialog.getInstance().showAlert(this, message, false, Utils.getAppKeyValue(this, R.string.strOk));
    }

    /**
     * Passes this activity as both the context and the DataObserver, so the result comes back
     * through OnSuccess or OnFailure.
     */
    private void callLocationApi() {
        locationModel = new LocationModel();
        LocationModel.callLocationApi(this, this);
    }

    /**
     * Reads notification_msg and notification_type if present. A non-empty message arms
     * isNotificationArrived, which defers the alert until locations have loaded.
     */
    private void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra("notification_msg")) {
                message = intent.getStringExtra("notification_msg");
            }

            if (intent.hasExtra("notification_type")) {
                notificationType = intent.getIntExtra("notification_type", 0);
            }
            if (!ValidationClass.isEmpty(message)) {
                isNotificationArrived = true;
            }
        }
    }

    /**
     * pos 1 always highlights current location and greys the restaurant choice; any other value
     * highlights the restaurant choice instead, but only when current location was the highlighted
     * one.
     */
    private void setButtonPos(int pos) {
        if (pos == 1) {
            isSelectedbutton = true;
            binding.txtCurrentlocation.setTextColor(ContextCompat.getColor(this, R.color.colorGreen));
            binding.layCurrentloc.setBackgroundResource(R.drawable.edittext_border);
            binding.nextImgArrow.setImageResource(R.mipmap.green_arrow);
            binding.nextImgArrow.setVisibility(View.VISIBLE);

            binding.txtSelectRest.setTextColor(ContextCompat.getColor(this, R.color.txtGrey));
            binding.laySelectRest.setBackgroundResource(R.drawable.background_light_grey);
            binding.nextImgArrow1.setVisibility(View.GONE);
        } else {
            if (isSelectedbutton) {
                isSelectedbutton = false;
                binding.txtSelectRest.setTextColor(ContextCompat.getColor(this, R.color.colorGreen));
                binding.laySelectRest.setBackgroundResource(R.drawable.edittext_border);
                binding.nextImgArrow1.setImageResource(R.mipmap.green_arrow);
                binding.nextImgArrow1.setVisibility(View.VISIBLE);

                binding.txtCurrentlocation.setTextColor(ContextCompat.getColor(this, R.color.txtGrey));
                binding.layCurrentloc.setBackgroundResource(R.drawable.background_light_grey);
                binding.nextImgArrow.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The binding must exist before init touches its views. getUserLocation creates the receiver
     * and filter here, so they are non-null when onResume registers them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_currentlocation);
        getIntentData();
        init();
        listClickEvent();
        getUserLocation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        registerReceiver(receiver, intentFilter);
    }

    /**
     * Request code 151 ties the permission prompt to onRequestPermissionsResult, which repeats the
     * service setup if permission is granted later. Whether or not permission is held, the
     * receiver is still built and registered here.
     */
    private void getUserLocation() {
        if (PermissionClass.checkPermission(this, 151, Collections.singletonList(Manifest.permission.ACCESS_FINE_LOCATION))) {
            //Permission is granted
            if (LocationServiceClass.getInstance().checkGooglePlayServices(this)) {
                LocationServiceClass.getInstance().initGoogleApiClient(this);
                LocationServiceClass.getInstance().createLocationRequest(this);
            }
        }

        intentFilter = new IntentFilter("com.lanlavo");
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                // Coordinates arrive as strings in the extras. A missing or unparsable value
                // throws inside the try and ends the handler. A value out of range, for example
                // latitude 95.0, is dropped by isValidCoordinate.
                if (intent != null) {
                    Bundle bundle = intent.getExtras();
                    if (bundle == null) {
                        return;
                    }
                    double parsedLatitude;
                    double parsedLongitude;
                    try {
                        String userLatitude = bundle.getString("userLatitude", getString(R.string.app_name));
                        String userLongitude = bundle.getString("userLongitude", getString(R.string.app_name));
                        if (userLatitude == null || userLongitude == null) {
                            return;
                        }
                        parsedLatitude = Double.parseDouble(userLatitude);
                        parsedLongitude = Double.parseDouble(userLongitude);
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                        return;
                    }
                    if (!isValidCoordinate(parsedLatitude, parsedLongitude)) {
                        return;
                    }
                    latitude = parsedLatitude;
                    longitude = parsedLongitude;

                    // the geocoder looks the address up over the network, so it runs off the
                    // main thread
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            getAddress(parsedLatitude, parsedLongitude);
                        }
                    }).start();
                    // Stops updates once the first valid fix has been handled, so one fix drives
                    // one geocoder lookup.
                    LocationServiceClass.getInstance().stopLocationUpdates();
                }
            }
        };
        registerReceiver(receiver, intentFilter);
    }


    /**
     * Unregistering a receiver that is not registered throws IllegalArgumentException, so the call
     * is wrapped and the error is only printed.
     */
    @Override
    protected void onPause() {
        super.onPause();
        try {
            unregisterReceiver(receiver);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 102:
                // location updates start once the user has accepted the request
                if (resultCode == RESULT_OK) {
                    LocationServiceClass.getInstance().startLocationUpdates();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Each case ends this activity after navigating, except btnCancel, which only hides the
     * dialog, and the two choice layouts, which set Currentloc, highlight the choice and refetch
     * locations.
     */
    public void onClickEvent(View view) {
        if (!SClick.check("sclick:button-click")) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_skip:
                if (Currentloc == 1) {
                    startActivity(new Intent(this, NavigationActivity.class));
                    overridePendingTransition(R.anim.animation_leave, R.anim.animation_enter);
                    finish();

                } else {
                    movetoNextScreen();
                    finish();
                }
                break;
            case R.id.btn_login:
                Intent intent = new Intent(this, LoginActivity.class);
                intent.putExtra(BaseConstants.KEY_FROM_LOCATION, true);
                startActivity(intent);
                overridePendingTransition(R.anim.animation_leave, R.anim.animation_enter);
                finish();
                break;
            case R.id.btnCancel:
                CustomDialog.getInstance().hide();
                break;
            case R.id.lay_current_loc:
                animateButtons();
                Currentloc = 1;
                setButtonPos(1);
                callLocationApi();
                break;
            case R.id.lay_select_res:
                animateButtons();

                setButtonPos(2);
                Currentloc = 2;
                callLocationApi();
                break;
        }
    }

    /**
     * Connects the location client before super.onStart and disconnects it before super.onStop, so
     * it is connected only while the screen is started.
     */
    @Override
    protected void onStart() {
        LocationServiceClass.connectGoogleApiClient();
        super.onStart();
    }

    @Override
    protected void onStop() {
        LocationServiceClass.disConnectGoogleApiClient();
        super.onStop();
    }

    /**
     * Only request 151 is handled. An empty grant array means the prompt was dismissed, and
     * nothing is started then.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 151: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (LocationServiceClass.getInstance().checkGooglePlayServices(this)) {
                        LocationServiceClass.getInstance().initGoogleApiClient(this);
                        LocationServiceClass.getInstance().createLocationRequest(this);
                    }
                }
            }
            break;
            default:
                break;
        }
    }

    /**
     * Asks Geocoder (English locale) for at most one address. It stores the first address's
     * locality as KEY_CITY and returns the list. An IOException from the lookup is printed and
     * gives null. It is called from the receiver's worker thread.
     */
    final List<Address> getAddress(double latitude, double longitude) {
        List<Address> addresses;
        Geocoder geocoder = new Geocoder(this, Locale.ENGLISH);
        try {
            addresses = geocoder.getFromLocation(latitude, longitude, 1);

            if (addresses != null && !addresses.isEmpty()) {
                String cityName = addresses.get(0).getLocality();
                PrefHelper.getInstance().setString(PrefHelper.KEY_CITY, cityName);

            }
            return addresses;

        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    private void setDyanamicMessage() {
        binding.btnLogin.setText(Utils.getAppKeyValue(this, R.string.strLogin));
    }

    /**
     * Bounds are inclusive: (90.0, -180.0) passes, while (-90.1, 0.0) or (0.0, 180.5) fail.
     */
    private static boolean isValidCoordinate(double lat, double lng) {
        return lat >= -90.0 && lat <= 90.0 && lng >= -180.0 && lng <= 180.0;
    }
}
