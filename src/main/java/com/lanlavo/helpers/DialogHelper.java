/*
 * Builds full-screen styled dialogs for a progress indicator and a one-message alert. Both write
 * the same static dialog field that hide() dismisses, so hide() only reaches the dialog created
 * most recently.
 */
package com.lanlavo.helpers;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.lanlavo.R;

public class DialogHelper {

    /**
     * Static and overwritten by every show call, so an earlier dialog that is still showing can no
     * longer be dismissed through hide().
     */
    private static Dialog dialog;


    public void hide() {
        if (dialog != null)
            dialog.dismiss();
    }

    public void showProgressBar(Context context, String category) {

        dialog = new Dialog(context, R.style.CustomDialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The progress dialog cannot be closed by back or an outside touch, so it stays up until
        // hide() is called.
        dialog.setCancelable(false);

        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.custom_progress_dialog);
        // Failures from show(), for example when the context's window can no longer host a dialog,
        // are printed instead of thrown.
        try {
            if (dialog != null && !dialog.isShowing())
            dialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    public static void showAlert(Context context, String message, boolean showAction, String title) {
        dialog = new Dialog(context, R.style.CustomDialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().getAttributes().windowAnimations = R.style.CustomDialogAnimation;
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, because setContentView supplies the dialog window as its
        // container.
        final View view = layoutInflater.inflate(R.layout.alert_dialog, null);
        final TextView message_tv = (TextView) view.findViewById(R.id.alert_message);
        message_tv.setText(message);

        dialog.setContentView(view);
        // Sized after setContentView so the window fills the screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        try {
            if (dialog != null)
                dialog.show();

        } catch (Exception ex) {
            ex.printStackTrace();
        }


    }

}
