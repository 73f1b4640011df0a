/*
 * Holds one autocomplete suggestion, and its string form is the area text alone.
 */
package com.bradetra.restaurant.food.fragments.home.locationBottomsheet

class PlaceAutocomplete(var placeId: String, var area: String, var address: String) {
    override fun toString(): String {
        return area.toString()
    }

}
