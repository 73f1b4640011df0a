// Stand-in for the app-events analytics service (the app's event logger for ads/marketing
// analytics). No analytics service can be reached here, so events go to the device log
// (tag "AppEvents") instead of being sent anywhere.
package com.bradetra.restaurant.food.stubs

import android.content.Context
import android.os.Bundle
import android.util.Log

class AppEventsLogger(context: Context) {

    private val packageName = context.packageName

    fun logEvent(eventName: String) {
        logEvent(eventName, null)
    }

    fun logEvent(eventName: String, parameters: Bundle?) {
        val values = parameters?.keySet()?.joinToString { "$it=${parameters.get(it)}" } ?: ""
        Log.d("AppEvents", "$packageName: $eventName {$values}")
    }
}
