/*
 * Asks the repository to insert one product into the basket and updates local state from the
 * reply. The class is a suspend function of a CoroutineScope, so a coroutine builder can run it
 * directly. A non-null cart config is saved as JSON under CART_CONFIG. A returned basket goes to
 * viewModel.createUtil before the item row is refreshed. A NoInternetException opens the view
 * model's retry dialog for the same product, group and position, while any other exception is only
 * printed and logged.
 */
package com.bradetra.restaurant.food.restrurentDetails

import com.bradetra.restaurant.food.adapters.FoodAdapter
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.models.group.RootGroup
import com.bradetra.restaurant.food.models.topLeveMenu.Product
import com.bradetra.restaurant.food.util.NoInternetException
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class InsertSingleProductCall (private val viewModel: RestaurantDetailActivityViewModel,
                                private val prduct: Product,
                                private val rootGroup: RootGroup,
                                private val adapter: FoodAdapter,
                                private val position:Int):suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope)
    {
        try
        {
            val response = viewModel.repo.getInsertSingleProductResponse(prduct.inventory_product_Id,rootGroup)

            val getCartconfig = response.cartConfig

            if (getCartconfig != null)
            {
                val json= Gson().toJson(getCartconfig)
                PreferenceUtilityRem.saveString("CART_CONFIG", json)
            }

            // If basket is null, add_to_cart_loading keeps its current value and the adapter row
            // is not notified.
            response.basket?.let {
                viewModel.createUtil(it)
                prduct.add_to_cart_loading=false
                withContext(Dispatchers.Main)
                {
                    viewModel.makeapicallInsertSingleProductNotify(adapter, position)
                }
            }


        } catch (e: NoInternetException) {
            withContext(Dispatchers.Main) {
                viewModel.makeapicallInsertSingleProductDialog(prduct, adapter, position,rootGroup)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            log("exception", e.message.toString())
        }

    }
}
