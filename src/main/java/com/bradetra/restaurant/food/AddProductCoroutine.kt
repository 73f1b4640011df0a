/*
 * Runs an add-product request while holding the view model's mutex2, so a second invocation waits
 * until this one has finished saving and posting. A returned cart config is saved as JSON, a
 * returned basket rebuilds the basket utility, and the result is then posted to
 * insertProductResponse. A no-internet error opens a retry dialog on the main thread; any other
 * exception is only logged.
 */
package com.bradetra.restaurant.food

import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.util.NoInternetException
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class AddProductCoroutine(private val viewModel: NewMainViewModel, private val itemid: Int) {
    suspend operator fun invoke(){
        viewModel.mutex2.withLock {
            try {
                val result = viewModel.repo.getAddProductResponse(itemid)
                 result?.let {
                     ret ->
                         ret.cartConfig?.let {
                             val cartConfigJson = Gson().toJson(it)
                             PreferenceUtilityRem.saveString("CART_CONFIG", cartConfigJson)
                         }
                         ret.basket?.let{
                             viewModel.createUtil(it)
                         }
                 }
                 // This is posted even when the repository returns null, so observers receive null
                 // in that case.
                 viewModel.insertProductResponse.postValue(result)
            }catch (e: NoInternetException) {
                // Offer a retry dialog on the main thread
                withContext(Dispatchers.Main) {
                    // NoNetworkDialog shows itself when it is built.
                    AddProductContextCoroutine(viewModel, itemid).invoke()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                log("exception", e.message.toString())
            }
        }
    }
}
