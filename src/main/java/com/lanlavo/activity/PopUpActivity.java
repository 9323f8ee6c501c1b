/*
 * Shows the notification message from the launching intent in the shared alert dialog, and closes
 * when the alert's cancel button is tapped.
 */
package com.lanlavo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lanlavo.R;
import com.lanlavo.customdialog.CustomDialog;
import com.lanlavo.utils.Utils;
import com.lanlavo.validator.ValidationClass;

/**
 * Pop up activity displays the notification message and finishes on dismiss.
 */

public class PopUpActivity extends GlobalActivity{

    private String message;
    private int notificationType = 0;

    /**
     * Finishes the activity and hides the shared dialog; other clicks are ignored.
     */
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.btnCancel:
                finish();
                CustomDialog.getInstance().hide();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra("notification_msg"))
                message = intent.getStringExtra("notification_msg");

            if (intent.hasExtra("notification_type"))
                notificationType = intent.getIntExtra("notification_type", 0);
        }

        // Any dialog already showing through the shared CustomDialog instance is hidden before the
        // new alert. With an empty or missing message, no alert is shown.
        if (!ValidationClass.isEmpty(message)) {
            CustomDialog.getInstance().hide();
            CustomDialog.getInstance().showAlert(this, message, false, Utils.getAppKeyValue(this, R.string.ok));
        }
    }

}
