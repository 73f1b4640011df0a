// Stand-in for Google Play services location (com.google.android.gms:play-services-location),
// whose classes only forward to the Google Play services app, which Robolectric lacks. Here
// locations come from Android's LocationManager (GPS and network providers), which a test can
// set through Robolectric's ShadowLocationManager.
package com.google.android.gms.location;

/**
 * The library's class also has onLocationAvailability, which this stub neither declares nor calls.
 */
public abstract class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }
}
