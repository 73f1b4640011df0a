/*
 * Adds one product to the cart and applies the reply, all while holding the view model's shared
 * mutex. A returned cart config is saved as JSON, and a returned basket goes to model.createUtil.
 * After that the product's loading flag is cleared and its adapter row is refreshed on the main
 * thread. With no network, a NoNetworkDialog is built whose retry goes through
 * model.makeapicall_insertOnlyProduct with the same arguments.
 */
package com.bradetra.restaurant.food

import com.bradetra.restaurant.food.adapters.FoodAdapter
import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.models.inserProductResponse.InsertProductResponse
import com.bradetra.restaurant.food.models.topLeveMenu.Product
import com.bradetra.restaurant.food.util.NoInternetException
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class InsertOnlyProductCoroutine(
    private val model: NewMainViewModel,
    private val product: Product,
    private val adapter: FoodAdapter, private val position: Int
) {
    suspend fun execute() {
        // Holding model.mutex across the request and the updates means this runs one at a time
        // with other code that locks it. withLock releases it when the block ends, including after
        // a caught exception.
        model.mutex.withLock {
            try {


                val response: InsertProductResponse =
                    model.repo.getInsertOnlyProductResponse(product.inventory_product_Id)
                // A null cartConfig leaves the saved CART_CONFIG string as it was.
                if (response.cartConfig != null) {
                    val gson1 = Gson()
                    val json1 = gson1.toJson(response.cartConfig)
                    PreferenceUtilityRem.saveString("CART_CONFIG", json1)

                }

                if (response.basket != null) {
                    model.createUtil(response.basket!!)
                    // The flag is cleared here only when a basket came back, so a reply without a
                    // basket leaves the row loading.
                    product.add_to_cart_loading = false
                    withContext(Dispatchers.Main) {
                        adapter.notifyItemChanged(position)
                    }
                }


            } catch (e: NoInternetException) {
                withContext(Dispatchers.Main) {
                    // Offer the user a retry of the same request
                    object : NoNetworkDialog(model.context) {
                        override fun onTryAgain() {
                            model.makeapicall_insertOnlyProduct(product, adapter, position)
                        }
                    }
                }
            } catch (e: Exception) {
                // Any other failure is logged, with no retry, and the row is reset.
                e.printStackTrace()
                log("exception", e.message.toString())
                product.add_to_cart_loading = false
                // The row refresh is switched to Dispatchers.Main because this suspend function
                // may be running on another dispatcher.
                withContext(Dispatchers.Main) {
                    adapter.notifyItemChanged(position)
                }
            }
        }
    }
}
