// Stand-in data for the Places SDK (places, not served here): a small invented list of places
// that autocomplete searches and fetchPlace reads. Names, addresses and coordinates are made up.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.maps.model.LatLng;

final class PlaceList {

    static final class Entry {
        final String id;
        final String name;
        final String address;
        final LatLng latLng;

        Entry(String id, String name, String address, double latitude, double longitude) {
            this.id = id;
            this.name = name;
            this.address = address;
            this.latLng = new LatLng(latitude, longitude);
        }
    }

    static final Entry[] PLACES = {
        new Entry("stub-place-1", "Harbour Row", "12 Harbour Row, Millbrook MB1 4QT, UK", 51.5072, -0.1276),
        new Entry("stub-place-2", "Elm Street Market", "3 Elm Street, Millbrook MB2 7LS, UK", 51.5155, -0.1410),
        new Entry("stub-place-3", "Station Road", "48 Station Road, Ashford Vale AV3 9DN, UK", 51.4613, -0.1156),
        new Entry("stub-place-4", "Kingsway Park", "Kingsway Park, Ashford Vale AV1 2PK, UK", 51.4700, -0.0900),
        new Entry("stub-place-5", "Riverside Walk", "7 Riverside Walk, Lowfield LF4 1RW, UK", 51.4930, -0.2230),
        new Entry("stub-place-6", "Mill Lane", "21 Mill Lane, Lowfield LF2 8ML, UK", 51.5010, -0.2050),
        new Entry("stub-place-7", "Church Green", "1 Church Green, Northgate NG5 3CG, UK", 51.5560, -0.1020),
        new Entry("stub-place-8", "Orchard Close", "9 Orchard Close, Northgate NG1 6OC, UK", 51.5620, -0.0870),
    };

    private static final String CODE_ALPHABET = "23456789CFGHJMPQRVWX";

    /** The 10-digit Open Location Code ("plus code") of a point. */
    static String plusCode(LatLng latLng) {
        double lat = Math.min(Math.max(latLng.latitude, -90), 90 - 1e-10) + 90;
        double lng = ((latLng.longitude + 180) % 360 + 360) % 360;
        StringBuilder code = new StringBuilder();
        double placeValue = 20;
        for (int pair = 0; pair < 5; pair++) {
            int latDigit = (int) Math.floor(lat / placeValue);
            int lngDigit = (int) Math.floor(lng / placeValue);
            lat -= latDigit * placeValue;
            lng -= lngDigit * placeValue;
            code.append(CODE_ALPHABET.charAt(latDigit)).append(CODE_ALPHABET.charAt(lngDigit));
            if (code.length() == 8) {
                code.append('+');
            }
            placeValue /= 20;
        }
        return code.toString();
    }

    private PlaceList() {
    }
}
