/*
 * Pairs a list of country code strings with one Messages value.
 */
package com.bradetra.restaurant.food.models.basicdine

import java.util.ArrayList

data class Settings(
    val countryCode: ArrayList<String>,
    val messages: Messages
)
