// Stand-in for Google Maps (com.google.android.gms:play-services-maps), whose classes only
// forward to the Google Play services app, which Robolectric lacks (getMapAsync never calls back).
// The camera changes the app asks for: move to a point at a zoom, or zoom in one level.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(final LatLng latLng, final float zoom) {
        return new CameraUpdate(current -> new CameraPosition(latLng, zoom));
    }

    public static CameraUpdate zoomIn() {
        return new CameraUpdate(current -> new CameraPosition(current.target, current.zoom + 1));
    }
}
