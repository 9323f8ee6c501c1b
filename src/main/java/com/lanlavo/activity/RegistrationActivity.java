/*
 * Shows one form for three cases, chosen from the intent in onCreate: a new registration, an edit
 * of the logged-in customer, or a Facebook profile to complete. bindCustomer shows the chosen
 * CustomerDetails. When validateForm passes, the fields are copied into it and registerUser sends
 * it, answering through OnSuccess or OnFailure. OnSuccess then finishes back to the account
 * screen, restarts the task at the home grid after a social login, or returns RESULT_OK to the
 * caller.
 */
package com.lanlavo.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.View;

import com.lanlavo.BaseConstants;
import com.lanlavo.R;
import com.lanlavo.api.RequestCode;
import com.lanlavo.customdialog.CustomDialog;
import com.lanlavo.databinding.ActivityRegistrationBinding;
import com.lanlavo.enumeration.RegisterBy;
import com.lanlavo.interfaces.DataObserver;
import com.lanlavo.models.CustomerDetails;
import com.lanlavo.models.RestaurantModel;
import com.lanlavo.safeclick.SClick;
import com.lanlavo.utils.Utils;
import com.lanlavo.validator.ValidationClass;

/**
 * Registers a customer, edits the logged-in customer (IS_FROM_MY_ACCOUNT), or completes a
 * Facebook profile passed as KEY_CUSTOMER_DETAILS. All three go through addUpdateCustomer.
 */
public class RegistrationActivity extends GlobalActivity implements DataObserver {

