// Stand-in for Google Play services location (com.google.android.gms:play-services-location),
// whose classes only forward to the Google Play services app, which Robolectric lacks. Here
// locations come from Android's LocationManager (GPS and network providers), which a test can
// set through Robolectric's ShadowLocationManager.
// API is a GoogleApiClient API (the served play-services-base GoogleApiClient) whose client
// (LocationManagerClient) needs no Play services and connects at once. SettingsApi compares the
// requests with the enabled providers: high accuracy needs GPS, the others GPS or network; when
// they are off the answer is RESOLUTION_REQUIRED, whose resolution opens the location settings.
package com.google.android.gms.location;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class LocationServices {

    private static final Api.ClientKey<LocationManagerClient> CLIENT_KEY = new Api.ClientKey<>();

    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("LocationServices.API",
            new Api.AbstractClientBuilder<LocationManagerClient, Api.ApiOptions.NoOptions>() {
                @Override
                public LocationManagerClient buildClient(Context context, Looper looper, ClientSettings settings,
                        Api.ApiOptions.NoOptions options, ConnectionCallbacks callbacks,
                        OnConnectionFailedListener listener) {
                    return new LocationManagerClient(context, looper, callbacks);
                }
            }, CLIENT_KEY);

    /**
     * Unlike Play services, this check never reads isAlwaysShow and never answers
     * SETTINGS_CHANGE_UNAVAILABLE.
     */
    public static final SettingsApi SettingsApi = (client, request) -> {
        LocationManagerClient locationClient = client.getClient(CLIENT_KEY);
        LocationManager manager = locationClient.getLocationManager();
        boolean gps = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        boolean satisfied = true;
        for (LocationRequest locationRequest : request.getLocationRequests()) {
            int priority = locationRequest.getPriority();
            if (priority == LocationRequest.PRIORITY_HIGH_ACCURACY ? !gps
                    : priority != LocationRequest.PRIORITY_NO_POWER && !gps && !network) {
                satisfied = false;
            }
        }
        Status status;
        if (satisfied) {
            status = new Status(CommonStatusCodes.SUCCESS);
        } else {
            Context context = locationClient.getContext();
            Intent settings = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            PendingIntent resolution = PendingIntent.getActivity(context, 0, settings, PendingIntent.FLAG_IMMUTABLE);
            status = new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, "location is off", resolution);
        }
        return PendingResults.immediatePendingResult(new LocationSettingsResult(status));
    };

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
