/*
 * Groups the color settings for each screen area; every parameter has a default, so Color() alone
 * builds a full set.
 */
package com.bradetra.restaurant.food.util

data class Color(
    val cartCheckout: CartCheckout = CartCheckout(),
    val common: Common = Common(),
    val home: Home = Home(),
    val locationBottomSheet: LocationBottomSheet = LocationBottomSheet(),
    val menu: Menu = Menu(),
    val tab: Tab = Tab()
)
