/*
 * Takes an order's TrackOrderModel and its last RouteTrackOrderModel from the intent and draws
 * them once the map is ready. onResume starts polling and onPause stops it. Each tick asks
 * TrackOrderModel for the last track: OnSuccess replaces both models, redraws and schedules the
 * next tick, while OnFailure only schedules it. The chain ends once isPolling is false.
 */
package com.lanlavo.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.lanlavo.BaseConstants;
import com.lanlavo.R;
import com.lanlavo.api.RequestCode;
import com.lanlavo.interfaces.DataObserver;
import com.lanlavo.models.RouteTrackOrderModel;
import com.lanlavo.models.TrackOrderModel;
import com.lanlavo.utils.Utils;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

/**
 * Shows an order on its way: the restaurant, the delivery address and the last tracked position,
 * joined by a line. While the screen is in front the position is fetched again every
 * REFRESH_INTERVAL, silently.
 */
public class TrackOrderActivity extends FragmentActivity implements OnMapReadyCallback, DataObserver {

    /**
     * 30000 ms, so 30 seconds pass between one response and the next request.
     */
    private static final long REFRESH_INTERVAL = 30000;
    private GoogleMap mMap;
    private TrackOrderModel trackOrderModel;
    private RouteTrackOrderModel routeTrackOrderModel;
    /**
     * Created with the activity on the main thread, so refreshRunnable is posted to and runs on
     * that thread's looper.
     */
    private final Handler refreshHandler = new Handler();
    /**
     * True while the screen is in front; a response arriving later schedules nothing.
     */
    private boolean isPolling = false;
    private final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            // false: no progress dialog and no dialog hiding, as the model's polling mode.
            TrackOrderModel.callLastTrackOrderApi(TrackOrderActivity.this, TrackOrderActivity.this, routeTrackOrderModel.getOrderId(), false);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_track_order);
        Intent intent = getIntent();
        // Both models come from the opener as serializable extras; showTrack draws nothing while
        // the track model is missing.
        trackOrderModel = (TrackOrderModel) intent.getSerializableExtra(BaseConstants.TRACK_ORDER);
        routeTrackOrderModel = (RouteTrackOrderModel) intent.getSerializableExtra(BaseConstants.ROUTE_ORDER);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // Drawing waits for onMapReady, because mMap stays null until then.
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        showTrack();
    }

    /**
     * Draws the three points afresh and fits the camera to them.
     */
    private void showTrack() {
        if (mMap == null || trackOrderModel == null) {
            return;
        }
        // Clearing first keeps each refresh from stacking markers and lines on the old ones.
        mMap.clear();
        LatLng restaurant = new LatLng(trackOrderModel.getLocationLatitude(), trackOrderModel.getLocationLongitude());
        LatLng customer = new LatLng(trackOrderModel.getCustomerLatitude(), trackOrderModel.getCustomerLongitude());
        LatLng order = new LatLng(routeTrackOrderModel.getLatitude(), routeTrackOrderModel.getLongitude());
        mMap.addMarker(new MarkerOptions().position(restaurant).title(Utils.getAppKeyValue(this, R.string.track_restaurant)));
        mMap.addMarker(new MarkerOptions().position(customer).title(Utils.getAppKeyValue(this, R.string.track_customer)));
        mMap.addMarker(new MarkerOptions().position(order).title(Utils.getAppKeyValue(this, R.string.track_order)));
        // The line runs from the restaurant through the tracked position to the customer.
        mMap.addPolyline(new PolylineOptions().add(restaurant, order, customer).width(10).color(Color.RED));
        LatLngBounds bounds = new LatLngBounds.Builder().include(restaurant).include(order).include(customer).build();
        // 50 is the padding in pixels kept around the three points.
        mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50));
    }

    @Override
    public void OnSuccess(RequestCode requestCode) {
        // The model keeps the last fetched details, and the tracked position is taken from them.
        trackOrderModel = TrackOrderModel.getLastTrackOrderDetails();
        routeTrackOrderModel = trackOrderModel.getLastTrack();
        showTrack();
        scheduleRefresh();
    }

    /**
     * A failed refresh keeps the last position on the map and tries again later.
     */
    @Override
    public void OnFailure(String error, RequestCode requestCode) {
        scheduleRefresh();
    }

    private void scheduleRefresh() {
        if (isPolling) {
            // Each response posts one new run, so polling goes on only through responses and stops
            // once the flag is false.
            refreshHandler.postDelayed(refreshRunnable, REFRESH_INTERVAL);
        }
    }

    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is set before scheduling so the first run can be posted; the first fetch after
        // a return also waits one full interval.
        isPolling = true;
        scheduleRefresh();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPolling = false;
        // Removing the pending run stops the chain; a response still in flight schedules nothing
        // because isPolling is already false.
        refreshHandler.removeCallbacks(refreshRunnable);
    }
}
