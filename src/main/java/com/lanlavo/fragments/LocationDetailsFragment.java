/*
 * Shows one store location passed in through the arguments. It fills in the name and address, asks
 * RoutesModel for driving steps after a short delay, then lists those steps and draws the route on
 * the embedded map. The fragment is the DataObserver for that request and the OnMapReadyCallback
 * for both the embedded map and a full-screen map dialog. As a result OnSuccess, OnFailure and
 * onMapReady share mMap, arraySteps and isDialogOpened. drawDirectionPath does all route drawing;
 * it needs mMap to be set and reads the saved app location ID and current latitude from
 * PrefHelper.
 */
package com.lanlavo.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlavo.BaseConstants;
import com.lanlavo.R;
import com.lanlavo.adapters.AdpSteps;
import com.lanlavo.api.RequestCode;
import com.lanlavo.customdialog.CustomDialog;
import com.lanlavo.databinding.FragLocationDetailsBinding;
import com.lanlavo.databinding.FullScreenMapBinding;
import com.lanlavo.helpers.PrefHelper;
import com.lanlavo.interfaces.DataObserver;
import com.lanlavo.models.EndLocationModel;
import com.lanlavo.models.LegsModel;
import com.lanlavo.models.LocationModel;
import com.lanlavo.models.RoutesModel;
import com.lanlavo.models.StepModel;
import com.lanlavo.utils.SpaceItemDecoration;
import com.lanlavo.utils.Utils;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Collection;

public class LocationDetailsFragment extends BaseFragment implements DataObserver, OnMapReadyCallback {

  /**
   * Location handed over by the caller under the "LocationDetails " key; read in init to fill the
   * address card.
   */
  private LocationModel locationDetails;
  /**
   * Map that drawDirectionPath draws on, set in onMapReady by whichever map reported last (inline
   * or full-screen); it is null until then, which is why every caller checks it first.
   */
  private GoogleMap mMap;
  private View rootView;

  private RoutesModel routesModel;
  /**
   * Steps of the first leg of the first route, filled by bindSteps; while null or empty,
   * drawDirectionPath falls back to a single marker.
   */
  private ArrayList<StepModel> arraySteps;
  private LinearLayoutManager linearLayoutManager;
  private FragLocationDetailsBinding binding;
  /**
   * Milliseconds init waits before it makes the steps request.
   */
  private int API_CALL_DELAY = 400;
  private SupportMapFragment mapFragment;
  /**
   * True while the map panel is visible and the button offers the steps list; every btnStep click
   * flips it.
   */
  private boolean showSteps = true;

  /**
   * Fills the header, steps list and address card from the arguments, then schedules the steps
   * request; it needs binding from onCreateView and runs from onActivityCreated right after
   * initMap.
   */
  private void init() {
    //HEADER
    updateCartBadge(binding.header);

    Bundle mBundle = getArguments();
    if (mBundle != null) {
      // The key must match exactly, trailing space included, the one LocationFragment uses when it
      // builds these arguments.
      locationDetails = (LocationModel) mBundle.getSerializable("LocationDetails ");
    }

    routesModel = new RoutesModel();

    showTitle(rootView, Utils.getAppKeyValue(getActivity(), R.string.txt_find_location));


    // RECYCLER VIEW
    linearLayoutManager = new LinearLayoutManager(getActivity());
    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    binding.listSteps.setLayoutManager(linearLayoutManager);
    // Each step row is separated by the divider drawable, spaced by the padding_steps_list
    // dimension.
    binding.listSteps.addItemDecoration(new SpaceItemDecoration(getActivity(), (int)
        getResources().getDimensionPixelOffset(R.dimen.padding_steps_list), R.drawable.line_step_list_divider));


    binding.cardviewLocationDetails.setBackgroundResource(R.drawable.bg_round_shadow_cat);

    String address = "";

    if (address.isEmpty()) {
      // Parts are joined with NEXT_LINE and empty parts are skipped, so an address with a city and
      // zip but an empty country gives three lines: address1, city, zip.
      address = locationDetails.getAddress1();
    }
    if (!locationDetails.getCityName().isEmpty()) {
      address = address + BaseConstants.NEXT_LINE + locationDetails.getCityName();
    }
    if (!locationDetails.getZipcode().isEmpty()) {
      address = address + BaseConstants.NEXT_LINE + locationDetails.getZipcode();
    }
    if (!locationDetails.getCountryName().isEmpty()) {
      address = address + BaseConstants.NEXT_LINE + locationDetails.getCountryName();
    }
    binding.txtAddress.setText(address);
    binding.txtLocationName.setText(locationDetails.getLocationName());

    // The request runs API_CALL_DELAY (400 ms) later on the main thread, and its result comes back
    // through OnSuccess or OnFailure.
    new Handler().postDelayed(new Runnable() {
      public void run() {

          callStepsAPI();
      }
    }, API_CALL_DELAY);


  }

  /**
   * Initializes google map
   */
  private void initMap() {
    // Initializing GoogleMaps
    mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
    // The inline map is delivered later through onMapReady, which stores it in mMap.
    mapFragment.getMapAsync(this);
  }

