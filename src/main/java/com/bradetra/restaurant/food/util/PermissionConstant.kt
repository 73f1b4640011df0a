/*
 * Defines the request codes that tag location and camera permission requests.
 */
package com.bradetra.restaurant.food.util

object PermissionConstant {
    const val LOCATION_PERMISSION_REQ_CODE: Int = 100
    const val CAMERA_PERMISSION_REQ_CODE: Int = 101
}