    private ActivityRegistrationBinding binding;
    /**
     * One object serves the whole screen. On register only the four form fields are copied into
     * it, so anything else it holds, such as its RegisterBy, stays as loaded.
     */
    private CustomerDetails customerDetails;
    /**
     * Set when the extra is present at all; its value is never read.
     */
    private boolean isFromMyAccount = false;
    /**
     * Starts false and is set by bindCustomer from isFromMyAccount.
     */
    private boolean isTermsAccepted = false;
    private boolean isPasswordVisible = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration);
        Intent intent = getIntent();
        isFromMyAccount = intent.hasExtra(BaseConstants.IS_FROM_MY_ACCOUNT);
        // A passed profile wins over IS_FROM_MY_ACCOUNT when both extras are present.
        if (intent.hasExtra(BaseConstants.KEY_CUSTOMER_DETAILS)) {
            customerDetails = (CustomerDetails) intent.getSerializableExtra(BaseConstants.KEY_CUSTOMER_DETAILS);
        } else if (isFromMyAccount) {
            customerDetails = CustomerDetails.getCurrentLoginUser();
        } else {
            // A new customer starts unset, so bindCustomer fills the fields from its unset values.
            customerDetails = new CustomerDetails();
        }

        setDyanamicMessage();
        bindCustomer();
    }

    private void setDyanamicMessage() {
        // The title and the button below switch between register and update texts by the same
        // flag.
        binding.header.txtTitle.setText(Utils.getAppKeyValue(this, isFromMyAccount ? R.string.register_edit_title : R.string.register_title));
        binding.header.txtTitle.setVisibility(View.VISIBLE);
        binding.header.imgRestLogo.setVisibility(View.GONE);
        binding.header.layBadge.setVisibility(View.GONE);
        binding.header.layNotify.setVisibility(View.GONE);
        binding.header.layEdit.setVisibility(View.GONE);
        binding.txtName.setText(Utils.getAppKeyValue(this, R.string.form_name));
        binding.txtMobileNo.setText(Utils.getAppKeyValue(this, R.string.login_mobile));
        binding.txtEmail.setText(Utils.getAppKeyValue(this, R.string.form_email));
        binding.txtPassword.setText(Utils.getAppKeyValue(this, R.string.login_password));
        binding.txtTermsCondition.setText(Utils.getAppKeyValue(this, R.string.register_terms));
        binding.btnRegister.setText(Utils.getAppKeyValue(this, isFromMyAccount ? R.string.register_update : R.string.register_button));
        RestaurantModel restaurantModel = RestaurantModel.getRestaurantModel();
        if (restaurantModel != null) {
            binding.txtIsdCode.setText(restaurantModel.getISDCode());
        }
    }

    /**
     * Fills the form from the edited user or the Facebook profile; a customer who already exists
     * has accepted the terms.
     */
    private void bindCustomer() {
        binding.edtName.setText(customerDetails.getFirstname());
        binding.edtMobileNo.setText(customerDetails.getPhone());
        binding.edtEmail.setText(customerDetails.getEmailId());
        binding.edtPassword.setText(customerDetails.getPassword());
        setTermsAccepted(isFromMyAccount);
    }

    /**
     * Keeps the flag and the checkbox image in step; bindCustomer and the checkbox tap both change
     * the state only through here.
     */
    private void setTermsAccepted(boolean accepted) {
        isTermsAccepted = accepted;
        binding.imgSelect.setImageResource(accepted ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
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
            case R.id.layCheckBox:
                setTermsAccepted(!isTermsAccepted);
                break;
            case R.id.imgEye:
                isPasswordVisible = !isPasswordVisible;
                binding.edtPassword.setTransformationMethod(isPasswordVisible ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance());
                // Keeps the cursor at the end of the text after the transformation changes.
                binding.edtPassword.setSelection(binding.edtPassword.length());
                break;
            case R.id.btnRegister:
                // Fields are copied into the object only after every check passes, so a refused
                // form leaves it unchanged.
                if (validateForm()) {
                    customerDetails.setFirstname(binding.edtName.getText().toString().trim());
                    customerDetails.setPhone(binding.edtMobileNo.getText().toString().trim());
                    customerDetails.setEmailId(binding.edtEmail.getText().toString().trim());
                    customerDetails.setPassword(binding.edtPassword.getText().toString().trim());
                    // registerUser reports back through this activity's OnSuccess or OnFailure.
                    customerDetails.registerUser(this, this);
                }
                break;
            case R.id.btnCancel:
                CustomDialog.getInstance().hide();
                break;
        }
    }

    /**
     * Checks run in order name, mobile, email, password, terms; the first failure shows its alert.
     * The email may be left empty, and so may the password of an edited profile: the stored user
     * never holds it, and the server keeps the current one when none is sent.
     */
    private boolean validateForm() {
        String email = binding.edtEmail.getText().toString().trim();
        // 0 means every check passed; each failing check stores the string resource of its alert.
        int message = 0;
        if (ValidationClass.isEmpty(binding.edtName.getText().toString().trim())) {
            message = R.string.form_enter_name;
        } else if (ValidationClass.isEmpty(binding.edtMobileNo.getText().toString().trim())) {
            message = R.string.form_enter_mobile;
        } else if (!ValidationClass.isEmpty(email) && ValidationClass.doesNotMatch(email, Patterns.EMAIL_ADDRESS.pattern())) {
            message = R.string.form_invalid_email;
        } else if (!isFromMyAccount && ValidationClass.isEmpty(binding.edtPassword.getText().toString().trim())) {
            message = R.string.form_enter_password;
        } else if (!isTermsAccepted) {
            message = R.string.form_accept_terms;
        }
        if (message != 0) {
            CustomDialog.getInstance().showAlert(this, Utils.getAppKeyValue(this, message), false, Utils.getAppKeyValue(this, R.string.ok));
            return false;
        }
        return true;
    }

    @Override
    public void OnSuccess(RequestCode requestCode) {
        // An edited profile just returns to the account screen, which reloads it.
        if (isFromMyAccount) {
            finish();
            return;
        }
        // Any registerBy other than the APP type takes the first branch; a registration typed into
        // this form takes the second.
        if (customerDetails.getRegisterBy() != RegisterBy.APP.getType()) {
            // After a social login the home grid opens the account screen.
            Intent intent = new Intent(this, NavigationActivity.class);
            intent.putExtra(BaseConstants.FROM_SOCIALLOGIN, true);
            // NEW_TASK with CLEAR_TASK removes every activity of the task, so Back from the home
            // grid cannot return to the login screens.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else {
            // The flag is left for later screens. RESULT_OK lets a LoginActivity that started this
            // screen for a result run goToNextScreen.
            BaseConstants.isNewUserRegistered = true;
            setResult(RESULT_OK);
        }
        finish();
        overridePendingTransition(R.anim.slide_in_back, R.anim.slide_out_back);
    }

    @Override
    public void OnFailure(String error, RequestCode requestCode) {
        // The screen stays open with the entered values for another try.
        CustomDialog.getInstance().showAlert(this, error, false, Utils.getAppKeyValue(this, R.string.ok));
    }

    @Override
    public void onBackPressed() {
        // The reverse slide pairs with the slide-in used when this screen opened.
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_back, R.anim.slide_out_back);
    }
}
