// Stand-in for com.google.android.gms.maps.model.CameraPosition of play-services-maps (every served
// version is AndroidX-only): where the camera of a stand-in GoogleMap points.
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
