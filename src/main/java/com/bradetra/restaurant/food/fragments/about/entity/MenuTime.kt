/*
 * Maps each service type to its timing title string and row layout; both entries share one layout.
 */
package com.bradetra.restaurant.food.fragments.about.entity

import com.bradetra.restaurant.food.R

enum class MenuTime(
    val titleResId: Int,
    val layoutResId: Int,
) {
    DEL(R.string.delivery_start_time, R.layout.menu_timing_list),
    COL(R.string.collection_start_time, R.layout.menu_timing_list);
}
