/*
 * Builds the navigation action from the past-orders list to order details. The action carries the
 * basket key as a Bundle argument.
 */
package com.bradetra.restaurant.food.fragments.profile.managePastOrder

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bradetra.restaurant.food.R

class ShowPastOrdersFragmentDirections private constructor() {
    /**
     * The default value is a string of two quote characters, used when no key is given.
     */
    private data class MoveToOrderDetails(val posBasketKey: String = "\"\"") : NavDirections {
        override val actionId: Int
            get() = R.id.moveToOrderDetails
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("posBasketKey", this.posBasketKey)
                return result
            }
    }

    companion object {
        fun moveToOrderDetails(posBasketKey: String = "\"\""): NavDirections =
            MoveToOrderDetails(posBasketKey)
    }
}
