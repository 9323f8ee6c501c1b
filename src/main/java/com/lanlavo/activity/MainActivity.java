package com.lanlavo.activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.lanlavo.BaseConstants;
import com.lanlavo.R;
import com.lanlavo.api.RequestCode;
import com.lanlavo.customdialog.CustomDialog;
import com.lanlavo.databinding.ActivityMainBinding;
import com.lanlavo.databinding.AlertDialogBinding;
import com.lanlavo.helpers.PrefHelper;
import com.lanlavo.interfaces.DataObserver;
import com.lanlavo.models.AppMessagesModel;
import com.lanlavo.models.CheckVersionModel;
import com.lanlavo.models.RestaurantModel;
import com.lanlavo.safeclick.SClick;
import com.lanlavo.utils.ExceptionHandler;
import com.lanlavo.utils.Utils;
import com.lanlavo.validator.ValidationClass;

/**
 * Start screen: loads app messages, restaurant info and the version check, then moves on to location selection.
 */
public class MainActivity extends AppCompatActivity implements DataObserver {

    private ActivityMainBinding binding;
    private boolean isGeoFencing;
    private String message = "";
    private int notificationType = 0;

    //Holds whether an update is available.
    //set "true" if its available. using this will redirect the user to the store url to update.
    private boolean isUpdateAvailable = false;

    /**
     * Gets the notification message and notification type passed with the launching intent.
     */
    private void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            // When the extras are absent, message stays "" and notificationType stays 0.
            if (intent.hasExtra("notification_msg"))
                message = intent.getStringExtra("notification_msg");

