/*
 * Shows a form for posting a testimonial and sends it through TestimonialModel, with this fragment
 * as the observer for the result. onCreateView inflates the layout and runs init, which sets up
 * the comment field, fills contact details for a logged-in user and sets label text. On submit,
 * validateForm checks the fields in order and stops at the first failure, remembering that field.
 * The alert's btnCancel button then either leaves the screen after a successful post or refocuses
 * the remembered field. OnSuccess and OnFailure react only to POST_TESTIMONIAL.
 */
package com.lanlavo.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.method.ScrollingMovementMethod;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Scroller;

import com.lanlavo.R;
import com.lanlavo.api.RequestCode;
import com.lanlavo.customdialog.CustomDialog;
import com.lanlavo.databinding.IncludeWriteTestimonialBinding;
import com.lanlavo.interfaces.DataObserver;
import com.lanlavo.models.CustomerDetails;
import com.lanlavo.models.RestaurantModel;
import com.lanlavo.models.TestimonialModel;
import com.lanlavo.utils.Utils;
import com.lanlavo.validator.ValidationClass;

public class WriteTestimonialFragment extends BaseFragment implements DataObserver {

    private IncludeWriteTestimonialBinding binding;
    private View rootView;
    private TestimonialModel testimonialModel;
    /**
     * Holds the field from the most recent validation failure; requestFocusedtbox refocuses it.
     * Nothing resets it, so it keeps its last value after later alerts.
     */
    EditText selectedEdittext;
    /**
     * Set only by OnSuccess. When btnCancel is clicked it is read and reset, so a success alert
     * closes the screen and any other alert returns focus to a field.
     */
    private boolean isSuccess = false;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the framework attaches the view that onCreateView returns.
        binding = DataBindingUtil.inflate(inflater, R.layout.include_write_testimonial, container, false);
        rootView = binding.getRoot();
        init();
        return rootView;
    }

    /**
     * Only records the field and shows the alert. The focus change waits until the alert's
     * btnCancel click calls requestFocusedtbox.
     */
    private void displayErrorAndRequestFocus(EditText editText, String message) {
        selectedEdittext = editText;
        CustomDialog.getInstance().showAlert(getActivity(), message, true, Utils.getAppKeyValue(getActivity(), R.string.lblOk));
    }

    private void init() {

        // to update the CartCount
        updateCartBadge(binding.header);
        // The scroller, scroll bar and ScrollingMovementMethod together let a long comment scroll
        // inside the field.
        binding.edtComment.setScroller(new Scroller(getActivity()));
        binding.edtComment.setVerticalScrollBarEnabled(true);
        binding.edtComment.setMovementMethod(new ScrollingMovementMethod());
        testimonialModel = new TestimonialModel();
        showTitle(rootView, Utils.getAppKeyValue(getActivity(), R.string.lblPostTestimonial));
        Utils.getInstance().setupOutSideTouchHideKeyboard(binding.mainLay);
        // The dialling prefix comes from the shared restaurant model and is shown beside the
        // mobile field.
        binding.txtISDCode.setText(RestaurantModel.getRestaurantModel().getISDCode());
        // A logged-in user gets name, phone and email pre-filled. They can still be edited before
        // submit.
        if (CustomerDetails.isLoggedIn()) {
            binding.edtName.setText(CustomerDetails.getCurrentLoginUser().getFirstname());
            binding.edtMobileNo.setText(CustomerDetails.getCurrentLoginUser().getPhone());
            binding.edtEmail.setText(CustomerDetails.getCurrentLoginUser().getEmailId());
        }
        // Labels and hints are set in code through Utils.getAppKeyValue rather than taken directly
        // from the layout.
        setDyanamicMessage();
    }

    private void requestFocusedtbox() {
        if (selectedEdittext != null) {
            // The Handler posts to the looper of the calling thread, here the click handler's. The
            // 100 ms delay lets the dialog hide, requested in the same click, be processed before
            // focus and keyboard are requested.
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    selectedEdittext.requestFocus();
                    Utils.getInstance().showKeyboard(selectedEdittext);
                }
            }, 100L);
        }
    }

    private void setDyanamicMessage() {

        binding.txtName.setText(Utils.getAppKeyValue(getActivity(), R.string.lblCustomerName));
        binding.txtMobileNo.setText(Utils.getAppKeyValue(getActivity(), R.string.lblCustomerMobile));
        binding.txtEmail.setText(Utils.getAppKeyValue(getActivity(), R.string.email_id));
        binding.txtComment.setText(Utils.getAppKeyValue(getActivity(), R.string.write_your_testimonial_label));
        binding.btnCancelTestimonial.setText(Utils.getAppKeyValue(getActivity(), R.string.cancel));
        binding.btnSubmit.setText(Utils.getAppKeyValue(getActivity(), R.string.txtSubmit));
        binding.edtName.setHint(Utils.getAppKeyValue(getActivity(), R.string.hint_name));
        binding.edtMobileNo.setHint(Utils.getAppKeyValue(getActivity(), R.string.hint_mobile));
        binding.edtEmail.setHint(Utils.getAppKeyValue(getActivity(), R.string.hint_email));
        binding.edtComment.setHint(Utils.getAppKeyValue(getActivity(), R.string.hint_comment));
    }

    /**
     * Checks name, mobile, email, then comment, and returns at the first failure. For example,
     * name "Ann" with an empty mobile shows add_your_phone, focuses the mobile field and returns
     * false.
     */
    private boolean validateForm() {
        if (ValidationClass.isEmpty(binding.edtName.getText().toString().trim())) {
            displayErrorAndRequestFocus(binding.edtName, Utils.getAppKeyValue(getActivity(), R.string.add_your_name));
            return false;
        } else if (ValidationClass.isEmpty(binding.edtMobileNo.getText().toString().trim())) {
            displayErrorAndRequestFocus(binding.edtMobileNo, Utils.getAppKeyValue(getActivity(), R.string.add_your_phone));
            return false;
        } else if (!ValidationClass.isEmpty(binding.edtEmail.getText().toString().trim())
                && ValidationClass.doesNotMatch(binding.edtEmail.getText().toString().trim(), Patterns.EMAIL_ADDRESS.pattern())) {
            displayErrorAndRequestFocus(binding.edtEmail, Utils.getAppKeyValue(getActivity(), R.string.email_invalid));
            return false;
        } else if (ValidationClass.isEmpty(binding.edtComment.getText().toString().trim())) {
            displayErrorAndRequestFocus(binding.edtComment, Utils.getAppKeyValue(getActivity(), R.string.enter_comment));
            return false;
        }
        return true;
    }


    @Override
    public void OnFailure(String string, RequestCode requestCode) {
        // Only POST_TESTIMONIAL failures are shown. isSuccess stays false, so closing this alert
        // refocuses the last invalid field, if there is one.
        switch (requestCode) {
            case POST_TESTIMONIAL:
                CustomDialog.getInstance().showAlert(getActivity(), string, false, Utils.getAppKeyValue(getActivity(), R.string.lblOk));
                break;
        }
    }

    @Override
    public void OnSuccess(RequestCode requestCode) {

        switch (requestCode) {
            case POST_TESTIMONIAL:
                // Must be set before the alert is shown, so that closing it leaves the screen.
                isSuccess = true;
                CustomDialog.getInstance().showAlert(getActivity(), TestimonialModel.getMessage(), false, Utils.getAppKeyValue(getActivity(), R.string.lblOk));
                break;
        }
    }

    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel_testimonial:
                myHomeActivity.onBackPressed();
                break;
            case R.id.imgBack:
                myHomeActivity.onBackPressed();
                break;
            // btnCancel is the alert's button. The dialog is always hidden first, and then the
            // success flag picks the next step.
            case R.id.btnCancel:
                CustomDialog.getInstance().hide();
                if (isSuccess) {
                    isSuccess = false;
                    myHomeActivity.onBackPressed();
                } else
                    requestFocusedtbox();
                break;
            case R.id.btn_submit:
                // The model receives only trimmed values. Email can be an empty string, and the
                // outcome arrives later through OnSuccess or OnFailure.
                if (validateForm()) {
                    testimonialModel.setName(binding.edtName.getText().toString().trim());
                    testimonialModel.setPhone(binding.edtMobileNo.getText().toString().trim());
                    testimonialModel.setEmail(binding.edtEmail.getText().toString().trim());
                    testimonialModel.setComment(binding.edtComment.getText().toString().trim());
                    testimonialModel.postTestimonial(getActivity(), this);
                }
                break;
            case R.id.imgCart:
                myHomeActivity.loadFragment(new OrderFragment(), true, true);
                break;
        }
    }
}
