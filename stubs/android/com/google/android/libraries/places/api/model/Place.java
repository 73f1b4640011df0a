// Stand-in for the Places SDK's Place (places, not served here): a place of the invented list,
// carrying only the fields a request asked for. See api/Places.java.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public final class Place {

    /**
     * The SDK's Place.Field has many more values than these five.
     */
    public enum Field { ID, NAME, LAT_LNG, ADDRESS, PLUS_CODE }

    private final String id;
    private final String name;
    private final LatLng latLng;
    private final String address;
    private final PlusCode plusCode;

    public Place(String id, String name, LatLng latLng, String address, PlusCode plusCode) {
        this.id = id;
        this.name = name;
        this.latLng = latLng;
        this.address = address;
        this.plusCode = plusCode;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public String getAddress() {
        return address;
    }

    public PlusCode getPlusCode() {
        return plusCode;
    }
}
