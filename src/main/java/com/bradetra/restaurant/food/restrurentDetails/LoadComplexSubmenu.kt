/*
 * Asks the repository for a complex product's submenu and stores it on the category. It then
 * refreshes that adapter position on the main thread. A NoInternetException leads to a retry
 * dialog, and any other exception is only logged.
 */
package com.bradetra.restaurant.food.restrurentDetails

import com.bradetra.restaurant.food.adapters.ComplexMenuAdapter
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.models.complexmenu.ComplexProduct
import com.bradetra.restaurant.food.models.complexmenu.Products
import com.bradetra.restaurant.food.util.NoInternetException
import com.google.gson.Gson
import com.google.gson.JsonObject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RestaurantDetailActivityViewModel.loadComplexSubmenu(
    category: ComplexProduct,
    model: RestaurantDetailActivityViewModel,
    adapter: ComplexMenuAdapter,
    position: Int
) {
    try {
        // For inventory_product_Id 42 the body is {"inputData":{"inventory_product_Id":"42"}}, so
        // the id is sent as a string.
        val inputData = "{\"inputData\":{\"inventory_product_Id\":\"" +
                category.inventory_product_Id + "\"}}"
        val repo = model.repo
        val json = Gson().fromJson(inputData, JsonObject::class.java)
        val response = repo.getComplexSubMenu(json)
        // If the response or its submenu is null, the category and adapter are left unchanged.
        response.let { responseBody ->
            responseBody?.submenu?.let { submenuList ->
                category.submenu_products = Products(submenuList)

                // complexSubmenuItemChanged works on the adapter, so it goes to Main, because
                // fetchComplexSubmenu runs this function on IO.
                withContext(Dispatchers.Main) {
                    complexSubmenuItemChanged(adapter, position)
                }
            }

        }
    } catch (e: NoInternetException) {
        // Offline: show a dialog that retries the request
        withContext(Dispatchers.Main) {
            model.complexSubmenuDialog(model, adapter, category, position)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // A null message is logged as the text "null".
        log("exception", e.message.toString())
    }
}
