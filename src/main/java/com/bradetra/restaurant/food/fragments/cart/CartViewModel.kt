/*
 * Sends the cart's add, remove and remove-component requests through the repository on the IO
 * dispatcher, one at a time under a shared mutex. If a response is not null, its cart config is
 * saved as JSON in preferences and its basket is copied into Util.basket. The response, null
 * included, is then posted to insertProductResponse for observers. A NoInternetException shows a
 * retry dialog on the main thread that reruns the same operation with the same id; other
 * exceptions are printed and logged. context must be assigned before any request can reach the
 * no-network path.
 */
package com.bradetra.restaurant.food.fragments.cart

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.models.inserProductResponse.InsertProductResponse
import com.bradetra.restaurant.food.util.NoInternetException
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.bradetra.restaurant.food.util.Util
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class CartViewModel(
    private val repository: CartRepository
) : ViewModel() {
    /**
     * Read only when the no-network dialog is built; if it was never assigned, that access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context


    /**
     * Shared by all three operations, so a second request waits until the first has finished its
     * network call and its preference and basket writes.
     */
    val mutex2 = Mutex()


    /**
     * Carries the results of all three operations, not only inserts; postValue is used because the
     * writes happen on an IO thread.
     */
    var insertProductResponse: MutableLiveData<InsertProductResponse> = MutableLiveData()

    fun addProduct(id: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                mutex2.withLock {
                    try {
                        // A null response skips both writes below but is still posted.
                        val response = repository.getAddProductResponse(id)

                        response?.let {
                            response.cartConfig?.let { config ->
                                val json = Gson().toJson(config)
                                // Overwrites the earlier config under the same key; when
                                // cartConfig is null, the earlier saved config stays as it was.
                                PreferenceUtilityRem.saveString("CART_CONFIG", json)
                            }
                            response.basket?.let { basket ->
                                Util.basket = basket
                            }
                        }
                        // Observers receive null here when the repository returned no response.
                        insertProductResponse.postValue(response)

                    } catch (e: NoInternetException) {
                        // Offers a retry when there is no connection
                        withContext(Dispatchers.Main) {
                            // The dialog is built while the mutex is still held; tapping retry
                            // launches a new coroutine that takes the lock again.
                            object : NoNetworkDialog(context) {
                                override fun onTryAgain() {
                                    addProduct(id)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // A null message is logged as the text "null", because toString is called
                        // on a nullable value.
                        log("exception", e.message.toString())
                    }
                }
            }
        }

    }

    fun removeProduct(id: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                mutex2.withLock {
                    try {
                        // Follows the same save-then-post steps as addProduct, but uses the remove
                        // request.
                        val response = repository.getRemoveProductResponse(id)
                        response?.let {
                            response.cartConfig?.let { config ->
                                val json = Gson().toJson(config)
                                PreferenceUtilityRem.saveString("CART_CONFIG", json)
                            }
                            response.basket?.let { basket ->
                                Util.basket = basket
                            }
                        }
                        insertProductResponse.postValue(response)
                    } catch (e: NoInternetException) {
                        // Offers a retry when there is no connection
                        withContext(Dispatchers.Main) {
                            object : NoNetworkDialog(context) {
                                override fun onTryAgain() {
                                    // The retry reruns only the removal, with the same id that
                                    // failed.
                                    removeProduct(id)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        log("exception", e.message.toString())
                    }
                }
            }
        }
    }

    fun removeBasketComponent(id: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                mutex2.withLock {
                    try {
                        // Same handling as the other two operations, applied to a single basket
                        // component's id.
                        val response = repository.getRemoveBasketComponentResponse(id)
                        response?.let {
                            response.cartConfig?.let { config ->
                                val json = Gson().toJson(config)
                                PreferenceUtilityRem.saveString("CART_CONFIG", json)
                            }
                            response.basket?.let { basket ->
                                Util.basket = basket
                            }
                        }
                        insertProductResponse.postValue(response)
                    } catch (e: NoInternetException) {
                        // Offers a retry when there is no connection
                        withContext(Dispatchers.Main) {
                            object : NoNetworkDialog(context) {
                                override fun onTryAgain() {
                                    // The retry reruns this same component removal with the
                                    // original id.
                                    removeBasketComponent(id)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        log("exception", e.message.toString())
                    }
                }
            }
        }
    }
}
