/*
 * Checks Permission.checkLocationRunEnableInternet on a plain Activity, changing one condition at
 * a time. The active network is given Wi-Fi capabilities and location is switched on before the
 * first check, so the missing fine-location grant is the only thing left to make it false.
 */
package com.bradetra.restaurant.food.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The launcher's check: Splash only with fine location granted, location on and a network up. */
@RunWith(RobolectricTestRunner::class)
class PermissionTest {

    @Test
    fun launcherCheckNeedsPermissionLocationAndNetwork() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val connectivity = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setLocationEnabled(true)

        assertFalse(Permission.checkLocationRunEnableInternet(activity))
        // Granting fine location is the only change between the false and true results.
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        assertTrue(Permission.checkLocationRunEnableInternet(activity))
        // With the permission still granted, turning location off alone makes the check false
        // again.
        shadowOf(locationManager).setLocationEnabled(false)
        assertFalse(Permission.checkLocationRunEnableInternet(activity))
    }
}
