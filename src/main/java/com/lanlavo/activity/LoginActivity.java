/*
 * Logs a customer in by mobile number and password through CustomerDetails.loginUser, which
 * answers through the DataObserver callbacks OnSuccess and OnFailure; a success runs
 * goToNextScreen. Boolean extras on the launching intent, read once in onCreate, decide where a
 * login leads and where Back leads. A registration opened from here returns RESULT_OK into
 * onActivityResult, which also runs goToNextScreen, while results for any other request code go to
 * the Facebook callback manager. The forgot-password dialog posts its own request through
 * RestClient and only shows alerts.
 */
package com.lanlavo.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lanlavo.BaseConstants;
import com.lanlavo.R;
import com.lanlavo.api.RequestCode;
import com.lanlavo.api.RequestListener;
import com.lanlavo.api.RestClient;
import com.lanlavo.customdialog.CustomDialog;
import com.lanlavo.databinding.ActivityLoginBinding;
import com.lanlavo.databinding.AlertForgotPassBinding;
import com.lanlavo.enumeration.RequestType;
import com.lanlavo.interfaces.DataObserver;
import com.lanlavo.models.CustomerDetails;
import com.lanlavo.models.RestaurantModel;
import com.lanlavo.safeclick.SClick;
import com.lanlavo.socialIntegration.FacebookIntegration;
import com.lanlavo.utils.Utils;
import com.lanlavo.validator.ValidationClass;

import java.util.HashMap;
import java.util.Map;

/**
 * Login with mobile number and password, or with Facebook. After a login the screen goes on to
 * wherever it was opened from: the cart, the reservation tile, the account tile or the location
 * screens.
 */
public class LoginActivity extends GlobalActivity implements DataObserver {

    /**
     * Request code of the registration screen opened from here.
     */
    private static final int REQUEST_REGISTER = 201;
    private ActivityLoginBinding binding;
    private FacebookIntegration facebookIntegration;
    private Dialog dialog;
    /**
     * The origin flags come from intent extras. When several are set, goToNextScreen takes the
     * first in the order cart, home, navigation, location, and hasReward only matters together
     * with fromCart.
     */
    private boolean fromNavigation = false;
    private boolean fromLocation = false;
    private boolean fromHome = false;
    private boolean fromCart = false;
    private boolean hasReward = false;
    /**
     * Tracks which transformation the eye icon last applied, so each tap switches to the other
     * one.
     */
    private boolean isPasswordVisible = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        Intent intent = getIntent();
        fromNavigation = intent.getBooleanExtra(BaseConstants.KEY_FROM_NAVIGATION, false);
        fromLocation = intent.getBooleanExtra(BaseConstants.KEY_FROM_LOCATION, false);
        fromHome = intent.getBooleanExtra("FromHome", false);
        fromCart = intent.getBooleanExtra("from_cart", false);
        hasReward = intent.getBooleanExtra("has_reward", false);

        // Fetched before any click, because the Facebook button and onActivityResult both use this
        // integration.
        facebookIntegration = FacebookIntegration.getInstance(this);
        facebookIntegration.initFacebookSdk();

