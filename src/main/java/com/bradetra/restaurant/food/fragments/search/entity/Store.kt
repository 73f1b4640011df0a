/*
 * Pairs a heading with the list of Data entries under it.
 */
package com.bradetra.restaurant.food.fragments.search.entity

import com.bradetra.restaurant.food.fragments.home.entity.Data

data class Store(
    val `data`: ArrayList<Data>,
    val heading: String
)
