/*
 * Hosts the online payment page in a WebView and turns certain URLs the page navigates to into app
 * actions. Arguments supply the page URL, the order id and the reward points entered for the
 * order, and init reads them and loads the page once the activity exists. MyWebClient shows a
 * progress bar on the first page start, hides it on every page finish, and passes each navigation
 * to handleUri. handleUri matches substrings of the URL to clear the cart and update the stored
 * customer, open the order view, close the activity, or ask to cancel the order, which sends a
 * local broadcast carrying the order id.
 */
package com.lanlavo.fragments;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanlavo.BaseConstants;
import com.lanlavo.R;
import com.lanlavo.customdialog.CustomDialog;
import com.lanlavo.databinding.AlertForgotPassBinding;
import com.lanlavo.databinding.FragPaymentBinding;
import com.lanlavo.helpers.PrefHelper;
import com.lanlavo.models.CustomerDetails;
import com.lanlavo.utils.Utils;

import java.util.ArrayList;

public class PaymentFragment extends BaseFragment {

    private FragPaymentBinding binding;
    private View mainView;
    /**
     * Stays empty if the "paymenturl" argument is absent, and that empty string is what loadUrl
     * then receives.
     */
    private String paymentUrl = "";
    /**
     * Package-private so MyWebClient can read and clear it; it limits the progress bar to the
     * first page start so later page loads do not show it again.
     */
    boolean isFirstTimeLoad = true;
    /**
     * Kept as a string: the view-order path parses it with Integer.parseInt, and the cancel path
     * sends it unchanged in the broadcast.
     */
    String orderId = "";
    /**
     * Passed to the reward point update once a URL containing "PaymentSuccessful" is seen.
     */
    private int enteredRewardPoint = 0;

    public PaymentFragment() {
    }

    /**
     * Each argument key is optional, and a missing key leaves the field default, e.g. no
     * "enteredRewardPoints" means 0 points are passed on success. JavaScript is enabled for the
     * loaded page, and the transparent background lets the fragment layout show behind it. Without
     * a connection only the no-network alert is shown and nothing is loaded.
     */
    private void init() {
        showTitle(mainView, Utils.getAppKeyValue(getActivity(), R.string.online_payment_title));
        binding.header.layBadge.setVisibility(View.INVISIBLE);
        binding.header.layBack.setVisibility(View.INVISIBLE);

        Bundle bundle = getArguments();
        if (bundle != null) {

            if (bundle.containsKey("paymenturl")) {
                paymentUrl = bundle.getString("paymenturl");
            }

            if (bundle.containsKey("orderId")) {
                orderId = bundle.getString("orderId");
            }

            if (bundle.containsKey("enteredRewardPoints")) {
                enteredRewardPoint = bundle.getInt("enteredRewardPoints");
            }
        }

        binding.mWebview.getSettings().setJavaScriptEnabled(true);
        binding.mWebview.setWebViewClient(new MyWebClient(PaymentFragment.this));
        binding.mWebview.setBackgroundColor(Color.TRANSPARENT);

        if (Utils.checkInternetConnection()) {
            binding.mWebview.loadUrl(paymentUrl);

        } else {
            CustomDialog.getInstance().showAlert(getActivity(), Utils.getAppKeyValue(getActivity(), R.string.no_network), true, Utils.getAppKeyValue(getActivity(), R.string.ok));
        }
    }

    /**
     * init runs here because it uses getActivity for strings, dialogs and the network check, and
     * it needs binding, which onCreateView has already set by this point.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.frag_payment, container, false);
        mainView = binding.getRoot();

        return mainView;
    }

    /**
     * As an inner class it reaches the outer fragment's isFirstTimeLoad and handleUri directly,
     * besides the fragment reference it is given.
     */
    private class MyWebClient extends WebViewClient {

        private PaymentFragment fragment;

        MyWebClient(PaymentFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs after every finished page, which also closes the progress bar shown on the
            // first start.
            CustomDialog.getInstance().hide();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // The flag is cleared before the progress bar is shown, so every later page start
            // skips this branch.
            if (isFirstTimeLoad) {
                isFirstTimeLoad = false;
                CustomDialog.getInstance().showProgressBar(fragment.getActivity());
            }
        }

