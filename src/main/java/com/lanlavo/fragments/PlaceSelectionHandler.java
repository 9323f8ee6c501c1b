/*
 * Fills the address form fields from a place chosen in the Places autocomplete widget. It first
 * sets the postcode from the fragment's coordinate lookup. It then reverse-geocodes the same
 * coordinates with the device Geocoder and writes the locality, the region and country, the house
 * number, the street and the postcode into the given fields. Errors reported by the widget are
 * ignored.
 */
package com.lanlavo.fragments;

import android.location.Address;
import android.location.Geocoder;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceSelectionListener;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

class PlaceSelectionHandler implements PlaceSelectionListener {
    private ConfirmOrderFragment confirmOrderFragment;
    private EditText edtPostCode;
    private TextView edtCity;
    private EditText edtAddressThree;
    private EditText edtAddressOne;
    private EditText edtAddressTwo;

    PlaceSelectionHandler(ConfirmOrderFragment confirmOrderFragment, EditText edtPostCode, TextView edtCity, EditText edtAddressThree, EditText edtAddressOne, EditText edtAddressTwo) {
        this.confirmOrderFragment = confirmOrderFragment;
        this.edtPostCode = edtPostCode;
        this.edtCity = edtCity;
        this.edtAddressThree = edtAddressThree;
        this.edtAddressOne = edtAddressOne;
        this.edtAddressTwo = edtAddressTwo;
    }

    @Override
    public void onPlaceSelected(Place place) {
        try {
            // This postcode stays if geocoding finds no address; a found address overwrites it at
            // the end.
            edtPostCode.setText(confirmOrderFragment.getPostalCodeByCoordinates(place.getLatLng().latitude, place.getLatLng().longitude));

            Geocoder geocoder = new Geocoder(confirmOrderFragment.getActivity(), Locale.getDefault());
            // getFromLocation does blocking I/O on the calling thread and throws IOException when
            // the geocoder service fails; that exception is caught and logged below.
            List<Address> addresses = geocoder.getFromLocation(place.getLatLng().latitude, place.getLatLng().longitude, 1); // Here 1 represent max location result to returned
            if (addresses == null || addresses.isEmpty()) {
                return;
            }
            String address1 = addresses.get(0).getLocality();
            edtCity.setText(address1);
            // Joins the admin area and the country as "Region, Country"; a missing part appears as
            // the text "null".
            String address2 = addresses.get(0).getAdminArea() + ", " + addresses.get(0).getCountryName();
            edtAddressThree.setText(address2);
            String address3 = addresses.get(0).getSubThoroughfare();
            edtAddressOne.setText(address3);
            String address4 = addresses.get(0).getThoroughfare();

            edtAddressTwo.setText(address4);
            String postCode = addresses.get(0).getPostalCode();
            edtPostCode.setText(postCode);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Status status) {

    }
}
