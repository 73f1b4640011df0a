/*
 * Holds an app update's version and force values, both as strings.
 */
package com.bradetra.restaurant.food.models.basicdine

import androidx.annotation.Keep

@Keep
data class AppUpdate(
        val version: String,
        val force: String
)