        /**
         * This override serves Android N and later and the String one below serves older versions.
         * Both route through handleUri so the URL rules live in one place.
         */
        @TargetApi(Build.VERSION_CODES.N)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            Uri uri = request.getUrl();
            return handleUri(uri);
        }

        @SuppressWarnings("deprecation")
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Uri uri = Uri.parse(url);
            return handleUri(uri);
        }
    }

    /**
     * Returning true stops the WebView from loading the URL, and false lets it load. Matching is
     * by substring, so one URL can trigger more than one rule: a link containing both
     * "PaymentSuccessful" and "vieworder" first clears the cart and updates the customer, then
     * opens the order view. A success link that matches none of the later rules falls through to
     * false and is loaded normally.
     */
    final boolean handleUri(final Uri uri) {

        String link = uri.toString();

        // On success the in-memory category list and the stored cart are reset, the customer is
        // marked as no longer first-order or new, and the entered points go to the reward point
        // update.
        if (link.contains("PaymentSuccessful")) {
            BaseConstants.arrayCat = new ArrayList<>();
            PrefHelper.getInstance().setString(PrefHelper.KEY_CART, "");
            BaseConstants.isFirstOrder = false;
            PrefHelper.getInstance().setBoolean(PrefHelper.KEY_IS_FIRST_ORDER,false);
            CustomerDetails customerDetails = CustomerDetails.getCurrentLoginUser();
            customerDetails.setNewCustomer(false);
            CustomerDetails.saveLoginUserCredentials(customerDetails);
            Utils.getInstance().updateCustomerRewardPoints(false,enteredRewardPoint);

        }
        if (link.contains("cancelOrder")) {
            showCancelOrderDialog();
            return true;
        } else if (link.contains("vieworder")) {
            PrefHelper.getInstance().setString(PrefHelper.KEY_CART, "");
            Utils.updateIsNewCustomer();
            ReOrderFragment reOrderFragment = new ReOrderFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("fromConfirmOrder", true);
            // Requires orderId to be a decimal integer string, since Integer.parseInt is applied
            // to it.
            bundle.putInt("orderId", Integer.parseInt(orderId));
            reOrderFragment.setArguments(bundle);
            myHomeActivity.loadFragment(reOrderFragment, true, true);
            return true;
        } else if(link.endsWith("ok")){
            BaseConstants.arrayCat = new ArrayList<>();
            PrefHelper.getInstance().setString(PrefHelper.KEY_CART, "");
            myHomeActivity.finish();
            myHomeActivity.overridePendingTransition(R.anim.slide_out_down, R.anim.slide_in_right);
            return true;
        }
        // Otherwise let the WebView load the URL
        return false;
    }
    /**
     * Reuses the forgot-password alert layout as a yes/no confirmation by hiding its mobile field
     * and relabelling its buttons. Touching outside and pressing back cannot dismiss it, so the
     * user must pick an answer.
     */
    private void showCancelOrderDialog() {

        final Dialog dialog = new Dialog(getActivity(), R.style.DialogThemeFadeNoTitle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final AlertForgotPassBinding binding = DataBindingUtil.inflate(inflater, R.layout.alert_forgot_pass, null, false);

        binding.layMobile.setVisibility(View.GONE);
        binding.btnCancel.setText(Utils.getAppKeyValue(getActivity(), R.string.no));
        binding.btnSubmit.setText(Utils.getAppKeyValue(getActivity(), R.string.yes));
        binding.txtForgotPass.setText(Utils.getAppKeyValue(getActivity(), R.string.cancel_order_msg));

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

                // The flag is set before onBackPressed so it is already true while the activity
                // handles the back press.
                BaseConstants.enableback = true;
                myHomeActivity.onBackPressed();

                // The ACTION_CANCELLED intent, carrying the order id, goes through
                // LocalBroadcastManager, so only receivers registered in this app's process get
                // it.
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("orderId", orderId);
                intent.putExtras(bundle);
                intent.setAction("ACTION_CANCELLED");
                LocalBroadcastManager.getInstance(PaymentFragment.this.getActivity()).sendBroadcast(intent);

            }
        });

        dialog.setContentView(binding.getRoot());
        // Stretches the dialog window to fill the screen in both directions.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Any exception from show is printed and not rethrown, so a failed show leaves the
        // fragment running.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
