/*
 * Builds the main menu grid from the cached restaurant data and routes taps to other screens.
 * onCreate reads an optional social-login flag, loads the restaurant model, refreshes the cart
 * badge and only then binds the grid, because the grid is built from that model. Most menu taps go
 * through loadFragment, which opens HomeActivity with a menu position. Positions 3 and 5 need a
 * stored logged-in user and otherwise open the login screen. onResume refreshes the adapter's
 * badge, the notification header and the cart badge, and shows a one-time logout alert when a
 * shared static flag is set.
 */
package com.lanlavo.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.lanlavo.BaseConstants;
import com.lanlavo.R;
import com.lanlavo.adapters.AdpNavigation;
import com.lanlavo.customdialog.CustomDialog;
import com.lanlavo.databinding.ActivityNavigationBinding;
import com.lanlavo.helpers.PrefHelper;
import com.lanlavo.models.CartModel;
import com.lanlavo.models.CheckVersionModel;
import com.lanlavo.models.LocationModel;
import com.lanlavo.models.LogOutModel;
import com.lanlavo.models.NavigationModel;
import com.lanlavo.models.RestaurantModel;
import com.lanlavo.safeclick.SClick;
import com.lanlavo.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collection;

public class NavigationActivity extends GlobalActivity {

    private ActivityNavigationBinding binding;
    private AdpNavigation adpNavigation;
    private ArrayList<NavigationModel> arrayNavigation;
    private RestaurantModel restaurantModel;
    /**
     * Filled from the cached location list in updateCartBadge and searched for the location whose
     * id is stored in preferences.
     */
    private ArrayList<LocationModel> locationList = new ArrayList<>();
    /**
     * Set from the launching intent; when true, onCreate opens HomeActivity at position 3 straight
     * away.
     */
    private boolean fromSocialLogin=false;

    /**
     * Bind data to grid menu.
     */
    private void bindNavigationMenu() {
        // Needs restaurantModel to be set by getMenu first, since Utils.getNavigationMenu builds
        // the tile list from it.
        arrayNavigation = Utils.getNavigationMenu(this, restaurantModel);
        adpNavigation = new AdpNavigation(this, arrayNavigation);
        binding.gridNavigationMenus.setAdapter(adpNavigation);
    }

    /**
     * Gets navigation menu data.
     */
    private void getMenu() {
        binding.header.imgNotify.setImageResource(R.mipmap.ic_notify_coming_soon);
        // Cached restaurant data; navigate reads its social URLs for positions 10 and 24.
        restaurantModel = RestaurantModel.getRestaurantModel();
    }

    /**
     * Opens the home activity on the given menu position.
     *
     * @param table menu position.
     */
    private void loadFragment(int table) {
        // The menu position travels as an int extra. This activity is not finished, so going back
        // from HomeActivity returns to the grid.
        Intent intent = new Intent(NavigationActivity.this, HomeActivity.class);
        intent.putExtra("MenuPos ", table);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }

    /**
     * This dialog is open when user get logout from the application.
     */
    private void logoutDialog() {
        // The static flag is cleared before the alert is built, so the alert shows once per logout
        // even if onResume runs again. Nothing is shown when no logout details are cached.
        if (BaseConstants.IS_USERLOGGED_OUT) {
            BaseConstants.IS_USERLOGGED_OUT = false;
            LogOutModel logOutModel = LogOutModel.getLogoutDetails();
            if (logOutModel != null) {
                CustomDialog.getInstance().showAlert(NavigationActivity.this, logOutModel.getMessage(), true, Utils.getAppKeyValue(NavigationActivity.this, R.string.ok));
            }
        }
    }

    /**
     * Method use to check which activity to navigate to.
     *
     * @param v The view which is use to fetch data from tag.
     */
    private void navigate(View v) {
        // Each menu tile carries its position as a tag, and the tag text must be a decimal integer
        // or parseInt throws NumberFormatException.
        int position = Integer.parseInt(v.getTag().toString());
        switch (position) {
            case 1:
                //If user is first time customer.
                if (PrefHelper.getInstance().getBoolean(PrefHelper.KEY_IS_FIRST_ORDER, false))
                    return;
                loadFragment(position);
                break;
            //If user is logged in then listing that user information else moves to the
            // login activity.

            case 3:
            case 5:
                // A non-empty stored user string counts as logged in; for example, with an empty
                // string a tap on position 5 opens LoginActivity instead.
                String addedInCart = PrefHelper.getInstance().getString(PrefHelper.KEY_CURRENT_LOGGED_IN_USER, "");
                if (addedInCart.length() > 0)
                    loadFragment(position);
                else {
                    Intent intent = new Intent(NavigationActivity.this, LoginActivity.class);
                    // Tells LoginActivity that it was opened from this menu.
                    intent.putExtra(BaseConstants.KEY_FROM_NAVIGATION,true);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                }

                break;

            // Facebook and instagram open in the social dialog with the restaurant's url.

            case 10:
                CustomDialog.getInstance().openSocialDialog(NavigationActivity.this, restaurantModel.getFacebookURL(), false);
                break;

            case 24:
                CustomDialog.getInstance().openSocialDialog(NavigationActivity.this, restaurantModel.getInstagram(), false);
                break;

            // Every other position, including 0, opens HomeActivity directly with no login check.
            default:
                loadFragment(position);
                break;
        }

    }


