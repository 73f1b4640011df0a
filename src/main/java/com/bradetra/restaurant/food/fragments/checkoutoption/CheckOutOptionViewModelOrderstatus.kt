/*
 * Runs orderstatusWork for the given key on the IO dispatcher and suspends the caller until it
 * finishes.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CheckOutOptionViewModel.orderstatus(pos_bas_key:String) {
        withContext(Dispatchers.IO) {
            orderstatusWork(pos_bas_key)

        }
    }
