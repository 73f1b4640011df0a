/*
 * Holds one tip choice, with mutable selection flags, and turns its amount into display text.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption.entity

import com.bradetra.restaurant.food.extensions.roundOffDecimal

data class Tip(
    var title: String,
    var amount: Double,
    var isMostTipped: Boolean,
    var isSelected: Boolean,
    var currency: String
) {
    fun roundedAmmount(): String {
        // The !! throws NullPointerException whenever roundOffDecimal returns null for this
        // amount.
        return roundOffDecimal(amount)!!
    }
}
