/*
 * Adds a product together with its RootGroup to the cart and applies the reply in the same way as
 * the insert-only path, but without taking model.mutex. A cart config in the reply is saved as
 * JSON under CART_CONFIG. A basket is passed to model.createUtil, then the loading flag is cleared
 * and the row refreshed if an adapter was given.
 */
package com.bradetra.restaurant.food

import com.bradetra.restaurant.food.adapters.FoodAdapter
import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.models.group.RootGroup
import com.bradetra.restaurant.food.models.inserProductResponse.InsertProductResponse
import com.bradetra.restaurant.food.models.topLeveMenu.Product
import com.bradetra.restaurant.food.util.NoInternetException
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InsertSingleProductCoroutine(private val model: NewMainViewModel,
                                     private val product: Product,
                                     private val rootGroup: RootGroup,
                                     private val adapter: FoodAdapter? , private  val position: Int) {

        suspend fun execute() {
            try {
                val response: InsertProductResponse =
                    model.repo.getInsertSingleProductResponse(product.inventory_product_Id,rootGroup)
            if (response.cartConfig != null) {
                val gson1 = Gson()
                val json1 = gson1.toJson(response.cartConfig)
                PreferenceUtilityRem.saveString("CART_CONFIG", json1)

            }

            if (response.basket != null) {
                model.createUtil(response.basket!!)
                product.add_to_cart_loading = false
                withContext(Dispatchers.Main) {
                    // With a null adapter the refresh is skipped, but the loading flag has still
                    // been cleared.
                    adapter?.apply {
                        notifyItemChanged(position)
                       }

                    }

                }


        } catch (e: NoInternetException) {
            withContext(Dispatchers.Main) {
                // The dialog's retry repeats the request with the same product, position and
                // rootGroup through the view model.
                object : NoNetworkDialog(model.context) {
                    override fun onTryAgain() {
                        model.makeapicall_insertSingleProduct(product,adapter!!,position, rootGroup)
                    }

                }
            }
        } catch (e: Exception) {
            // Other exceptions are printed and logged under the "exception" tag, and the product
            // and its row are left unchanged.
            e.printStackTrace()
            log("exception", e.message.toString())
        }
    }
}
