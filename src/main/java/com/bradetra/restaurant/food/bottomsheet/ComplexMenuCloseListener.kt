/*
 * Callback that receives the selected products when the complex menu closes; this one ignores
 * them.
 */
package com.bradetra.restaurant.food.bottomsheet

import com.bradetra.restaurant.food.models.complexmenu.ComplexProduct

object ComplexMenuCloseListener : (ArrayList<ComplexProduct>) -> Unit{
    override fun invoke(selectedlist: ArrayList<ComplexProduct>) {
        // default listener, does nothing
    }

}
