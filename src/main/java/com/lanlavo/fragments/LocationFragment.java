/*
 * Lists the app's locations in a ViewPager with a page counter in the header, marking the one
 * whose ID matches the saved app location ID. Map buttons open LocationDetailsFragment for the
 * tapped location, and select buttons switch the saved location after a Yes/No confirmation that
 * also empties the cart. On creation it checks fine-location permission and sets up the location
 * service, either at once or after the permission result for request code 151.
 */
package com.lanlavo.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.lanlavo.PermissionClass;
import com.lanlavo.R;
import com.lanlavo.activity.CurrentLocationSelectionActivity;
import com.lanlavo.adapters.AdpLocation;
import com.lanlavo.customdialog.CustomDialog;
import com.lanlavo.databinding.AlertForgotPassBinding;
import com.lanlavo.databinding.FragLocationBinding;
import com.lanlavo.helpers.PrefHelper;
import com.lanlavo.locationservice.LocationServiceClass;
import com.lanlavo.models.LocationModel;
import com.lanlavo.utils.Utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class LocationFragment extends BaseFragment {

  FragLocationBinding binding;
  /**
   * Backing list for the pager; its isCurrentLocation flags are kept in step with the saved app
   * location ID.
   */
  ArrayList<LocationModel> listLocation = new ArrayList<>();
  AdpLocation adpLocation;
  private View rootView;

  @Override
  public void onClickEvent(View v) {
    switch (v.getId()) {
      case R.id.btnOrder: {
        myHomeActivity.loadFragment(new OrderFragment(), true, true);
        break;
      }
      case R.id.txtChangeLoc: {
        Intent intent = new Intent(getActivity(), CurrentLocationSelectionActivity.class);
        startActivity(intent);
        // The hosting activity is finished after the selection screen starts.
        getActivity().finish();
        break;
      }
      case R.id.btnSelMap: {
        // On this button the tag holds the LocationModel itself; it is passed on under the same
        // "LocationDetails " key that LocationDetailsFragment reads.
        if (v.getTag() != null) {
          LocationModel loc = (LocationModel) v.getTag();
          LocationDetailsFragment locationDetailsFrag = new LocationDetailsFragment();
          Bundle bundle = new Bundle();
          bundle.putSerializable("LocationDetails ", loc);
          locationDetailsFrag.setArguments(bundle);
          myHomeActivity.loadFragment(locationDetailsFrag, true, true);
        }
        break;
      }
      case R.id.btnSelectLocation: {
        selectLocation(v);
        break;
      }
      case R.id.imgBack:
      // The share icon also just navigates back.
      case R.id.imgShare:
        myHomeActivity.onBackPressed();
        break;
      case R.id.btnCancel:
        CustomDialog.getInstance().hide();
        break;
      default:
        break;
    }
  }

  /**
   * @param v View for getting parameter for selected view
   */
  private void selectLocation(View v) {
    if (v.getTag() != null) {
      // On select buttons the tag holds the pager position as text, used as an index into
      // listLocation.
      int position = Integer.parseInt(v.getTag().toString());
      LocationModel model = listLocation.get(position);
      int locationID = model.getLocationId();

      int userLocID = PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0);

        // Choosing the location that is already saved does nothing; only a different one brings up
        // the confirmation.
        if (locationID != userLocID) {
          showAlertForLocation(model, position, locationID);
        }

    }
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    binding = DataBindingUtil.inflate(inflater, R.layout.frag_location, container, false);
    rootView = binding.getRoot();

    //HEADER
    updateCartBadges(binding.header);
    binding.header.txtTitle.setText(Utils.getAppKeyValue(getActivity(), R.string.txt_select_location));

    setLocationAdapter();

    // Request code 151 pairs with onRequestPermissionsResult; when permission is already granted
    // the location service is set up here, otherwise only after a grant.
    if (PermissionClass.checkPermission(getActivity(), 151, Collections.singletonList(Manifest.permission.ACCESS_FINE_LOCATION))) {
      if (LocationServiceClass.getInstance().checkGooglePlayServices(getActivity())) {
        LocationServiceClass.getInstance().initGoogleApiClient(getActivity());
        LocationServiceClass.getInstance().createLocationRequest(getActivity());
      }
    }

    return rootView;
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    switch (requestCode) {
      case 151:
        // Only the first result is checked, matching the single permission requested.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          if (LocationServiceClass.getInstance().checkGooglePlayServices(getActivity())) {
            LocationServiceClass.getInstance().initGoogleApiClient(getActivity());
            LocationServiceClass.getInstance().createLocationRequest(getActivity());
          }
        }
        break;

    }

  }

  /**
   * Set Location Adapter
   */
  private void setLocationAdapter() {

    // Rebuilds listLocation from LocationModel's stored list and flags the entry matching the
    // saved ID as current.
    listLocation = new ArrayList<>();
    Object tempList = LocationModel.getLocationModel();


      if (tempList != null) {
        listLocation.addAll((Collection<LocationModel>) tempList);

        int userLocID = PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0);


        for (int i = 0; i < listLocation.size(); i++) {
          LocationModel model = listLocation.get(i);
          //Getting Location ID
          int locationID = model.getLocationId();
          // Written on every pass with the same value, so four locations give "1/4".
          binding.header.txtPageCount.setText("1" + "/" + listLocation.size());
          //Updating item
          if (userLocID != locationID) {
              model.setCurrentLocation(false);

          } else {
            model.setCurrentLocation(true);
          }
          listLocation.set(i, model);
        }

        // A non-null but empty list shows the no-location text instead of the pager.
        if (listLocation != null && listLocation.size() > 0) {
          adpLocation = new AdpLocation(getActivity(), listLocation);
          binding.viewpagerLocation.setAdapter(adpLocation);
          binding.txtNoRecord.setVisibility(View.GONE);
          binding.viewpagerLocation.setVisibility(View.VISIBLE);

          //UPDATING PAGE COUNT ON PAGE CHANGE
          setPageCount();

        } else {
          binding.txtNoRecord.setVisibility(View.VISIBLE);
          binding.viewpagerLocation.setVisibility(View.GONE);
          binding.txtNoRecord.setText(Utils.getAppKeyValue(getActivity(), R.string.txt_no_location));
        }
      //NO LIST AVAILABLE -> NO PAGE COUNT

    } else {
      // When there is no stored list at all, only the page counter is hidden.
      binding.header.txtPageCount.setVisibility(View.GONE);
    }

  }

  private void setPageCount() {
    binding.viewpagerLocation.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {

          // Positions start at 0, so selecting position 2 of 5 shows "3/5".
          binding.header.txtPageCount.setText(String.valueOf(position + 1) + "/" + listLocation.size());

      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
  }

  /**
   * Function for showing ALERT DIALOG
   *
   * @param model      model location for currently selected
   */
  private void showAlertForLocation(final LocationModel model, final int position, final int LocID) {
    final Dialog dialog;
    // Confirmation dialog: Yes saves LocID as the app location and updates the flags on
    // listLocation; No only closes it.
    dialog = new Dialog(getActivity(), R.style.FullYTDialog);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setCanceledOnTouchOutside(false);
    dialog.setCancelable(false);

    // This local binding shadows the fragment's field, so the header is later reached through
    // LocationFragment.this.binding.
    final AlertForgotPassBinding binding = DataBindingUtil.inflate((LayoutInflater) getActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE),
        R.layout.alert_forgot_pass, null, false);

    // The forgot-password layout is reused, with its mobile field hidden and the buttons
    // relabelled Yes and No.
    binding.layMobile.setVisibility(View.GONE);
    binding.btnCancel.setText(Utils.getAppKeyValue(getActivity(), R.string.txt_no));
    binding.btnSubmit.setText(Utils.getAppKeyValue(getActivity(), R.string.txt_yes));
    binding.txtForgotPass.setText(Utils.getAppKeyValue(getActivity(), R.string.txt_location_change_message));

    binding.btnCancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dialog.dismiss();
      }
    });


    binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dialog.dismiss();

        //CLEARING CART
        PrefHelper.getInstance().setString(PrefHelper.KEY_CART, "");

        //UPDATING ALL LIST ITEMS
        model.setCurrentLocation(true);
        // The chosen entry is flagged and every other entry cleared, so exactly one item is
        // current.
        listLocation.set(position, model);

        for (int i = 0; i < listLocation.size(); i++) {
          LocationModel temp = listLocation.get(i);

          if (i != position) {
            temp.setCurrentLocation(false);
            listLocation.set(i, temp);
          }
        }

        //STORING LOCATION ID IN SHARED PREFERENCE
        PrefHelper.getInstance().setInt(PrefHelper.KEY_APP_LOCATION_ID, LocID);

        adpLocation.refreshList(listLocation);
        // The badge is refreshed after the cart is emptied.
        updateCartBadges(LocationFragment.this.binding.header);
      }
    });

    dialog.setContentView(binding.getRoot());
    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    try {
      dialog.show();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