        // The title text comes from the server texts through Utils.getAppKeyValue; the other
        // header parts are hidden because this screen has no logo, badge, notification or edit
        // actions.
        binding.header.txtTitle.setText(Utils.getAppKeyValue(this, R.string.login_title));
        binding.header.txtTitle.setVisibility(View.VISIBLE);
        binding.header.imgRestLogo.setVisibility(View.GONE);
        binding.header.layBadge.setVisibility(View.GONE);
        binding.header.layNotify.setVisibility(View.GONE);
        binding.header.layEdit.setVisibility(View.GONE);
        // Without a loaded restaurant the ISD code view keeps the text from its layout.
        RestaurantModel restaurantModel = RestaurantModel.getRestaurantModel();
        if (restaurantModel != null) {
            binding.txtIsdCode.setText(restaurantModel.getISDCode());
        }
    }

    public void onClickEvent(View view) {
        // A tap is dropped whenever SClick.check returns false for the shared button key.
        if (!SClick.check("sclick:button-click")) {
            return;
        }
        switch (view.getId()) {
            case R.id.layBack:
            case R.id.imgBack:
                onBackPressed();
                break;
            case R.id.btnLogin:
                login();
                break;
            case R.id.imgEye:
                // The flag flips first, so the transformation matches the new state: HideReturns
                // shows the text, PasswordTransformation masks it.
                isPasswordVisible = !isPasswordVisible;
                binding.edtPassword.setTransformationMethod(isPasswordVisible ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance());
                // Putting the selection at the text length leaves the cursor at the end after the
                // transformation changes.
                binding.edtPassword.setSelection(binding.edtPassword.length());
                break;
            case R.id.txtForgotPassword:
                showForgotPasswordDialog();
                break;
            case R.id.txtRegister:
                // Started for a result, so a successful registration comes back through
                // onActivityResult with REQUEST_REGISTER.
                startActivityForResult(new Intent(this, RegistrationActivity.class), REQUEST_REGISTER);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                break;
            case R.id.btnFacebook:
                // On success FacebookIntegration opens RegistrationActivity with the Facebook
                // profile, which goes on to NavigationActivity.
                facebookIntegration.loginToFaceBook(this);
                break;
            case R.id.btnCancel:
                // Hides the shared CustomDialog.
                CustomDialog.getInstance().hide();
                break;
        }
    }

    /**
     * Empty fields are refused with an alert; otherwise the number is sent as the user name.
     */
    private void login() {
        // Both values are trimmed before the checks and before they are sent.
        String mobile = binding.edtMobileNo.getText().toString().trim();
        String password = binding.edtPassword.getText().toString().trim();
        if (ValidationClass.isEmpty(mobile)) {
            CustomDialog.getInstance().showAlert(this, Utils.getAppKeyValue(this, R.string.login_enter_mobile), false, Utils.getAppKeyValue(this, R.string.ok));
            return;
        }
        if (ValidationClass.isEmpty(password)) {
            CustomDialog.getInstance().showAlert(this, Utils.getAppKeyValue(this, R.string.login_enter_password), false, Utils.getAppKeyValue(this, R.string.ok));
            return;
        }
        // A new CustomerDetails carries only the phone and password; loginUser reports back
        // through this activity's OnSuccess or OnFailure.
        CustomerDetails customerDetails = new CustomerDetails();
        customerDetails.setPhone(mobile);
        customerDetails.setPassword(password);
        customerDetails.loginUser(this, this);
    }

    /**
     * The forgot-password dialog asks for the registered number. The server answers with a message
     * in both cases, which RestClient passes to onRequestError because the response class of
     * FORGOT_PASSWORD is the bare status.
     */
    private void showForgotPasswordDialog() {
        // A new Dialog is built on each open and kept in the field, so the click listeners below
        // dismiss the current one.
        dialog = new Dialog(this, R.style.AppCompatAlertDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final AlertForgotPassBinding alertBinding = DataBindingUtil.inflate(
                (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.alert_forgot_pass, null, false);
        alertBinding.txtForgotPass.setText(Utils.getAppKeyValue(this, R.string.login_forgot_title));
        alertBinding.edtMobileNo.setHint(Utils.getAppKeyValue(this, R.string.login_mobile));
        // Starts with the number already typed on the login form.
        alertBinding.edtMobileNo.setText(binding.edtMobileNo.getText());
        // The resend button of the shared layout has no use on this screen.
        alertBinding.btnResend.setVisibility(View.GONE);
        alertBinding.btnCancel.setText(Utils.getAppKeyValue(this, R.string.lblCancel));
        alertBinding.btnSubmit.setText(Utils.getAppKeyValue(this, R.string.lblSubmit));
        alertBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        alertBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mobile = alertBinding.edtMobileNo.getText().toString().trim();
                // An empty number keeps the dialog open and shows the request in its title.
                if (ValidationClass.isEmpty(mobile)) {
                    alertBinding.txtForgotPass.setText(Utils.getAppKeyValue(LoginActivity.this, R.string.login_enter_mobile));
                    return;
                }
                // The dialog closes before the request is sent, so the answer appears as a
                // separate alert.
                dialog.dismiss();
                callForgotPasswordApi(mobile);
            }
        });
        dialog.setContentView(alertBinding.getRoot());
        // Set after setContentView so the dialog window spans the whole screen.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // A failure while showing is only printed, and the login screen stays usable.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts ForgotPassword with the restaurant id and the number as username, tagged
     * FORGOT_PASSWORD. onRequestComplete shows the fixed password-sent text, while onRequestError
     * shows the message the server sent.
     */
    private void callForgotPasswordApi(String mobile) {
        Map<String, String> params = new HashMap<>();
        params.put("restaurantId", "4");
        params.put("username", mobile);
        RestClient.getInstance().postPair(this, "ForgotPassword", params, new RequestListener() {
            @Override
            public void onRequestComplete(RequestCode requestCode, Object object) {
                CustomDialog.getInstance().showAlert(LoginActivity.this, Utils.getAppKeyValue(LoginActivity.this, R.string.login_password_sent), false, Utils.getAppKeyValue(LoginActivity.this, R.string.ok));
            }

            @Override
            public void onRequestError(String message, int status, RequestCode requestCode) {
                CustomDialog.getInstance().showAlert(LoginActivity.this, message, false, Utils.getAppKeyValue(LoginActivity.this, R.string.ok));
            }
        }, RequestCode.FORGOT_PASSWORD, true, RequestType.JSON_REQUEST_POST);
    }

    /**
     * requestCode is not checked, so any success reported to this observer leads on.
     */
    @Override
    public void OnSuccess(RequestCode requestCode) {
        goToNextScreen();
    }

    @Override
    public void OnFailure(String error, RequestCode requestCode) {
        CustomDialog.getInstance().showAlert(this, error, false, Utils.getAppKeyValue(this, R.string.ok));
    }

    /**
     * Continues where the login was asked for. From the cart without reward offers it opens the
     * checkout; with reward offers it returns to the cart, whose place-order now leads to them.
     */
    private void goToNextScreen() {
        // Example: opened from the cart with has_reward true, no new screen starts, and the finish
        // below alone returns to the cart.
        if (fromCart) {
            if (!hasReward) {
                Intent intent = new Intent(this, HomeActivity.class);
                intent.putExtra("MenuPos ", 12);
                startActivity(intent);
            }
        } else if (fromHome) {
            // Replaces the empty HomeActivity that sent the user here.
            Intent intent = new Intent(this, HomeActivity.class);
            intent.putExtra("MenuPos ", 9);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else if (fromNavigation) {
            Intent intent = new Intent(this, HomeActivity.class);
            intent.putExtra("MenuPos ", 3);
            startActivity(intent);
        } else if (fromLocation) {
            // The location screens closed themselves, so the home grid is started anew.
            startActivity(new Intent(this, NavigationActivity.class));
        }
        // Runs on every path, including when no flag is set, so the login screen never stays
        // behind after a login.
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }

    /**
     * The location screens close when they open the login, and the reservation tile leaves an
     * empty HomeActivity behind, so leaving without a login goes to the home grid.
     */
    @Override
    public void onBackPressed() {
        // CLEAR_TOP together with SINGLE_TOP reuses a NavigationActivity already in the stack
        // instead of stacking a second one.
        if (fromLocation || fromHome) {
            Intent intent = new Intent(this, NavigationActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
        // super finishes this screen after the start, so the home grid is what shows under the
        // back animation.
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_back, R.anim.slide_out_back);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the registration's request code is handled here; a cancelled registration leaves
        // the login screen open.
        if (requestCode == REQUEST_REGISTER) {
            if (resultCode == RESULT_OK) {
                goToNextScreen();
            }
        } else {
            // Any other request code goes to the Facebook callback manager, which completes the
            // flow started by loginToFaceBook.
            facebookIntegration.callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }
}
