/*
 * Holds four required integer version numbers: app and file versions, each paired with an All
 * variant.
 */
package com.bradetra.restaurant.food.models.pageContentCart

data class Version(
    val appVersion: Int,
    val appVersionAll: Int,
    val fileVersion: Int,
    val fileVersionAll: Int
)
