/*
 * Sends a complex product insert through repo and saves any returned cart config as JSON under
 * "CART_CONFIG". When a basket comes back, the code passes it to createUtil, clears the product's
 * loading flag and refreshes that adapter row. With no connection, a retry dialog repeats this
 * same request; other exceptions are printed and logged.
 */
package com.bradetra.restaurant.food

import com.bradetra.restaurant.food.adapters.FoodAdapter
import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.models.complexmenu.ComplexProduct
import com.bradetra.restaurant.food.models.topLeveMenu.Product
import com.bradetra.restaurant.food.util.NoInternetException
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun NewMainViewModel.insertComplexProductRequest(
    id: Int, complexProductList: ArrayList<ComplexProduct>?,
    product: Product, adapter: FoodAdapter?, position: Int
) {
    try {
        // A null list makes !! throw here, and the generic catch below only logs it.
        val response = repo.getInsertComplexProductResponse(id, complexProductList!!)
        val cartConfig = response.cartConfig
        if (cartConfig != null) {
            val json = Gson().toJson(cartConfig)
            PreferenceUtilityRem.saveString("CART_CONFIG", json)
        }
        val basket = response.basket
        if (basket != null) {
            createUtil(basket)
            product.add_to_cart_loading = false
            // Adapter updates belong on the main thread, so this switches dispatcher; a null
            // adapter skips the refresh.
            withContext(Dispatchers.Main) { adapter?.notifyItemChanged(position) }
        }
    } catch (e: NoInternetException) {
        withContext(Dispatchers.Main) {
            object : NoNetworkDialog(context) {
                override fun onTryAgain() {
                    // Retry the same insert request
                    makeapicall_insertComplexProduct(
                        product, adapter!!, id, complexProductList!!, position
                    )
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        log("exception", e.message.toString())
    }
}
