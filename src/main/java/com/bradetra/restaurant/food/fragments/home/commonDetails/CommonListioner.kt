/*
 * Callbacks for row taps, bookmark taps with a product id, and filter taps.
 */
package com.bradetra.restaurant.food.fragments.home.commonDetails

import com.bradetra.restaurant.food.fragments.home.entity.Data

interface CommonListioner{
    fun onBookmarkClick(productId: Int)
    fun onAdapterItemClick(data: Data)
    fun onFilterClick()
}