  /**
   * PLOT MARKER IN MAP
   */
  private void showRestaurantLocation(LocationModel locModel) {
    // Fallback view: one default marker on the location, with the camera centred on it at zoom
    // level 17.
    MarkerOptions options = new MarkerOptions();
    options.position(new LatLng(locModel.getLatitude(), locModel.getLongitude()));
    mMap.addMarker(options);
    mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng
        (locModel.getLatitude(), locModel.getLongitude()), 17));
  }

  @Override
  public void onClickEvent(View v) {
    switch (v.getId()) {
      case R.id.imgBack:
        myHomeActivity.onBackPressed();
        break;
      case R.id.imgClose:
        CustomDialog.getInstance().hide();
        break;
      case R.id.btnCancel:
        CustomDialog.getInstance().hide();
        break;
      // Opens ordering with "from_location" set to true in its arguments.
      case R.id.btnBookNow: {
        OrderFragment orderFragment = new OrderFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean("from_location", true);
        orderFragment.setArguments(arguments);
        myHomeActivity.loadFragment(orderFragment, true, true);
      }
      break;

      case R.id.btnFullscreen:
        showFullScreenMap();
        break;

      // Switches between the map panel and the steps list; the button label always names the view
      // the next click will show.
      case R.id.btnStep: {
        if (showSteps) {
          showSteps = false;
          binding.btnStep.setText(Utils.getAppKeyValue(getActivity(), R.string.txt_show_maps));
          binding.linWebView.setVisibility(View.GONE);
          binding.listSteps.setVisibility(View.VISIBLE);
        }else{
          showSteps = true;
          binding.btnStep.setText(Utils.getAppKeyValue(getActivity(), R.string.txt_show_all_steps));
          binding.linWebView.setVisibility(View.VISIBLE);
          binding.listSteps.setVisibility(View.GONE);
        }
      }
      break;
      default:
        break;
    }
  }

  /**
   * ON SUCCESS OF API
   *
   * @param requestCode is request code for API
   */
  @Override
  public void OnSuccess(RequestCode requestCode) {
    // Only the STEP request is handled; any other request code is ignored.
    switch (requestCode) {
      case STEP:
        // Steps are read from RoutesModel's static getArraySteps, not from the routesModel
        // instance; if the map is not ready yet, nothing is drawn here.
        bindSteps(RoutesModel.getArraySteps());
        if (mMap != null) {
          drawDirectionPath();
        }
        break;
    }
  }

  /**
   * ON FAILURE OF API
   *
   * @param errorMessage is for details of exception
   * @param requestCode  is for API request code
   */
  @Override
  public void OnFailure(String errorMessage, RequestCode requestCode) {
    //DIRECTION API -> NO STEPS
    binding.btnStep.setVisibility(View.GONE);
    // On failure the steps UI is hidden, and the path is drawn with whatever arraySteps holds;
    // with no earlier success that means the single-marker fallback.
    binding.listSteps.setVisibility(View.GONE);

    if (mMap != null) {
      drawDirectionPath();
    }
  }

  /**
   * API for getting DIRECTION
   */
  final void callStepsAPI() {
    // Passing this makes the fragment the observer that receives OnSuccess or OnFailure.
    routesModel.callStepApi(getActivity(), this);
  }

  /**
   * Function for showing STEPS
   *
   * @param mRouesAL is array of all ROUTES
   */
  private void bindSteps(ArrayList<RoutesModel> mRouesAL) {
    // Only the first leg of the first route is used; the steps button is shown only when that leg
    // has steps.
    if (mRouesAL != null && !mRouesAL.isEmpty()) {
      //Getting Steps AL
      arraySteps = ((LegsModel) mRouesAL.get(0).getLegs().get(0)).getSteps();

      if (arraySteps != null && !arraySteps.isEmpty()) {

        //settings adapter
        binding.btnStep.setVisibility(View.VISIBLE);
        AdpSteps adpSteps = new AdpSteps(getActivity(), arraySteps);
        binding.listSteps.setAdapter(adpSteps);
      } else {
        binding.btnStep.setVisibility(View.GONE);
      }
    } else {
      binding.btnStep.setVisibility(View.GONE);
    }
  }


  /**
   * Function for drawing DIRECTION path
   */
  final void drawDirectionPath() {
    // Draws either the full route or a single marker on the saved location; it returns without
    // drawing when no listed location matches the saved app location ID.
    ArrayList<LocationModel> tempList = new ArrayList<>();

    tempList.addAll((Collection<LocationModel>) LocationModel.getLocationModel());
    if (!tempList.isEmpty()) {

        //Getting CUSTOM LOCATION ID
        LocationModel selectedLocation = null;
        for (LocationModel location : tempList) {
          // The saved ID defaults to 0 when none was stored.
          if (location.getLocationId() == PrefHelper.getInstance().getInt
              (PrefHelper.KEY_APP_LOCATION_ID, 0)) {
            selectedLocation = location;
            break;
          }
        }

        //No location matches the app location ID -> nothing to draw
        if (selectedLocation == null) {
          return;
        }

        String currentlat = "";


        // Only whether a current latitude was saved matters; its value is never used in the
        // drawing below.
        currentlat = PrefHelper.getInstance().getString(PrefHelper.KEY_CURRENT_LAT, "");

        if (currentlat.length() > 0) {
          LatLngBounds.Builder builder = new LatLngBounds.Builder();
          PolylineOptions options = new PolylineOptions();
          if (arraySteps != null && !arraySteps.isEmpty()) {
            // Both markers use step end points, so with three steps ending at A, B and C the
            // markers sit on A and C and the polyline runs A-B-C.
            StepModel firstStep = arraySteps.get(0);
            StepModel lastStep = arraySteps.get(arraySteps.size() - 1);

            //Getting START AND LAST POINT LAT LONG
            LatLng from = new LatLng(firstStep.getEnd_location().getLat(), firstStep.getEnd_location().getLng());
            LatLng to = new LatLng(lastStep.getEnd_location().getLat(), lastStep.getEnd_location().getLng());

            //ADDING START AND LAST POINTER
            mMap.addMarker(new MarkerOptions().position(from).icon(BitmapDescriptorFactory.fromResource(R.drawable.red_pin_shop_icon)));
            mMap.addMarker(new MarkerOptions().position(to).icon(BitmapDescriptorFactory.fromResource(R.drawable.red_pin_shop_icon)));
            options.width(10).color(Color.RED);

            //ADDING POINTS TO POLYLINE
            for (int i = 0; i < arraySteps.size(); i++) {
              EndLocationModel currentPoint = arraySteps.get(i).getEnd_location();
              LatLng currentLatLng = new LatLng(currentPoint.getLat(), currentPoint.getLng());
              options.add(currentLatLng);
              builder.include(currentLatLng);
            }
            mMap.addPolyline(options);

            try {
              // Bounds are padded by 50 px; newLatLngBounds throws if the map has no size yet, and
              // then the camera simply stays where it was.
              CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(builder.build(), 50);
              mMap.animateCamera(cu);
            } catch (Exception e) {
              e.printStackTrace();
            }

          } else {
            showRestaurantLocation(selectedLocation);
          }
        } else {
          showRestaurantLocation(selectedLocation);
        }
      }

  }


  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // binding must exist before onActivityCreated, because init and the click handlers read it.
    binding = DataBindingUtil.inflate(inflater, R.layout.frag_location_details, container, false);
    rootView = binding.getRoot();
    return rootView;
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    // initMap runs before init so map registration starts before the delayed steps request is
    // scheduled.
    initMap();
    init();
    super.onActivityCreated(savedInstanceState);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
  }

  /**
   * ON MAP READY CALLBACK
   */
  @Override
  public void onMapReady(GoogleMap googleMap) {
    // The same callback serves both maps, so mMap ends up holding the dialog's map once the
    // full-screen map reports. Drawing is triggered here only while the dialog is open, 400 ms
    // later; the inline map is drawn from OnSuccess or OnFailure instead.
    mMap = googleMap;

    if (isDialogOpened && mMap != null) {

        new Handler().postDelayed(new Runnable() {
          public void run() {

              drawDirectionPath();

          }
        }, 400);
      }
    }


  Dialog dialog;
  /**
   * Set by showFullScreenMap and cleared when the dialog is dismissed; onMapReady reads it.
   */
  boolean isDialogOpened = false;

  /**
   * Function for showing FULL SCREEN MAP
   */
  public void showFullScreenMap() {

    // Set before getMapAsync so that onMapReady knows to draw on the full-screen map.
    isDialogOpened = true;

      dialog = new Dialog(getActivity(), R.style.FullYTDialog);
      // The dialog is not cancelable, so only imgClose closes it.
      dialog.setCancelable(false);
      dialog.setCanceledOnTouchOutside(false);

      FullScreenMapBinding fullScreenMapBinding = DataBindingUtil.inflate((LayoutInflater) getActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE),
          R.layout.full_screen_map, null, false);

      // Looked up in the activity's fragment manager by map_full, the id of the map inside the
      // full_screen_map layout.
      final SupportMapFragment mapFragment =
          (SupportMapFragment) getActivity().getSupportFragmentManager()
              .findFragmentById(R.id.map_full);

      mapFragment.getMapAsync(this);


      fullScreenMapBinding.imgClose.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dialog.dismiss();
        }
      });

      dialog.setContentView(fullScreenMapBinding.getRoot());
      dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

      // Closing clears the flag and removes the full-screen map fragment from the activity's
      // fragment manager.
      dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
          isDialogOpened = false;
          if(mapFragment != null) {
            getActivity().getSupportFragmentManager().beginTransaction().remove(mapFragment).commit();
          }
        }
      });

      try {
        // A failure to show the dialog is only printed; the flag stays set until a dismiss
        // happens.
        if (dialog != null && !dialog.isShowing()) {
          dialog.show();
        }
      } catch (Exception e) {
        e.printStackTrace();
      }

  }
}
