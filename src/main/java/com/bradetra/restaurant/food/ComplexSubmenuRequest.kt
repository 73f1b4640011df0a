/*
 * Loads one complex product's submenu on the IO dispatcher, stores it on that product and redraws
 * its adapter row on the main thread. A missing connection opens a no-network dialog whose retry
 * reruns the request through the view model with the same adapter, category and position; other
 * failures are only logged.
 */
package com.bradetra.restaurant.food

import com.bradetra.restaurant.food.adapters.ComplexMenuAdapter
import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.models.complexmenu.ComplexProduct
import com.bradetra.restaurant.food.models.complexmenu.Products
import com.bradetra.restaurant.food.util.NoInternetException
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ComplexSubmenuRequest(private val category: ComplexProduct, private val viewModel: NewMainViewModel
                            , private val adapter: ComplexMenuAdapter, private val position :Int) {
    suspend  operator fun invoke() {
        withContext(Dispatchers.IO){
            try {
                // The id is inserted as a JSON string inside inputData, then parsed into the
                // JsonObject passed to the repository.
                val jsonShop: String = """
                     {
                        "inputData": {
                                "inventory_product_Id":"${category.inventory_product_Id}"      
                        }
                     }
            """
                val jsonObject: JsonObject = Gson().fromJson(jsonShop, JsonObject::class.java)
                viewModel.repo.getComplexSubMenu(jsonObject)?.let {
                    with(category) {
                        // A response without submenu returns from the whole IO block, so the row
                        // is not redrawn and nothing is logged.
                        submenu_products = Products(it.submenu ?: return@withContext)
                    }
                    withContext(Dispatchers.Main) {
                        // Only this position is redrawn, so it must still point at this category.
                        adapter.notifyItemChanged(position)
                    }
                }
            } catch (e: NoInternetException) {
                withContext(Dispatchers.Main) {
                    object : NoNetworkDialog(viewModel.context) {
                        override fun onTryAgain() {
                            viewModel.makeapicall_Complex_submenu(adapter, category, position)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                log("exception", "${e.message}")
            }

        }
    }
}
