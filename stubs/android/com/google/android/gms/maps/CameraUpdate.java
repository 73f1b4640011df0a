// Stand-in for Google Maps (com.google.android.gms:play-services-maps), whose classes only
// forward to the Google Play services app, which Robolectric lacks (getMapAsync never calls back).
// A camera change: turns the current camera position into the new one.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {

    interface Change {
        CameraPosition apply(CameraPosition current);
    }

    private final Change change;

    CameraUpdate(Change change) {
        this.change = change;
    }

    CameraPosition applyTo(CameraPosition current) {
        return change.apply(current);
    }
}
