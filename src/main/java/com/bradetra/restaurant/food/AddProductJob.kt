/*
 * Sends the add-product request for id through the view model's repo while holding mutex2, so add
 * requests that share that mutex run one at a time. When a response arrives, its cart config is
 * saved as JSON, its basket is stored in Util, and the response is posted. On a no-internet
 * failure, a retry dialog is built that calls addProduct again.
 */
package com.bradetra.restaurant.food

import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.util.NoInternetException
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.bradetra.restaurant.food.util.Util
import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class AddProductJob(private val viewModel: NewMainViewModel,
                    private val id: Int){
    suspend fun run(){
        viewModel.mutex2.withLock {
            try {
                val insertProductResponse = viewModel.repo.getAddProductResponse(id)

                insertProductResponse?.apply {
                    this.cartConfig?.let {
                        val toJson = Gson().toJson(it)
                        PreferenceUtilityRem.saveString("CART_CONFIG", toJson)
                    }

                    this.basket?.let {
                        Util.basket = it
                    }
                }
                // This is posted even when the response is null, so observers must handle null.
                viewModel.insertProductResponse.postValue(insertProductResponse)

            } catch (e: NoInternetException) {
                // Switches to the main thread so the dialog is built there.
                withContext(Dispatchers.Main) {
                    AddProductRetryFactory.create(viewModel, id)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                log("exception", e.message.toString())
            }
        }
    }
}
