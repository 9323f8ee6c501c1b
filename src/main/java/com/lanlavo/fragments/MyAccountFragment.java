/*
 * Shows the logged-in customer's account screen: name, email, phone, reward points, and the
 * activate and resend buttons, which appear only for unverified users. On each resume it starts a
 * customer-details request and draws the screen at once from the stored user. When that request
 * succeeds as GET_CUSTOMER, it copies the server values onto the stored user and draws again. The
 * activation, resend and logout actions start network calls that report back through the
 * DataObserver callbacks OnSuccess and OnFailure, which show CustomDialog alerts. Two flags carry
 * state from a callback to the next click on the alert's btnCancel.
 */
package com.lanlavo.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.lanlavo.BaseConstants;
import com.lanlavo.R;
import com.lanlavo.activity.NavigationActivity;
import com.lanlavo.activity.RegistrationActivity;
import com.lanlavo.api.RequestCode;
import com.lanlavo.customdialog.CustomDialog;
import com.lanlavo.databinding.AlertDialogTwoButtonBinding;
import com.lanlavo.databinding.AlertForgotPassBinding;
import com.lanlavo.databinding.FragMyaccountBinding;
import com.lanlavo.helpers.PrefHelper;
import com.lanlavo.interfaces.DataObserver;
import com.lanlavo.models.ActivateModel;
import com.lanlavo.models.CustomerDetails;
import com.lanlavo.models.LogOutModel;
import com.lanlavo.models.ResendActivationModel;
import com.lanlavo.models.RestaurantModel;
import com.lanlavo.models.UpdateCustomerModel;
import com.lanlavo.utils.Utils;
import com.lanlavo.validator.ValidationClass;

import org.json.JSONException;
import org.json.JSONObject;

public class MyAccountFragment extends BaseFragment implements DataObserver {

    /**
     * Created in onCreateView, and all screen views are reached through it, so init and
     * checkVerifiedUser can only run after onCreateView.
     */
    private FragMyaccountBinding binding;

    private View rootView;
    /**
     * Cached copy of the stored login user, re-read from CustomerDetails.getCurrentLoginUser in
     * several places; the LOGOUT branch reads this cached value to decide whether to call
     * logoutUser.
     */
    private CustomerDetails customerDetails;
    public ActivateModel activateModel;

    /**
     * Set when activation fails. The next click on the alert's button (btnCancel) clears it and
     * reopens the activation dialog.
     */
    private boolean showActivateDialog = false;
    /**
     * Points at the activation code field after that field was submitted empty.
     */
    private EditText selectEdittext;
    ResendActivationModel resendActivationModel;
    /**
     * Holds whichever dialog was built last, the activation one or the logout one; the button
     * listeners dismiss through this field rather than through a local reference.
     */
    Dialog dialog;
    /**
     * Set when activation succeeds. The next click on the alert's button (btnCancel) clears it and
     * refreshes the activate buttons.
     */
    private boolean activationDone = false;

