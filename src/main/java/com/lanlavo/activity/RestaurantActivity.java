/*
 * Shows a list of restaurant locations fetched through LocationModel and lets the user pick one to
 * open its offers. onCreate reads notification extras, sets up the list, then requests locations;
 * OnSuccess appends the response to listRestaurants, binds it, and shows any pending notification
 * message once. Tapping a row stores the location's phone, then compares the location with the
 * first saved cart item's location; if they differ, a dialog asks before clearing the cart. The
 * chosen location is kept both in the LocationModel flags and as a PrefHelper location id.
 */
package com.lanlavo.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.lanlavo.R;
import com.lanlavo.BaseConstants;
import com.lanlavo.adapters.AdpRestaurants;
import com.lanlavo.api.RequestCode;
import com.lanlavo.customdialog.CustomDialog;
import com.lanlavo.databinding.ActivityRestaurantBinding;
import com.lanlavo.databinding.AlertForgotPassBinding;
import com.lanlavo.helpers.PrefHelper;
import com.lanlavo.interfaces.DataObserver;
import com.lanlavo.models.CartModel;
import com.lanlavo.models.LocationModel;
import com.lanlavo.safeclick.SClick;
import com.lanlavo.utils.RecylerViewItemClickListener;
import com.lanlavo.utils.SpaceItemDecoration;
import com.lanlavo.utils.Utils;
import com.lanlavo.validator.ValidationClass;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collection;

public class RestaurantActivity extends GlobalActivity implements DataObserver {

    /**
     * Set in onCreate before init runs; every other method reaches its views through this binding.
     */
    ActivityRestaurantBinding activityBinding;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Filled only by OnSuccess; its indices match the adapter rows, and the item click handler
     * relies on that to map a position to a model.
     */
    ArrayList<LocationModel> listRestaurants = new ArrayList<>();
    /**
     * Rebuilt from the cart JSON in preferences on each tap, and only when that string is neither
     * empty nor "[]".
     */
    ArrayList<CartModel> arrayCart;
    private String message = "";
    private int notificationType = 0;
    /**
     * True when the launching intent carried a non-empty notification message; OnSuccess clears it
     * after showing the message, so it appears at most once.
     */
    private boolean isNotificationArrived = false;
    private int isSelectedPos;

    /**
     * The order matters: the binding must exist before init configures the list, and the list
     * needs its layout manager before any data is bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_restaurant);
        activityBinding.header.layBadge.setVisibility(View.INVISIBLE);
        init();
        getRestaurantData();
        itemclickEvent();
    }

    /**
     * Reuses the current adapter when it already has rows and refreshes it with the list;
     * otherwise it creates a new adapter. On the first load the adapter is null, so a new one is
     * attached.
     */
    private void bindRestaurants() {
        activityBinding.txtOfferTitle.setVisibility(View.VISIBLE);
        if (listRestaurants != null && listRestaurants.size() > 0) {
            AdpRestaurants adpRestaurants = ((AdpRestaurants) activityBinding.listRestaurantview.getAdapter());
            if (adpRestaurants != null && adpRestaurants.getItemCount() > 0) {
                adpRestaurants.setRefreshList(listRestaurants);
            } else {
                adpRestaurants = new AdpRestaurants(this, listRestaurants);
                activityBinding.listRestaurantview.setAdapter(adpRestaurants);
            }
            activityBinding.listRestaurantview.setVisibility(View.VISIBLE);
            activityBinding.txtNoRecord.setVisibility(View.GONE);
        } else {
            activityBinding.listRestaurantview.setVisibility(View.GONE);
            activityBinding.txtNoRecord.setVisibility(View.VISIBLE);
            activityBinding.txtNoRecord.setText(Utils.getAppKeyValue(this, R.string.lblRestaurantNotFound));
        }
    }

