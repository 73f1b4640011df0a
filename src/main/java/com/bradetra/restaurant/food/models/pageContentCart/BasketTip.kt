/*
 * Holds a tip amount as a String, an Int and two selection flags.
 */
package com.bradetra.restaurant.food.models.pageContentCart

data class BasketTip(
    val amount: String,
    val mostTip: Int,
    var isSelected: Boolean = false,
    var isOthers: Boolean = false
) {
    /**
     * Lets a BasketTip be built with no arguments: empty amount, zero and both flags false.
     */
    constructor() : this("", 0, false, false)
}
