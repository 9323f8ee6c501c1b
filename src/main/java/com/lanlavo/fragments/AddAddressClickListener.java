/*
 * When the dialog's button is clicked, builds a new delivery address from the dialog's input views
 * and stores it as the fragment's addressListModel. It then passes the address to
 * callAddAddressAPI, hides the add-address button and dismisses the dialog.
 */
package com.lanlavo.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanlavo.models.AddressListModel;

class AddAddressClickListener implements View.OnClickListener {


    private ConfirmOrderFragment fragment;

    /**
     * These views are captured at construction and read only on click, so they must belong to the
     * dialog this listener is attached to.
     */
    private EditText edtAddressOne, edtAddressTwo, edtAddressThree;
    private TextView txtCity;
    private EditText edtPostCode;

    AddAddressClickListener(ConfirmOrderFragment fragment, EditText edtAddressOne, EditText edtAddressTwo, EditText edtAddressThree, TextView txtCity, EditText edtPostCode) {
        this.fragment = fragment;
        this.edtAddressOne = edtAddressOne;
        this.edtAddressTwo = edtAddressTwo;
        this.edtAddressThree = edtAddressThree;
        this.txtCity = txtCity;
        this.edtPostCode = edtPostCode;
    }


    @Override
    public void onClick(View view) {
        // Each click replaces any earlier model. Every value is trimmed of surrounding whitespace,
        // and edtAddressThree fills the landmark. Fields are not checked, so an empty field is
        // sent as an empty string.
        fragment.addressListModel = new AddressListModel();
        fragment.addressListModel.setAddress1(edtAddressOne.getText().toString().trim());
        fragment.addressListModel.setAddress2(edtAddressTwo.getText().toString().trim());
        fragment.addressListModel.setLandmark(edtAddressThree
                .getText().toString().trim());
        fragment.addressListModel.setCity(txtCity.getText()
                .toString().trim());
        fragment.addressListModel.setZipcode(edtPostCode
                .getText().toString().trim());
        fragment.callAddAddressAPI(fragment.addressListModel);
        fragment.alertSelectAddressBinding.btnAddAddress.setVisibility(View.GONE);
        fragment.dialog.dismiss();
    }
}
