/*
 * Switches to the IO dispatcher and suspends until runCheckCupon returns for the given coupon.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CheckOutOptionViewModel.makeapicallCheckcupon(
    cupon: String
) {
    withContext(Dispatchers.IO){
        runCheckCupon(cupon)
    }

}
