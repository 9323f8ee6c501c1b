package com.lanlavo.customdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanlavo.R;
import com.lanlavo.databinding.AlertDialogBinding;
import com.lanlavo.databinding.AlertDialogTwoButtonBinding;
import com.lanlavo.databinding.CustomDialogAlertBinding;
import com.lanlavo.models.CheckVersionModel;

import java.lang.reflect.InvocationTargetException;

/**
 * The one dialog the app shows at a time: the progress loader, an alert or the social page. Each
 * show replaces the dialog before it, and hide() closes whichever is showing.
 */
public class CustomDialog {

    private static CustomDialog instance;
    private Dialog dialog;

    private CustomDialog() {
    }

    public static CustomDialog getInstance() {
        if (instance == null) {
            instance = new CustomDialog();
        }
        return instance;
    }

    public boolean isDialogShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void hide() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            // The activity that showed it may already be gone.
            e.printStackTrace();
        }
        dialog = null;
    }

    /**
     * The loader of custom_dialog_alert; only hide() closes it.
     */
    public void showProgressBar(Context context) {
        CustomDialogAlertBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_dialog_alert, null, false);
        binding.layWebview.setVisibility(View.GONE);
        binding.layLoader.setVisibility(View.VISIBLE);
        show(context, R.style.DialogThemeFadeNoTitle, binding.getRoot(), false);
    }

    /**
     * An alert with one button, btnCancel, whose click goes to the activity's onClickEvent.
     */
    public void showAlert(Context context, String message, boolean isCancelable, String buttonText) {
        AlertDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog, null, false);
        binding.txtForgotPass.setText(message);
        binding.btnOk.setVisibility(View.GONE);
        binding.btnCancel.setVisibility(View.VISIBLE);
        binding.btnCancel.setText(buttonText);
        binding.btnCancel.setOnClickListener(new OnClickEvent(context));
        show(context, R.style.Theme_AppCompat_Dialog, binding.getRoot(), isCancelable);
    }

    /**
     * The update question: a cancel button and btnUpdate, whose clicks go to the activity's
     * onClickEvent. Cancel is btnCancelUpdate for an optional update (type 1) and btnCancel for a
     * forced one (type 2).
     */
    public void showAlert(Context context, String message, boolean isCancelable, String cancelText, String updateText, CheckVersionModel checkVersionModel) {
        AlertDialogTwoButtonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_two_button, null, false);
        binding.txtForgotPass.setText(message);
        binding.btnNo.setId(checkVersionModel.getIsUpdateType() == 2 ? R.id.btnCancel : R.id.btnCancelUpdate);
        binding.btnNo.setText(cancelText);
        binding.btnNo.setOnClickListener(new OnClickEvent(context));
        binding.btnYes.setId(R.id.btnUpdate);
        binding.btnYes.setText(updateText);
        binding.btnYes.setOnClickListener(new OnClickEvent(context));
        show(context, R.style.Theme_AppCompat_Dialog, binding.getRoot(), isCancelable);
    }

    /**
     * Shows a page (the restaurant's Facebook or Instagram) in the WebView of custom_dialog_alert,
     * with the loader until it has loaded; imgClose closes it.
     */
    public void openSocialDialog(Activity activity, String url, boolean isCancelable) {
        final CustomDialogAlertBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.custom_dialog_alert, null, false);
        binding.layLoader.setVisibility(View.VISIBLE);
        binding.layWebview.setVisibility(View.VISIBLE);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.layLoader.setVisibility(View.GONE);
            }
        });
        binding.webView.loadUrl(url);
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hide();
            }
        });
        show(activity, R.style.DialogThemeFadeNoTitle, binding.getRoot(), isCancelable);
    }

    private void show(Context context, int theme, View view, boolean isCancelable) {
        hide();
        dialog = new Dialog(context, theme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(isCancelable);
        dialog.setCanceledOnTouchOutside(isCancelable);
        dialog.setContentView(view);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Calls the public onClickEvent(View) of the context, as android:onClick would; a context
     * without one just closes the dialog.
     */
    private class OnClickEvent implements View.OnClickListener {
        private final Context context;

        OnClickEvent(Context context) {
            this.context = context;
        }

        @Override
        public void onClick(View view) {
            try {
                context.getClass().getMethod("onClickEvent", View.class).invoke(context, view);
            } catch (NoSuchMethodException e) {
                hide();
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException("onClickEvent failed", e.getCause());
            }
        }
    }
}
