/*
 * Deletes the address whose row was clicked. It closes the dialog, records that address's position
 * in the fragment's arrayAddress, then starts the delete-delivery-address call with the given
 * observer.
 */
package com.lanlavo.fragments;

import android.view.View;

import com.lanlavo.interfaces.DataObserver;
import com.lanlavo.models.AddressListModel;
import com.lanlavo.models.DeleteDeliveryAddressModel;

class DeleteAddressClickListener implements View.OnClickListener {


    private ConfirmOrderFragment fragment;
    private View addressView;
    private DataObserver dataObserver;

    DeleteAddressClickListener(ConfirmOrderFragment fragment, View item, DataObserver myObserver) {
        this.fragment = fragment;
        this.addressView = item;
        this.dataObserver = myObserver;
    }

    @Override
    public void onClick(View view) {
        fragment.dialog.dismiss();
        // The row view's tag must hold that row's AddressListModel; any other tag fails this cast.
        AddressListModel model = (AddressListModel) addressView.getTag();
        // the success handler drops the address at currentSelectedAddressIndex
        fragment.currentSelectedAddressIndex = fragment.arrayAddress.indexOf(model);
        new DeleteDeliveryAddressModel().callDeleteDeliveryAddressApi(fragment.getActivity(), dataObserver, model.getDeliveryaddressId());
    }
}
