package com.bradetra.restaurant.food.network

import android.content.Context
import android.net.ConnectivityManager
import com.bradetra.restaurant.food.util.NoInternetException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails a request with NoInternetException before it is sent when the device has no connected
 * network.
 */
class NetworkConnectionInterceptor(context: Context) : Interceptor {

    private val applicationContext = context.applicationContext

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isInternetAvailable()) {
            throw NoInternetException("Make sure you have an active data connection")
        }
        return chain.proceed(chain.request())
    }

    @Suppress("DEPRECATION")
    private fun isInternetAvailable(): Boolean {
        val connectivityManager =
            applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
