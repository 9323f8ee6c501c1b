// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor of play-services-maps (every served
// version is AndroidX-only): a marker image made by BitmapDescriptorFactory. Nothing draws it.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
