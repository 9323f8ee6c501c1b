// Stand-in for com.google.android.gms.maps.OnMapReadyCallback of play-services-maps (every served
// version is AndroidX-only; the app uses the support-library FragmentManager).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
