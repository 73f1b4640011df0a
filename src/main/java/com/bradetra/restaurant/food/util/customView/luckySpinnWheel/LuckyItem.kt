package com.bradetra.restaurant.food.util.customView.luckySpinnWheel

/**
 * One segment of the wheel: its fill colour and the text written in it. A secondaryTextOrientation
 * of 0 writes the text along the segment's arc; any other value writes it along the radius.
 */
class LuckyItem {
    var secondaryText: String? = null
    var color: Int = 0
    var secondaryTextOrientation: Int = 0
}
