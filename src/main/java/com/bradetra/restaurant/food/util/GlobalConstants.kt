/*
 * App-wide strings for user and platform types, plus a back-press wait time.
 */
package com.bradetra.restaurant.food.util

object GlobalConstants {
    //User Type
    const val USER_TYPE_USER = "user"

    //Platform Type
    const val PLATFORM_ANDROID = "android"

    const val DOUBLE_BACK_PRESS_WAIT_TIME = 2000L
}