    /**
     * Hides the back button, then sets the notification header from the badge count cached by the
     * version check.
     */
    private void updateNotificationBadge() {
        binding.header.layBack.setVisibility(View.GONE);
        CheckVersionModel checkVersionModel = CheckVersionModel.getCheckVersionModelDetails();
        // A null count takes the same path as a zero count; a non-null count must be a decimal
        // integer or parseInt throws NumberFormatException.
        if (checkVersionModel.getBadgCount() != null) {
            if (Integer.parseInt(checkVersionModel.getBadgCount()) > 0) {
                binding.header.layBadgeNotif.setVisibility(View.VISIBLE);
                binding.header.layNotify.setVisibility(View.VISIBLE);
                binding.header.txtBadgeNotify.setText(checkVersionModel.getBadgCount());

            } else {
                binding.header.layBadgeNotif.setVisibility(View.GONE);
                binding.header.layNotify.setVisibility(View.VISIBLE);
            }
        } else {
            binding.header.layBadgeNotif.setVisibility(View.GONE);
            binding.header.layNotify.setVisibility(View.VISIBLE);
        }

        binding.header.layBadgeNotif.setVisibility(View.GONE);
        binding.header.layNotify.setVisibility(View.VISIBLE);

    }

    /**
     * Handles the event when back button pressed.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Handles click event.
     *
     * @param view Object.
     */
    public void onClickEvent(View view) {

        // Returns early when SClick.check rejects the click, so none of the actions below run.
        if (!SClick.check("sclick:button-click")) {
            return;
        }

        switch (view.getId()) {
            case R.id.btnCancel:
                CustomDialog.getInstance().hide();
                break;

            // The header shortcuts reuse loadFragment with fixed positions, so HomeActivity must
            // handle 14, 13 and 0.
            case R.id.layMyAccount:
                loadFragment(14);
                break;

            case R.id.layShowNotify:
                loadFragment(13);
                break;

            case R.id.layBack:
                onBackPressed();
                break;

            case R.id.imgViewMenu:
                loadFragment(0);
                break;

            case R.id.layNavItem:
                // navigate parses the tag, so a tile without a tag is ignored here.
                if (view.getTag() != null) {
                    navigate(view);
                }
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_navigation);
        Intent intent = getIntent();
        if (intent != null ) {
            // After a social login, HomeActivity opens at position 3 at once, while this activity
            // keeps building its menu underneath so that back returns here.
            if(intent.hasExtra(BaseConstants.FROM_SOCIALLOGIN)){
                fromSocialLogin =intent.getBooleanExtra(BaseConstants.FROM_SOCIALLOGIN, false);
                        if (fromSocialLogin)
                        loadFragment(3);
            }
        }
        // The default of true means the cart badge starts hidden unless geofencing is stored as
        // off; updateCartBadge below may show it again.
        if (PrefHelper.getInstance().getBoolean(PrefHelper.KEY_ISGEOFENCING, true)) {
            binding.header.layBadge.setVisibility(View.INVISIBLE);
        }
        // Order matters: getMenu loads restaurantModel before bindNavigationMenu reads it.
        getMenu();
        updateCartBadge();
        bindNavigationMenu();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Badges on the grid are refreshed only once the adapter has items.
        if (adpNavigation != null && adpNavigation.getCount() > 0)
            adpNavigation.refreshBadge();
        updateNotificationBadge();
        updateCartBadge();
        logoutDialog();
    }

    /**
     * Shows the cart count in the header only for the location whose id matches the stored app
     * location id, and only when ordering there is enabled.
     */
    public void updateCartBadge() {
        // The cached value is cast without a check to a collection of LocationModel; nothing
        // changes when it is null.
        Object locationModel = LocationModel.getLocationModel();
        if (locationModel != null) {
            locationList.addAll((Collection<LocationModel>) locationModel);

            if (locationList != null & locationList.size() > 0) {
                for (int i = 0; i < locationList.size(); i++) {
                    LocationModel locationSelectedPosition = locationList.get(i);
                    // The stored id defaults to 0, so with no stored location no id matches unless
                    // a location has id 0, and the badge keeps its current visibility.
                    if (PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0) == locationSelectedPosition.getLocationId()) {
                        if (locationSelectedPosition.isOrderingDisable()) {
                            binding.header.layBadge.setVisibility(View.INVISIBLE);
                        } else {
                            if (!PrefHelper.getInstance().getString(PrefHelper.KEY_CART, "").isEmpty()) {
                                // The cart is stored as a JSON array and read back with Gson. For
                                // example, three stored items put "3" in the badge, while a null
                                // or empty list hides both badge views.
                                ArrayList<CartModel> cartArrayList = new Gson().fromJson(PrefHelper.getInstance().getString(PrefHelper.KEY_CART, ""), new TypeToken<ArrayList<CartModel>>() {
                                }.getType());
                                if (cartArrayList != null && !cartArrayList.isEmpty() && cartArrayList.size() > 0) {
                                    binding.header.layBadge.setVisibility(View.VISIBLE);
                                    binding.header.layAutoBadge.setVisibility(View.VISIBLE);
                                    binding.header.txtBadge.setText(String.valueOf(cartArrayList.size()));
                                } else {
                                    binding.header.layBadge.setVisibility(View.INVISIBLE);
                                    binding.header.layAutoBadge.setVisibility(View.INVISIBLE);
                                }
                            } else {
                                binding.header.layBadge.setVisibility(View.INVISIBLE);
                                binding.header.layAutoBadge.setVisibility(View.INVISIBLE);
                            }
                        }
                    }
                }
            }
        }
    }

}
