/*
 * Sends a complex product's chosen options to the repository, saves any returned cart config,
 * passes the returned basket to createUtil and redraws the product's row on the main thread. No
 * network leads to a retry dialog built from the same arguments, and other exceptions are only
 * printed and logged. Only the notification and dialog steps switch to Main, so the repository
 * call runs on the caller's dispatcher.
 */
package com.bradetra.restaurant.food.restrurentDetails

import com.bradetra.restaurant.food.adapters.FoodAdapter
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.models.complexmenu.ComplexProduct
import com.bradetra.restaurant.food.models.inserProductResponse.Basket
import com.bradetra.restaurant.food.models.inserProductResponse.InsertProductResponse
import com.bradetra.restaurant.food.models.topLeveMenu.Product
import com.bradetra.restaurant.food.util.NoInternetException
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.google.gson.Gson
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RestaurantDetailActivityViewModel.insertComplexProduct(
    product: Product,
    adapter: FoodAdapter?,
    id: Int,
    complexProductlist: ArrayList<ComplexProduct>,
    position: Int
) {
    try {
        val complexProductResponse: InsertProductResponse =
            repo.getInsertComplexProductResponse(id = id, complexProduct = complexProductlist)
        // A returned cart config is serialized with Gson and saved under CART_CONFIG; return@let
        // only leaves the lambda, so processing continues.
        complexProductResponse.cartConfig?.let {
            val gson = Gson()
            val json = gson.toJson(it)
            PreferenceUtilityRem.saveString("CART_CONFIG", json)
            return@let
        }
        // Without a basket the item is left untouched
        val basket: Basket = complexProductResponse.basket ?: return
        createUtil(basket)
        // The flag is cleared before the notify below, so the rebound row reads the updated value.
        product.add_to_cart_loading = false

        withContext(Dispatchers.Main) {
            notifyComplexProductItemChanged(adapter, position)
        }

    } catch (e: NoInternetException) {
        withContext(Dispatchers.Main) {
            createInsertComplexProductRetryDialog(
                product = product,
                adapter = adapter,
                id = id,
                complexProductlist = complexProductlist,
                position = position
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
        log("exception", e.message.toString())
    }
}
