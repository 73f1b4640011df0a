/*
 * Runs the basket option change request on the IO dispatcher, so the calling coroutine suspends
 * while the network work happens off its thread.
 */
package com.bradetra.restaurant.food

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ChangeBasketOptionLoad(private val loadingNeeded: Boolean, private val viewModel: NewMainViewModel, private val dataId:String, private val dataAct:String){

    suspend fun execute() {
        withContext(Dispatchers.IO) {
            ChangeBasketOptionRequest(loadingNeeded, viewModel, dataId, dataAct).execute()
        }
    }
}
