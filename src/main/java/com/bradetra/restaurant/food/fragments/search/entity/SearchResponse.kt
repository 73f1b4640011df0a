/*
 * Groups one search result: location, heading image, message, postcode and status, plus the store
 * list, a store count and a restaurant Data list.
 */
package com.bradetra.restaurant.food.fragments.search.entity

import com.bradetra.restaurant.food.fragments.home.entity.Data

data class SearchResponse(
        val locationData: LocationData,
        val heading_img: String,
        val msg: String,
        val postcode: String,
        val status: String,
        var storeList: ArrayList<Store>,
        var storecount: Int,
        var restlist :ArrayList<Data>
)