            if (intent.hasExtra("notification_type"))
                notificationType = intent.getIntExtra("notification_type", 0);
        }
    }

    /**
     * Handles the response of the check version API.
     * If the app is approved, acts on the update type.
     * Otherwise shows the under construction layout with the maintenance message.
     */
    final void handleVersionResponse() {
        CheckVersionModel checkVersionModel = CheckVersionModel.getCheckVersionModelDetails();
        if (checkVersionModel.getIsAppApproved() == BaseConstants.APP_APPROVED) {
            // Update types other than 0, 1 and 2 show no dialog and do not navigate, so the user
            // stays on this screen.
            switch (checkVersionModel.getIsUpdateType()) {
                case 0:// If no update available move to next screen.
                    isUpdateAvailable = false;
                    moveToNextScreen();
                    break;
                case 1:
                    isUpdateAvailable = true;
                    CustomDialog.getInstance().showAlert(this, checkVersionModel.getUpdateMessage(), true,
                            getString(R.string.cancel), Utils.getAppKeyValue(this, R.string.update), checkVersionModel);
                    break;
                case 2:
                    isUpdateAvailable = true;
                    CustomDialog.getInstance().showAlert(this, checkVersionModel.getUpdateMessage(), true,
                            Utils.getAppKeyValue(this, R.string.cancel), getString(R.string.update), checkVersionModel);
                    break;
            }

        } else {
            // When the app is not approved there is no navigation; the screen stays on the
            // under-construction layout.
            binding.layUnderContruction.setVisibility(View.VISIBLE);
            binding.txtUnderMaintenance.setText(checkVersionModel.getMaintenanceMsg());
        }

    }

    /**
     * Call app message API.
     */
    private void callAppMessagesAPI() {
        AppMessagesModel appMessagesModel = new AppMessagesModel();
        appMessagesModel.getAppMessagesAPI(this, this, false);
    }

    /**
     * call restaurant api.
     */
    private void callRestaurantInfoAPI() {
        RestaurantModel restaurantModel = new RestaurantModel();
        restaurantModel.getRestaurantData(this, this, false);
    }

    /**
     * Move to location selection activity depends upon is_geo_fencing
     * condition check if> moves to current location activity.
     * else> move to location selection.
     * If a notification message is present, it is passed on to the next screen with its type.
     */
    private void moveToNextScreen() {
        Intent intent;
        if (isGeoFencing) {
            intent = new Intent(MainActivity.this, CurrentLocationSelectionActivity.class);
            // The notification extras are forwarded only with a non-empty message; a type without
            // a message is dropped.
            if (!ValidationClass.isEmpty(message)) {
                intent.putExtra("notification_msg", message);
                intent.putExtra("notification_type", notificationType);
            }
            startActivity(intent);
        } else {
            intent = new Intent(MainActivity.this, LocationSelectionActivity.class);
            if (!ValidationClass.isEmpty(message)) {
                intent.putExtra("notification_msg", message);
                intent.putExtra("notification_type", notificationType);
            }
            startActivity(intent);
        }
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
        // Finishing removes the start screen, so back from the next screen does not return here.
        finish();
    }

    /**
     * Open the update url if update available.
     */
    private void openPlayStore() {

        try {
            if (isUpdateAvailable) {
                // Cleared before the intent is started so a repeated click, or the fall-through
                // from btnCancel, opens the url at most once. When no update is pending, nothing
                // happens.
                isUpdateAvailable = false;
                CheckVersionModel checkVersionModel = CheckVersionModel.getCheckVersionModelDetails();
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(checkVersionModel.getUrl()));
                startActivity(rateIntent);
            }
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void OnFailure(final String e, RequestCode requestCode) {
        // The error text is shown as is and nothing is retried, so the startup chain stops here.
        CustomDialog.getInstance().showAlert(this, e, false, Utils.getAppKeyValue(this, R.string.ok));
    }

    @Override
    public void OnSuccess(RequestCode requestCode) {

        switch (requestCode) {

            case RESTAURANT:
                final RestaurantModel restaurantModel = RestaurantModel.getRestaurantModel();
                // isGeoFencing must be set before the version check starts, because
                // moveToNextScreen reads it only after the version response arrives.
                isGeoFencing = restaurantModel.isGeoFencing();
                PrefHelper.getInstance().setBoolean(PrefHelper.KEY_HASMULTIPLEPRICE, restaurantModel.isHasMultiplePrices());
                PrefHelper.getInstance().setBoolean(PrefHelper.KEY_ISGEOFENCING, isGeoFencing);
                callCheckVersionApi();
                break;

            case CHECKVERSION:
                handleVersionResponse();
                break;

            case APP_MESSAGES:
                Log.d("Response:", "Restaurant Api call");
                callRestaurantInfoAPI();
                break;
        }

    }

    /**
     * Handles click event.
     *
     * @param view Object.
     */
    public void onClickEvent(View view) {

        // Any click is dropped whenever SClick.check returns false for this shared key.
        if (!SClick.check("sclick:button-click")) {
            return;
        }

        switch (view.getId()) {

            case R.id.btnCancel:
                CustomDialog.getInstance().hide();
                // falls through: also opens the update url when an update is pending
            case R.id.btnUpdate:
                CustomDialog.getInstance().hide();
                openPlayStore();
                break;

            case R.id.btnCancelUpdate:
                CustomDialog.getInstance().hide();
                // Moves on only while an update is pending. Once the flag is cleared here or by
                // openPlayStore, this button only hides the dialog.
                if (isUpdateAvailable) {
                    isUpdateAvailable = false;
                    moveToNextScreen();
                }
                break;

            case R.id.imgLanding:
                finish();
                break;
        }

    }

    //Call Check Version API.
    private void callCheckVersionApi() {
        CheckVersionModel checkVersionModel = new CheckVersionModel();
        checkVersionModel.callCheckVersionApi(this, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Installed first so that exceptions thrown later in onCreate, or on any thread without
        // its own handler, reach ExceptionHandler.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(MainActivity.this));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.txtVersion.setText(BaseConstants.VERSION + Utils.getInstance().getAppVersion());
        Utils.getInstance().generateHashKey();
        getIntentData();
        // Startup runs as a chain: app messages first, then restaurant info, then the version
        // check. Each step is started from OnSuccess of the one before, so a failure at any step
        // stops the chain with only an error alert.
        callAppMessagesAPI();
    }

    /**
     * Shows an alert with a single button; cancelling or clicking it handles the version response again.
     *
     * @param context      Current activity context.
     * @param message      Message which will get displayed.
     * @param isCancelable not used; the dialog is always cancelable.
     * @param okBtnTxt     ok button text.
     */
    public void showAlert(final Context context, final String message, boolean isCancelable, final String okBtnTxt) {
        final Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Dialog);
        final AlertDialogBinding binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.alert_dialog, null, false);

        binding.btnOk.setText(okBtnTxt);
        binding.btnOk.setTag(message);
        binding.txtForgotPass.setText(message);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                dialogInterface.dismiss();
                // Both cancelling and OK run handleVersionResponse again, which either shows the
                // update dialog once more or moves to the next screen.
                handleVersionResponse();
            }
        });
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                dialog.dismiss();
                handleVersionResponse();
            }
        });
        // An exception from show() is only printed and not rethrown.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
