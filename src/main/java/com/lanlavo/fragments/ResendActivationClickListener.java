/*
 * Requests a new activation key on click. It starts the resend-activation call with the fragment's
 * activity and the observer given at construction, using a new ResendActivationModel for each
 * click.
 */
package com.lanlavo.fragments;

import android.view.View;

import com.lanlavo.interfaces.DataObserver;
import com.lanlavo.models.ResendActivationModel;

class ResendActivationClickListener implements View.OnClickListener {

    private ConfirmOrderFragment fragment;
    private DataObserver myObserver;

    ResendActivationClickListener(ConfirmOrderFragment fragment, DataObserver myObserver) {
        this.fragment = fragment;
        this.myObserver = myObserver;
    }

    @Override
    public void onClick(View v) {
        ResendActivationModel resendActivationModel = new ResendActivationModel();
        resendActivationModel.callResendActivationKeyApi(fragment.getActivity(), myObserver);
    }
}
