package com.bradetra.restaurant.food.extensions

import android.util.Log

/**
 * Debug log under the given tag.
 */
fun log(tag: String, message: String) {
    Log.d(tag, message)
}

fun log(message: String) {
    // Fixed tag "App" for callers that pass none.
    Log.d("App", message)
}

/**
 * Debug log with this string as the tag, as in `"tag".log(message)`.
 */
@JvmName("logTagged")
fun String.log(message: String) = log(this, message)
