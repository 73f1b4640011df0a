/*
 * Removes one product from the cart through the repository while holding the view model's mutex2,
 * so it never overlaps other work guarded by that lock. A returned cart config is saved as JSON
 * under "CART_CONFIG", and a returned basket is passed to createUtil before the adapter row is
 * refreshed. A NoInternetException hands off to the view model's removal dialog. Any other
 * exception is logged, and the row is refreshed the same way as on success.
 */
package com.bradetra.restaurant.food

import com.bradetra.restaurant.food.adapters.FoodAdapter
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.models.topLeveMenu.Product
import com.bradetra.restaurant.food.util.NoInternetException
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.withLock

class RemoveOnlyProductWorker(
    private val model: NewMainViewModel,
    private val product: Product,
    private val adapter: FoodAdapter,
    private val position: Int,
) {

    suspend fun run(): Unit = model.mutex2.withLock {

        try {
            model.repo.getRemoveOnlyProductResponse(product.inventory_product_Id).let {
                it.cartConfig?.let { config ->
                    PreferenceUtilityRem.saveString(
                        "CART_CONFIG", Gson().toJson(config)
                    )
                }
                it.basket?.let { basket ->
                    model.createUtil(basket)
                    product.add_to_cart_loading = false
                    // Adapter notifications touch the UI, so they are switched to the main
                    // dispatcher.
                    withContext(Dispatchers.Main) {
                        removeOnlyProductNotify(adapter, position)

                    }

                }
            }
        } catch (e: NoInternetException) {
            withContext(Dispatchers.Main) {
                model.removeOnlyProductDialog(product, adapter, position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            log("exception", e.message.toString())
            // Clearing the flag here lets the row stop showing loading even when the removal
            // failed.
            product.add_to_cart_loading = false
            withContext(Dispatchers.Main) {
                removeOnlyProductNotify(adapter, position)
            }
        }

    }


}
