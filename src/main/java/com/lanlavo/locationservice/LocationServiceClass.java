package com.lanlavo.locationservice;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlavo.BaseApplication;
import com.lanlavo.helpers.PrefHelper;
import com.lanlavo.utils.Debug;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

/**
 * Follows the device position through Google Play services location. Each fix is stored in the
 * prefs currentlat/currentLong and broadcast with action "com.lanlavo" and the string extras
 * userLatitude/userLongitude. The screens call checkGooglePlayServices, initGoogleApiClient and
 * createLocationRequest in that order, and connect/disconnect the client in onStart/onStop.
 */
public class LocationServiceClass implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener {

    /**
     * Request code of the Play services error dialog; the screens' onActivityResult ignores it.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 101;
    /**
     * Request code of the location settings dialog; a RESULT_OK makes the screens call
     * startLocationUpdates.
     */
    private static final int REQUEST_CHECK_SETTINGS = 102;
    private static final long UPDATE_INTERVAL = 10000;
    private static final long FASTEST_UPDATE_INTERVAL = 5000;

    private static LocationServiceClass instance;
    private static GoogleApiClient mGoogleApiClient;
    private LocationRequest mLocationRequest;
    /**
     * Updates asked for while the client was not connected start once it connects.
     */
    private boolean updatesRequested;

    private LocationServiceClass() {
    }

    public static LocationServiceClass getInstance() {
        if (instance == null) {
            instance = new LocationServiceClass();
        }
        return instance;
    }

    /**
     * Where Play services is missing or out of date, its own dialog says so (resolvable errors
     * only) and false is returned, so the caller goes on with the stored position.
     */
    public boolean checkGooglePlayServices(Activity activity) {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int result = googleApiAvailability.isGooglePlayServicesAvailable(activity);
        if (result != ConnectionResult.SUCCESS) {
            Debug.trace("Google Play services not available: " + result);
            if (googleApiAvailability.isUserResolvableError(result)) {
                // GooglePlayServicesUtil's form: the GoogleApiAvailability ones are overloaded on
                // AndroidX Fragment, which this support-library app does not use.
                GooglePlayServicesUtil.getErrorDialog(result, activity, PLAY_SERVICES_RESOLUTION_REQUEST).show();
            }
            return false;
        }
        return true;
    }

    /**
     * Builds the client once, on the application context, and connects it.
     */
    public void initGoogleApiClient(Activity activity) {
        if (mGoogleApiClient == null) {
            mGoogleApiClient = new GoogleApiClient.Builder(activity.getApplicationContext())
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .build();
        }
        mGoogleApiClient.connect();
    }

    /**
     * Checks the device's location settings for a high-accuracy request. If they already fit,
     * updates start. If the user can change them, the settings dialog opens and its result comes
     * back to the activity's onActivityResult with REQUEST_CHECK_SETTINGS.
     */
    public void createLocationRequest(final Activity activity) {
        mLocationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(UPDATE_INTERVAL)
                .setFastestInterval(FASTEST_UPDATE_INTERVAL);
        LocationSettingsRequest settingsRequest = new LocationSettingsRequest.Builder()
                .addLocationRequest(mLocationRequest).build();
        LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, settingsRequest)
                .setResultCallback(new ResultCallback<LocationSettingsResult>() {
                    @Override
                    public void onResult(@NonNull LocationSettingsResult result) {
                        Status status = result.getStatus();
                        switch (status.getStatusCode()) {
                            case LocationSettingsStatusCodes.SUCCESS:
                                startLocationUpdates();
                                break;
                            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                try {
                                    status.startResolutionForResult(activity, REQUEST_CHECK_SETTINGS);
                                } catch (IntentSender.SendIntentException e) {
                                    e.printStackTrace();
                                }
                                break;
                            default:
                                // SETTINGS_CHANGE_UNAVAILABLE: the stored position is used.
                                break;
                        }
                    }
                });
    }

    @SuppressLint("MissingPermission")
    public void startLocationUpdates() {
        if (mLocationRequest == null) {
            return;
        }
        updatesRequested = true;
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
        }
    }

    public void stopLocationUpdates() {
        updatesRequested = false;
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
        }
    }

    /**
     * Does nothing until initGoogleApiClient has built the client.
     */
    public static void connectGoogleApiClient() {
        if (mGoogleApiClient != null) {
            mGoogleApiClient.connect();
        }
    }

    public static void disConnectGoogleApiClient() {
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            mGoogleApiClient.disconnect();
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        if (updatesRequested) {
            startLocationUpdates();
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
        mGoogleApiClient.connect();
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        Debug.trace("Location client connection failed: " + connectionResult.getErrorCode());
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        String latitude = String.valueOf(location.getLatitude());
        String longitude = String.valueOf(location.getLongitude());
        PrefHelper.getInstance().setString(PrefHelper.KEY_CURRENT_LAT, latitude);
        PrefHelper.getInstance().setString(PrefHelper.KEY_CURRENT_LONG, longitude);

        Intent intent = new Intent("com.lanlavo");
        intent.setPackage(BaseApplication.getInstance().getPackageName());
        intent.putExtra("userLatitude", latitude);
        intent.putExtra("userLongitude", longitude);
        BaseApplication.getInstance().sendBroadcast(intent);
    }
}
