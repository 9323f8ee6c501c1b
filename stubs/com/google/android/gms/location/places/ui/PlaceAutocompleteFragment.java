// Stand-in for com.google.android.gms.location.places.ui.PlaceAutocompleteFragment of
// play-services-places (not served in any version). A plain search field: on the keyboard's search
// action the typed text is looked up with android.location.Geocoder, and the first match goes to
// onPlaceSelected as a Place with its name and LatLng. No match or a geocoder failure goes to
// onError.
package com.google.android.gms.location.places.ui;

import android.app.Fragment;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;

public class PlaceAutocompleteFragment extends Fragment {
    private EditText searchField;
    private PlaceSelectionListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        searchField = new EditText(inflater.getContext());
        searchField.setHint(android.R.string.search_go);
        searchField.setSingleLine(true);
        searchField.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                    return false;
                }
                search(v.getText().toString().trim());
                return true;
            }
        });
        return searchField;
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
    }

    private void search(final String query) {
        if (query.isEmpty()) {
            return;
        }
        Geocoder geocoder = new Geocoder(getActivity());
        // From API 33 the lookup answers through a listener, on another thread on a device.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            geocoder.getFromLocationName(query, 1, new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(List<Address> addresses) {
                    deliver(query, addresses, null);
                }

                @Override
                public void onError(String errorMessage) {
                    deliver(query, null, errorMessage);
                }
            });
        } else {
            try {
                deliver(query, geocoder.getFromLocationName(query, 1), null);
            } catch (IOException e) {
                deliver(query, null, e.getMessage());
            }
        }
    }

    /**
     * Reports on the main thread, since the listener fills in views. An address without a feature
     * name is named by the typed text.
     */
    private void deliver(final String query, final List<Address> addresses, final String errorMessage) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (addresses == null || addresses.isEmpty()
                        || !addresses.get(0).hasLatitude() || !addresses.get(0).hasLongitude()) {
                    listener.onError(errorMessage != null
                            ? new Status(CommonStatusCodes.NETWORK_ERROR, errorMessage)
                            : new Status(CommonStatusCodes.ERROR, "No place found for " + query));
                    return;
                }
                Address address = addresses.get(0);
                String name = address.getFeatureName() != null ? address.getFeatureName() : query;
                searchField.setText(name);
                listener.onPlaceSelected(new Place(name, new LatLng(address.getLatitude(), address.getLongitude())));
            }
        });
    }
}
