/*
 * Checks and requests location and camera runtime permissions, and tests whether location services
 * and a network connection are on. The check methods return true at once when the permission is
 * granted. Otherwise they start a system request tagged with a PermissionConstant code and return
 * false, so the caller must handle the answer in its permission-result callback and check again.
 * checkLocationRunEnableInternet only reads state and never prompts. All methods sit on the
 * companion object and keep no state between calls.
 */
package com.bradetra.restaurant.food.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.fragment.app.Fragment

class Permission {

    companion object{

        /**
         * Returns true only when the fine-location check passes; otherwise asks for both fine and
         * coarse location and returns false before the user has answered.
         */
        fun checkLocationPermission(activity: Activity): Boolean {
            val permission1 = ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            val permission2 = ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_FINE_LOCATION
            )

            if (permission1 == PackageManager.PERMISSION_GRANTED &&
                permission2 == PackageManager.PERMISSION_GRANTED
            ) {
                return true
            } else {
                // The user's answer reaches the activity's permission-result callback under
                // LOCATION_PERMISSION_REQ_CODE, not this return value.
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ),
                    PermissionConstant.LOCATION_PERMISSION_REQ_CODE
                )
                return false
            }
        }
        /**
         * Uses the same pattern for the camera: true when already granted, otherwise a request
         * tagged CAMERA_PERMISSION_REQ_CODE and false.
         */
        fun checkCameraPermission(activity: Activity): Boolean{
            val permission =  ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.CAMERA
            )
            return if( permission  != PackageManager.PERMISSION_GRANTED){
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(Manifest.permission.CAMERA),
                    PermissionConstant.CAMERA_PERMISSION_REQ_CODE)
                false
            } else {
                true
            }
        }

        /**
         * In the fragment variant, requireActivity throws if the fragment is not attached, and the
         * request goes through the fragment so that its own result callback receives the code.
         */
        fun checkLocationPermission(fragment: Fragment): Boolean {
            val permission1 = ContextCompat.checkSelfPermission(
                fragment.requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            val permission2 = ContextCompat.checkSelfPermission(
                fragment.requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )

            if (permission1 == PackageManager.PERMISSION_GRANTED && permission2 == PackageManager.PERMISSION_GRANTED) {
                return true
            } else {
                fragment.requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ),
                    PermissionConstant.LOCATION_PERMISSION_REQ_CODE
                )
                return false
            }
        }

        /**
         * This public check reports any enabled location setting through LocationManagerCompat,
         * unlike the private overload below.
         */
        fun isLocationEnabled(context: Context):Boolean{
            val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            return LocationManagerCompat.isLocationEnabled(lm)
        }

        fun checkLocationRunEnableInternet(activity: Activity):Boolean{

            val permission1 = ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            val permission2 = ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_FINE_LOCATION
            )

            // With an Activity argument, Kotlin picks the more specific private
            // isLocationEnabled(Activity), so this needs the GPS provider on; && stops at the
            // first false test.
            return (permission1 == PackageManager.PERMISSION_GRANTED && permission2 == PackageManager.PERMISSION_GRANTED) &&
                    isLocationEnabled(activity) &&
                    isInternetAvailable(activity)
        }

        private fun isInternetAvailable(activity: Activity): Boolean {
            val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                // On API 23+ check the capabilities of the active network.

                val network = connectivityManager?.activeNetwork ?: return false
                // If there is no active network, or no capabilities for it, the device counts as
                // offline.
                val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return false

                // Set true if device is connected
                // with wi-fi or WAN network.

                val hasWifiNetwork = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                val hasMobileNetwork = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)

                // Only Wi-Fi or cellular transports count, so a network with, for example, only
                // Ethernet gives false.
                hasWifiNetwork || hasMobileNetwork

            } else {

                // trying to check the connectivity in another way
                // if the code falls in this else part.

                val networkInfo = connectivityManager?.activeNetworkInfo
                // Below API 23 the older NetworkInfo is used, and a null manager or null info
                // yields false.
                networkInfo?.isConnected ?: false
            }
        }

        /**
         * Checks only the GPS provider, so network-based location alone gives false.
         */
        private fun isLocationEnabled(activity: Activity): Boolean {
            val locationManager: LocationManager =
                activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        }
    }
}