    /**
     * Back always opens the location selection screen and finishes this one, rather than returning
     * to whatever screen came before.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, CurrentLocationSelectionActivity.class));
        overridePendingTransition(2130771983, 2130771985);
        finish();
    }

    /**
     * Copies the optional notification extras into fields; a missing extra leaves the field at its
     * initial value.
     */
    private void init() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra("notification_msg")) {
                message = intent.getStringExtra("notification_msg");
            }
            if (intent.hasExtra("notification_type")) {
                notificationType = intent.getIntExtra("notification_type", 0);
            }
            if (intent.hasExtra(BaseConstants.KEY_POSITION)) {
                isSelectedPos = intent.getIntExtra(BaseConstants.KEY_POSITION, 0);
            }
            if (!ValidationClass.isEmpty(message)) {
                isNotificationArrived = true;
            }
        }
        linearLayoutManager = new LinearLayoutManager(RestaurantActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        activityBinding.listRestaurantview.setLayoutManager(linearLayoutManager);
        // Separates rows by the default list spacing and draws the divider color between them.
        activityBinding.listRestaurantview.addItemDecoration(new SpaceItemDecoration(RestaurantActivity.this, getResources().getDimensionPixelOffset(R.dimen.default_list_spacing), R.color.colorDivider));

    }

    /**
     * Called from onCreate while the list is still empty, so the API branch runs there; this
     * activity is passed twice because it is both the Context and a DataObserver.
     */
    private void getRestaurantData() {
        if (listRestaurants != null && !listRestaurants.isEmpty()) {
            bindRestaurants();
        } else {
            LocationModel.callLocationApi(this, this);
        }
    }

    private void itemclickEvent() {
        activityBinding.listRestaurantview.addOnItemTouchListener(new RecylerViewItemClickListener(RestaurantActivity.this, activityBinding.listRestaurantview, new RecylerViewItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {

                // The position indexes listRestaurants directly, so the list and adapter rows must
                // stay in the same order.
                final LocationModel model = listRestaurants.get(position);
                PrefHelper.getInstance().setString(PrefHelper.KEY_APP_LOCATION_PHONE, model.getPhone());
                // Only the first cart item's location is compared. For example, a cart item at
                // location 5 with a tap on location 7 opens the confirm dialog, while a tap on
                // location 5 goes straight to the offers.
                if (!PrefHelper.getInstance().getString(PrefHelper.KEY_CART, "").equalsIgnoreCase("[]") && !PrefHelper.getInstance().getString(PrefHelper.KEY_CART, "").equalsIgnoreCase("")) {
                    arrayCart = new Gson().fromJson(PrefHelper.getInstance().getString(PrefHelper.KEY_CART, ""),
                            new TypeToken<ArrayList<CartModel>>() {
                            }.getType());
                    Log.e("LocationId", "" + arrayCart.get(0).getLocationId());
                    if (arrayCart.get(0).getLocationId() != model.getLocationId()) {
                        showAlertForLocation(model, position, model.getLocationId());
                    } else {
                        redirectToOfferScreen(listRestaurants, model, position);
                    }
                } else {
                    redirectToOfferScreen(listRestaurants, model, position);
                }
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
    }

    /**
     * Marks the tapped location as selected, then opens OfferActivity with the row position and
     * the model as extras.
     */
    final void redirectToOfferScreen(ArrayList<LocationModel> list, LocationModel model, int position) {
        setItemselected(listRestaurants, model, position);
        Intent intent = new Intent(RestaurantActivity.this, OfferActivity.class);
        intent.putExtra(BaseConstants.KEY_POSITION, position);
        intent.putExtra(BaseConstants.KEY_OFFER_LIST, model);
        startActivity(intent);
    }

    /**
     * Sets the selected flag on the tapped model and clears it on all others, and saves its id as
     * the app location. With three rows and a tap on row 1, the flags become false, true, false.
     * The adapter is refreshed only if it already has rows.
     */
    private void setItemselected(ArrayList<LocationModel> listRestaurants, LocationModel model, int position) {
        model.setSelected(true);
        PrefHelper.getInstance().setInt(PrefHelper.KEY_APP_LOCATION_ID, model.getLocationId());
        listRestaurants.set(position, model);
        for (int i = 0; i < listRestaurants.size(); i++) {
            LocationModel tempModel = listRestaurants.get(i);
            if (i != position) {
                tempModel.setSelected(false);
                listRestaurants.set(i, tempModel);
            }
        }
        AdpRestaurants adpRestaurants = (AdpRestaurants) activityBinding.listRestaurantview.getAdapter();
        if (adpRestaurants != null && adpRestaurants.getItemCount() > 0) {
            adpRestaurants.setRefreshList(listRestaurants);
        }
    }

    /**
     * This method will show alert
     */
    final void showAlertForLocation(final LocationModel tempModel, final int position, final int locationId) {

        // The dialog cannot be cancelled by touching outside it or by pressing back, so the user
        // must press one of its two buttons.
        final Dialog dialog = new Dialog(this, R.style.CustomDialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        LayoutInflater
                inflater = (LayoutInflater) getApplicationContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Reuses the forgot-password layout: the mobile field is hidden and the title and buttons
        // are relabelled for the cart-clear question.
        final AlertForgotPassBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.alert_forgot_pass, null, false);
        binding.layMobile.setVisibility(View.GONE);
        binding.btnCancel.setText(Utils.getAppKeyValue(this, R.string.lblDismiss));
        binding.btnSubmit.setText(Utils.getAppKeyValue(this, R.string.yes));
        binding.txtForgotPass.setText(Utils.getAppKeyValue(this, R.string.cart_clear_msg));
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // On confirm the stored cart is emptied and the current-location flag moves to the tapped
        // row before navigating; redirectToOfferScreen then also sets the selected flags and saves
        // the id again.
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                PrefHelper.getInstance().setString(PrefHelper.KEY_CART, "");
                tempModel.setCurrentLocation(true);
                listRestaurants.set(position, tempModel);
                for (int i = 0; i < listRestaurants.size(); i++) {
                    LocationModel model = listRestaurants.get(i);
                    if (i != position) {
                        model.setCurrentLocation(false);
                        listRestaurants.set(i, model);
                    }
                }
                PrefHelper.getInstance().setInt(PrefHelper.KEY_APP_LOCATION_ID, locationId);
                AdpRestaurants adpRestaurants = (AdpRestaurants) activityBinding.listRestaurantview.getAdapter();
                if (adpRestaurants != null) {
                    // Refreshes the adapter for the tapped position so it can redraw with the new
                    // current-location flag.
                    adpRestaurants.refreshList(position);
                }
                redirectToOfferScreen(listRestaurants, tempModel, position);
            }
        });
        dialog.setContentView(binding.getRoot());
        // Stretches the dialog window to fill the screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Any exception from show is printed instead of being thrown out of this method.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void OnFailure(String msgApi, RequestCode requestCode) {
        // The API message is ignored; the list is hidden and the fixed not-found text is shown.
        activityBinding.listRestaurantview.setVisibility(View.GONE);
        activityBinding.txtNoRecord.setVisibility(View.VISIBLE);
        activityBinding.txtNoRecord.setText(Utils.getAppKeyValue(this, R.string.lblRestaurantNotFound));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void OnSuccess(RequestCode requestCode) {
        // Only the LOCATION request is handled; other request codes do nothing.
        switch (requestCode) {
            case LOCATION:
                Object responceModel = LocationModel.getLocationModel();
                if (responceModel != null) {
                    // The response is cast unchecked to a collection of LocationModel and
                    // appended, so rows from an earlier success are kept.
                    listRestaurants.addAll((Collection<? extends LocationModel>) responceModel);
                    bindRestaurants();
                    if (isNotificationArrived) {
                        isNotificationArrived = false;
                        CustomDialog.getInstance().showAlert(this, message, false, Utils.getAppKeyValue(this, R.string.lblOk));

                    }
                }
                break;
        }
    }

    /**
     * This method is used for each view control handled.
     */
    public void onClickEvent(View view) {
        // Returns without acting whenever SClick.check reports false for this key.
        if (!SClick.check("sclick:button-click")) {
            return;
        }
        int id = view.getId();
        switch (id) {
            // Both back controls lead to the same redirect to location selection.
            case R.id.layBack:
            case R.id.imgBack:
                onBackPressed();
                break;
            // Hides the shared CustomDialog, such as the notification alert shown after loading.
            case R.id.btnCancel:
                CustomDialog.getInstance().hide();
                break;
        }

    }
}
