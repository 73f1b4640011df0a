/*
 * Sends one product to the repository's insert call while holding the view model's mutex, then
 * applies the response: cart config goes to preferences, the basket goes to createUtil, and the
 * product's row is redrawn on the main thread. Failures end either in a retry dialog or in a reset
 * row.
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

suspend fun RestaurantDetailActivityViewModel.makeapicallInsertOnlyProductBody(
    product: Product,
    adapter: FoodAdapter,
    position: Int
){
    // The lock serializes overlapping inserts so that responses and preference writes are applied
    // one at a time.
    mutex.withLock {
        try {
            val response = repo.getInsertOnlyProductResponse(product.inventory_product_Id)
            //getting cartConfig
            if (response.cartConfig!=null)
            {
                // The config is stored as a JSON string, and a response without config leaves the
                // earlier saved value in place.
                val cfg= Gson().toJson(response.cartConfig)
                PreferenceUtilityRem.saveString("CART_CONFIG",cfg)
            }
            if (response.basket!=null)
            {
                createUtil(response.basket)
                product.add_to_cart_loading = false
                withContext(Dispatchers.Main) {
                    notifyOnlyProductItemChanged(adapter, position)
                }
            }
        } catch (e: NoInternetException) {
            // Only a lost connection offers a retry dialog; other failures are logged and the row is reset.
            withContext(Dispatchers.Main) {
                InsertOnlyProductRetryDialog(this@makeapicallInsertOnlyProductBody, product, adapter, position, context)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            log("exception", e.message.toString())
            // The flag is cleared so the row stops showing its loading state.
            product.add_to_cart_loading = false
            withContext(Dispatchers.Main) {
                notifyOnlyProductItemChanged(adapter, position)
            }
        }
    }
}
