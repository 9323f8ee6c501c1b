/*
 * On click, replaces the shared category list with an empty one and writes an empty string to the
 * cart preference. It then finishes the home activity with a custom transition and dismisses the
 * dialog passed in at construction.
 */
package com.lanlavo.fragments;

import android.app.Dialog;
import android.view.View;

import com.lanlavo.BaseConstants;
import com.lanlavo.helpers.PrefHelper;

import java.util.ArrayList;

class FinishHomeClickListener implements View.OnClickListener {


    private ConfirmOrderFragment fragment;
    private Dialog dialog;

    FinishHomeClickListener(ConfirmOrderFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        BaseConstants.arrayCat = new ArrayList<>();
        PrefHelper.getInstance().setString(PrefHelper.KEY_CART, "");
        fragment.myHomeActivity.finish();
        // overridePendingTransition is called right after finish() so that it applies to this
        // activity's exit.
        fragment.myHomeActivity.overridePendingTransition(2130771983, 2130771985);
        dialog.dismiss();
    }
}
