/*
 * Three ways to reach the same logger construction: a Context extension, a plain function and a
 * property.
 */
package com.bradetra.restaurant.food.extensions

import android.content.Context
import com.bradetra.restaurant.food.stubs.AppEventsLogger

/**
 * Logger for the app-events analytics, for this context.
 */
fun Context.getAppsFbEventLogger(): AppEventsLogger = AppEventsLogger(this)

/**
 * The extension above compiles to getAppsFbEventLogger(Context), so this function needs another
 * JVM name.
 */
@JvmName("getAppsFbEventLoggerOf")
fun getAppsFbEventLogger(context: Context): AppEventsLogger = context.getAppsFbEventLogger()

val Context.appsFbEventLogger: AppEventsLogger
    /**
     * This getter also compiles to a static method taking a Context, so it needs its own JVM name.
     * Each read builds a new logger.
     */
    @JvmName("appsFbEventLogger")
    get() = getAppsFbEventLogger()
