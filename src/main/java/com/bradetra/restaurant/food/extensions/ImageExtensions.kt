package com.bradetra.restaurant.food.extensions

import com.bradetra.restaurant.food.R

/**
 * Default images shown for a store or item until, or instead of, its remote image; callers cycle
 * through the four by position.
 */
val arrayDefaultImage = intArrayOf(
    R.drawable.blue_placeholder,
    R.drawable.home_offer_place_holder,
    R.drawable.home_offer_dialog_place_holder,
    R.drawable.blue_placeholder
)

/**
 * Own JVM name, as the property's getter is already getArrayDefaultImage(). It returns the shared
 * array, so writes to it change it for every caller.
 */
@JvmName("arrayDefaultImageOf")
fun getArrayDefaultImage(): IntArray = arrayDefaultImage

/**
 * Cover images of a scratch card that is not scratched yet; one is picked at random.
 */
val arrayScratchCard = intArrayOf(
    R.drawable.blue_placeholder,
    R.drawable.home_offer_place_holder
)

/**
 * Images of a lucky-wheel reward that is not spun yet; one is picked at random.
 */
val arraySpinImage = intArrayOf(
    R.drawable.home_offer_dialog_place_holder,
    R.drawable.blue_placeholder
)
