// Stand-in for Google Maps (com.google.android.gms:play-services-maps), whose classes only
// forward to the Google Play services app, which Robolectric lacks (getMapAsync never calls back).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
