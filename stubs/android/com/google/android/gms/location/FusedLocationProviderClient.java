// Stand-in for Google Play services location (com.google.android.gms:play-services-location),
// whose classes only forward to the Google Play services app, which Robolectric lacks. Here
// locations come from Android's LocationManager (GPS and network providers), which a test can
// set through Robolectric's ShadowLocationManager.
// Updates are asked of the GPS and network providers (GPS first for high accuracy, network first
// otherwise); each fix reaches the callback on the given looper, starting with the newest last
// known fix of those providers when there is one.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FusedLocationProviderClient {

    private final LocationManager locationManager;
    private final Map<LocationCallback, Registration> registrations = new HashMap<>();

    public FusedLocationProviderClient(Context context) {
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        Looper callbackLooper = looper != null ? looper : Looper.myLooper();
        if (callbackLooper == null) {
            throw new IllegalStateException("Can't create handler inside thread that has not called Looper.prepare()");
        }
        Registration registration = new Registration(callback, new Handler(callbackLooper));
        registrations.put(callback, registration);

        List<String> providers = providersFor(request.getPriority());
        Location newest = null;
        for (String provider : providers) {
            Location last = locationManager.getLastKnownLocation(provider);
            if (last != null && (newest == null || last.getTime() > newest.getTime())) {
                newest = last;
            }
        }
        if (newest != null) {
            registration.deliver(newest);
        }
        for (String provider : providers) {
            locationManager.requestLocationUpdates(provider, request.getInterval(), 0f, registration, callbackLooper);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        Registration registration = registrations.remove(callback);
        if (registration != null) {
            registration.active = false;
            locationManager.removeUpdates(registration);
        }
        return Tasks.forResult(null);
    }

    private List<String> providersFor(int priority) {
        List<String> providers = new ArrayList<>();
        if (priority == LocationRequest.PRIORITY_HIGH_ACCURACY) {
            providers.add(LocationManager.GPS_PROVIDER);
            providers.add(LocationManager.NETWORK_PROVIDER);
        } else {
            providers.add(LocationManager.NETWORK_PROVIDER);
            providers.add(LocationManager.GPS_PROVIDER);
        }
        List<String> present = locationManager.getAllProviders();
        providers.retainAll(present);
        return providers;
    }

    private static final class Registration implements LocationListener {
        private final LocationCallback callback;
        private final Handler handler;
        private boolean active = true;

        Registration(LocationCallback callback, Handler handler) {
            this.callback = callback;
            this.handler = handler;
        }

        void deliver(final Location location) {
            handler.post(() -> onLocationChanged(location));
        }

        @Override
        public void onLocationChanged(Location location) {
            if (active) {
                callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            }
        }
    }
}
