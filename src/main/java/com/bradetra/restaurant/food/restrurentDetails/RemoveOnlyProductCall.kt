/*
 * Removes one product from the cart through the repository while holding the view model's mutex2,
 * so overlapping removals run one at a time. A returned cart config is saved to preferences as
 * JSON, and a returned basket rebuilds cart state and refreshes the adapter row. A
 * NoInternetException triggers the view model's dialog action instead, and other exceptions are
 * only logged.
 */
package com.bradetra.restaurant.food.restrurentDetails

import com.bradetra.restaurant.food.adapters.FoodAdapter
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.models.topLeveMenu.Product
import com.bradetra.restaurant.food.util.NoInternetException
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun removeOnlyProductCall(
    model: RestaurantDetailActivityViewModel,
    product: Product,
    adapter: FoodAdapter,
    position: Int
) {
    model.mutex2.withLock {
        try {
            val response = model.repo.getRemoveOnlyProductResponse(product.inventory_product_Id)

            response.cartConfig?.let { configCart ->
                val cartConfig = Gson().toJson(configCart);
                PreferenceUtilityRem.saveString("CART_CONFIG", cartConfig);
            }
            // Without a basket, the product's loading flag stays set and the adapter is not
            // notified.
            response.basket?.let { businessCart ->
                model.createUtil(businessCart)
                product.add_to_cart_loading=false
                // Adapter updates must run on the main thread.
                withContext(Dispatchers.Main) {
                    model.removeOnlyProductNotifyAction(adapter, position)
                }
            }
        } catch (e: NoInternetException) {
            withContext(Dispatchers.Main) {
                model.removeOnlyProductDialogAction(
                    product = product,
                    adapter = adapter,
                    position = position
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            log(tag = "exception", message = e.message.toString())
        }
    }
}