    /**
     * Re-reads the stored user and shows both the activate and the resend button only while the
     * user is unverified. It runs from init, after a successful activation, and when the alert
     * that follows activation is closed; init calls it only when a stored user exists.
     */
    private void checkVerifiedUser() {
        customerDetails = CustomerDetails.getCurrentLoginUser();
        if (customerDetails.isVerified()) {
            binding.btnActivate.setVisibility(View.GONE);
            binding.btnResendActivate.setVisibility(View.GONE);
        } else {
            binding.btnActivate.setVisibility(View.VISIBLE);
            binding.btnResendActivate.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts the customer-details request with this fragment as observer, so the result arrives in
     * OnSuccess as GET_CUSTOMER or in OnFailure; onResume passes false for showDialog.
     */
    private void customerUpdateDetailsApi(boolean showDialog) {
        UpdateCustomerModel updateCustomerModel = new UpdateCustomerModel();
        updateCustomerModel.getCustomerDetails(getActivity(), this, showDialog);
    }

    /**
     * Redraws every account view from the stored user. It runs on each resume and again after
     * GET_CUSTOMER, so each field sets both its visible and its gone state; a value the server has
     * emptied is then hidden on the next redraw.
     */
    private void init() {
        updateCartBadge(binding.header);

        resendActivationModel = new ResendActivationModel();

        customerDetails = CustomerDetails.getCurrentLoginUser();

        showTitle(rootView, Utils.getAppKeyValue(getActivity(), R.string.txtMyAccount));

        //user data
        if (customerDetails != null) {
            if (customerDetails.getFirstname() != null && !customerDetails.getFirstname().isEmpty()) {
                binding.txtName.setText(customerDetails.getFirstname());
                binding.txtName.setVisibility(View.VISIBLE);
            } else {
                binding.txtName.setVisibility(View.GONE);
            }

            if (customerDetails.getEmailId() != null && !customerDetails.getEmailId().isEmpty()) {
                binding.txtEmailId.setText(customerDetails.getEmailId());
                binding.txtEmailId.setVisibility(View.VISIBLE);
                binding.txtEmailId.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_contact));
                binding.viewEmailId.setVisibility(View.VISIBLE);
            } else {
                binding.txtEmailId.setVisibility(View.GONE);
                binding.viewEmailId.setVisibility(View.GONE);
            }

            if (customerDetails.getPhone() != null && !customerDetails.getPhone().isEmpty()) {
                // The number shown is the restaurant's ISD code, then BaseConstants.SPACE, then
                // the stored phone.
                binding.txtMobileNo.setText(RestaurantModel.getRestaurantModel().getISDCode() + BaseConstants.SPACE + customerDetails.getPhone());
                binding.txtMobileNo.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_contact));
                binding.txtMobileNo.setVisibility(View.VISIBLE);
            } else {
                binding.txtMobileNo.setVisibility(View.GONE);
            }
        }

        //reward points
        if (customerDetails != null && customerDetails.getTotalRewardPoints() > 0) {
            if (customerDetails.getTotalRewardPoints() > 0) {
                // The points panel appears only when a stored user has a balance above 0; a
                // balance of 0 or less, or no stored user, hides it. A positive balance also tints
                // imageView with the accent colour.
                binding.txtLayShadow.setVisibility(View.VISIBLE);
                binding.txtTotalRewardPoints.setText(String.valueOf(customerDetails.getTotalRewardPoints()));
                binding.imageView.setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorAccent));
            } else {
                binding.txtLayShadow.setVisibility(View.GONE);
            }
        } else {
            binding.txtLayShadow.setVisibility(View.GONE);
        }

        if (customerDetails != null) {
            checkVerifiedUser();
        }

        // Button labels are set even when no stored user exists, because they don't depend on the
        // user.
        setDyanamicMessage();

        if (customerDetails != null) {
            ValidationClass.isEmpty(customerDetails.getLoyaltynumber());
        }

        // One-shot flag: it is cleared here, so the thank-you text, with %@ replaced by the first
        // name, is built only on the first init after registration.
        if (BaseConstants.isNewUserRegistered) {
            BaseConstants.isNewUserRegistered = false;
            String newUsermsg = Utils.getAppKeyValue(getActivity(), R.string.txtThankYou);
            newUsermsg = newUsermsg.replace("%@", CustomerDetails.getCurrentLoginUser().getFirstname());
        }
    } //End of init()

    /**
     * Sets the button and label texts from Utils.getAppKeyValue, keyed by string resource, rather
     * than straight from the resource text.
     */
    private void setDyanamicMessage() {
        binding.txtRewardPoints.setText(Utils.getAppKeyValue(getActivity(), R.string.txtTotalRewardPoints));
        binding.btnEdit.setText(Utils.getAppKeyValue(getActivity(), R.string.edit_profile));
        binding.btnActivate.setText(Utils.getAppKeyValue(getActivity(), R.string.activate));
        binding.btnResendActivate.setText(Utils.getAppKeyValue(getActivity(), R.string.lblResend));
        binding.btnLogout.setText(Utils.getAppKeyValue(getActivity(), R.string.label_logout_title));

    }

    /**
     * Builds a full-screen activation dialog from the alert_forgot_pass layout, with edtMobileNo
     * holding the code. Skip only closes it. Resend closes it and requests a new key. Submit, or
     * Enter or Done on the keyboard, validates the code. Back and outside touches also cancel it.
     */
    private void showActivateDialog() {
        dialog = new Dialog(getActivity(), R.style.CustomDialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        // This local binding hides the fragment's field of the same name, so inside this method
        // and its listeners, binding means the dialog's views.
        final AlertForgotPassBinding binding = DataBindingUtil.inflate(
                (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.alert_forgot_pass, null, false);

        binding.txtForgotPass.setText(Utils.getAppKeyValue(getActivity(), R.string.enter_activation_code));
        binding.edtMobileNo.setHint(Utils.getAppKeyValue(getActivity(), R.string.hint_activation_code));
        binding.edtMobileNo.setSelection(binding.edtMobileNo.length());
        binding.btnResend.setVisibility(View.VISIBLE);
        binding.btnCancel.setText(Utils.getAppKeyValue(getActivity(), R.string.lblSkip));
        binding.btnSubmit.setText(Utils.getAppKeyValue(getActivity(), R.string.activate));
        binding.btnResend.setText(Utils.getAppKeyValue(getActivity(), R.string.lblResend));

        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.FILL_PARENT);


        binding.edtMobileNo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles both a hardware Enter key and the keyboard's Done action. Returning
                // false leaves the action unconsumed, so the editor's default handling still runs.
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || actionId == EditorInfo.IME_ACTION_DONE) {
                    vaildateActivation(binding, MyAccountFragment.this);
                }
                return false;
            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vaildateActivation(binding, MyAccountFragment.this);
            }
        });

        binding.btnResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activation dialog is closed first; the outcome of the resend appears later
                // as a CustomDialog alert from OnSuccess RESENDACTIVATION or from OnFailure.
                dialog.dismiss();
                resendActivationModel.callResendActivationKeyApi(getActivity(), MyAccountFragment.this);
            }
        });

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Any exception thrown by show is printed and swallowed, so the fragment carries on
        // without the dialog.
        try {
            if (dialog != null) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }//End of showActivateDialog

    /**
     * Unlike the activation dialog, this one ignores back presses and outside touches, so only Yes
     * or No closes it. Yes starts the logout request, whose result arrives as LOGOUT in OnSuccess.
     */
    private void showLogoutDialog() {
        dialog = new Dialog(getActivity(), R.style.CustomDialogTheme);

        final AlertDialogTwoButtonBinding binding = DataBindingUtil.inflate(
                (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.alert_dialog_two_button, null, false);

        binding.txtForgotPass.setText(Utils.getAppKeyValue(getActivity(), R.string.label_logout_msg));
        binding.btnYes.setText(Utils.getAppKeyValue(getActivity(), R.string.label_logout_title));
        binding.btnNo.setText(Utils.getAppKeyValue(getActivity(), R.string.cancel));

        binding.btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                new LogOutModel().CallLogOutApi(getActivity(), MyAccountFragment.this);
            }
        });

        binding.btnNo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.FILL_PARENT);
        try {
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    } //End of showLogoutDialog()

    /**
     * Trims the entered code. If the result is empty, for example input of only spaces, it adds
     * the error text under the prompt and leaves the dialog open. Otherwise it closes the dialog
     * and sends the code, with the result going to dataObserver; both callers pass this fragment.
     */
    final void vaildateActivation(AlertForgotPassBinding binding, DataObserver dataObserver) {
        String s = binding.edtMobileNo.getText().toString().trim();

        if (ValidationClass.isEmpty(s)) {
            selectEdittext = binding.edtMobileNo;
            String error = Utils.getAppKeyValue(getActivity(), R.string.enter_activation_code) + BaseConstants.NEXT_LINE
                    + Utils.getAppKeyValue(getActivity(), R.string.enter_activation_code_error);
            binding.txtForgotPass.setText(error);
            return;
        }
        dialog.dismiss();
        activateModel = new ActivateModel();
        ActivateModel.callActivateApi(s, getActivity(), dataObserver);
    }

    /**
     * An ACTIVATE failure sets the flag, so closing the alert reopens the activation dialog for
     * another try. Every failure, whatever its request code, shows the message with an OK button.
     */
    @Override
    public void OnFailure(String message, RequestCode requestCode) {
        if (requestCode == RequestCode.ACTIVATE) {
            showActivateDialog = true;
        }
        CustomDialog.getInstance().showAlert(getActivity(), message, true, Utils.getAppKeyValue(getActivity(), R.string.lblOk));
    }

    @Override
    public void OnSuccess(RequestCode requestCode) {
        switch (requestCode) {
            case ACTIVATE:
                JSONObject json;
                try {
                    activationDone = true;
                    json = ActivateModel.getActivateModel();
                    String message = json.getString(getString(R.string.json_message));
                    CustomDialog.getInstance().showAlert(getActivity(), message, true, Utils.getAppKeyValue(getActivity(), R.string.lblOk));
                    // Marks the stored user as verified on the device and saves it, so the
                    // activate buttons hide without waiting for a GET_CUSTOMER refresh.
                    customerDetails = CustomerDetails.getCurrentLoginUser();
                    customerDetails.setVerified(true);
                    CustomerDetails.saveLoginUserCredentials(customerDetails);
                    checkVerifiedUser();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case RESENDACTIVATION:
                try {
                    JSONObject resendJsonObject = ResendActivationModel.getObjResponse();
                    CustomDialog.getInstance().showAlert(getActivity(), resendJsonObject.getString(getString(R.string.json_message)),
                            true, Utils.getAppKeyValue(getActivity(), R.string.lblOk));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case LOGOUT:
                // Logout writes reset_value over the cart and the stored login user and clears the
                // first-order flag, whatever the user's registerBy value.
                PrefHelper.getInstance().setBoolean(PrefHelper.KEY_IS_FIRST_ORDER, false);
                PrefHelper.getInstance().setString(PrefHelper.KEY_CART, getString(R.string.reset_value));
                PrefHelper.getInstance().setString(PrefHelper.KEY_CURRENT_LOGGED_IN_USER, getString(R.string.reset_value));

                // logoutUser runs only when the cached user's registerBy is 1 or 3; for any other
                // value the reset preferences above are the only clearing done here.
                if (customerDetails != null && (customerDetails.getRegisterBy() == 1 || customerDetails.getRegisterBy() == 3)) {
                    CustomerDetails.logoutUser();
                }

                // Leaves this screen through the host's back handling, then sets the global
                // IS_USERLOGGED_OUT flag.
                myHomeActivity.onBackPressed();

                BaseConstants.IS_USERLOGGED_OUT = true;

                break;
            // Copies the server's fields onto the stored user, saves it, then redraws through
            // init. The loyalty number is set from the stored copy, so it stays unchanged, and so
            // does the balance while redeem offers in the cart hold points deducted locally.
            case GET_CUSTOMER:
                customerDetails = CustomerDetails.getCurrentLoginUser();
                UpdateCustomerModel updateCustomerModel = UpdateCustomerModel.getUpdateCustomerModel();
                customerDetails.setCustomerId(updateCustomerModel.getCustomerId());
                customerDetails.setFirstname(updateCustomerModel.getFirstname());
                customerDetails.setEmailId(updateCustomerModel.getEmailId());
                customerDetails.setPhone(updateCustomerModel.getPhone());
                customerDetails.setVerified(updateCustomerModel.isVerified());
                if (!RewardPointsFragment.hasRedeemOfferInCart())
                    customerDetails.setTotalRewardPoints(updateCustomerModel.getTotalRewardPoints());
                customerDetails.setLoyaltynumber(customerDetails.getLoyaltynumber());
                CustomerDetails.saveLoginUserCredentials(customerDetails);
                init();
                break;
        }
    }

    /**
     * Handles clicks by view id, both from this fragment's layout and from the buttons of the
     * shared CustomDialog alert.
     */
    @Override
    public void onClickEvent(View view) {

        switch (view.getId()) {
            case R.id.btnActivate:
                showActivateDialog();
                break;
            case R.id.alert_dialog_iv_3:
            case R.id.bottom_btn_blue:
                CustomDialog.getInstance().hide();
                break;
            // Each flag is cleared before its action runs, so a later close of some other alert
            // doesn't repeat the follow-up. The two flags are checked separately.
            case R.id.btnCancel:
                CustomDialog.getInstance().hide();
                if (showActivateDialog) {
                    showActivateDialog = false;
                    showActivateDialog();
                }
                if (activationDone) {
                    activationDone = false;
                    checkVerifiedUser();
                }
                break;
            // Opens NavigationActivity with CLEAR_TOP and NEW_TASK; only if adding those flags
            // throws does it fall back to CLEAR_TOP alone. It then finishes the host activity and
            // applies a transition given by fixed animation ids.
            case R.id.btnHomePage:
                Intent intent = new Intent(myHomeActivity, NavigationActivity.class);
                try {
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                            Intent.FLAG_ACTIVITY_NEW_TASK);
                } catch (Exception e) {
                    e.printStackTrace();
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }
                startActivity(intent);
                myHomeActivity.finish();
                myHomeActivity.overridePendingTransition(2130771983, 2130771985);

                break;

            case R.id.btnResendActivate:
                resendActivationModel.callResendActivationKeyApi(getActivity(), MyAccountFragment.this);
                break;

            // Opens RegistrationActivity flagged as coming from My Account. Coming back resumes
            // this fragment, and onResume fetches the details again.
            case R.id.btnEdit:
                Intent intent1 = new Intent(getActivity(), RegistrationActivity.class);
                intent1.putExtra(BaseConstants.IS_FROM_MY_ACCOUNT, BaseConstants.BOOLEAN_TRUE);
                startActivity(intent1);
                getActivity().overridePendingTransition(2130771982, 2130771984);
                break;

            case R.id.btnLogout:
                 showLogoutDialog();
                break;
            case R.id.btnSeeOrder:
                myHomeActivity.loadFragment(new OrderFragment(), true, true);
                break;
        }
    }

    /**
     * Creates binding and rootView, which init depends on. On the normal lifecycle onResume
     * follows this, so init finds them set.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_myaccount, container, false);
        rootView = binding.getRoot();
        Utils.getInstance().setupOutSideTouchHideKeyboard(binding.LayParent);
        return rootView;
    }

    /**
     * init draws at once from the stored copy and runs again when the GET_CUSTOMER request
     * succeeds with the server's values.
     */
    @Override
    public void onResume() {
        super.onResume();
        customerUpdateDetailsApi(false);
        init();
    }
}
