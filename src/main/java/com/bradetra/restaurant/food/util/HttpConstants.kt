/*
 * Collects fixed strings for building HTTP requests: app identity values, request header names,
 * and media types for the Content-Type header.
 */
package com.bradetra.restaurant.food.util

/**
 * Each const val is a compile-time constant, so its string is inlined at every use site and can
 * appear in annotations.
 */
object HttpConstants {
    const val APP_NAME = "ProductApp"
    const val DEVICE_TYPE = "android"
    const val APP_PACKAGE_NAME = "com.bradetra.restaurant.food"
    const val APP_OS = "ANDROID"

    /**
     * The HEADER_ constants hold header names; HEADER_WRL_VALUE is the only one here named as a
     * header value.
     */
    const val HEADER_AUTHORIZATION = "Authentication-Token"
    const val HEADER_APP_VERSION = "av"
    const val HEADER_APP_NAME = "appName"
    const val HEADER_APP_OS = "appOs"
    const val HEADER_DEVICE_UUID = "uuid"
    const val HEADER_DEVICE_TYPE = "device-type"
    const val HEADER_X_TOKEN = "x-token"
    const val HEADER_PACKAGE = "pkg"
    const val HEADER_WRL = "wrl"
    const val HEADER_WRL_VALUE = "shop.example"
    const val HEADER_CONTENT_TYPE = "Content-Type"

    /**
     * These are standard media type strings that can be used as HEADER_CONTENT_TYPE values.
     */
    const val RESPONSE_TYPE_JSON = "application/json"
    const val RESPONSE_TYPE_URL_ENCODED = "application/x-www-form-urlencoded"
    const val RESPONSE_TYPE_MULTIPART = "multipart/form-data"

}
