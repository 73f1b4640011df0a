/*
 * Loads a category's submenu from the repository, keeps only the products that getCondition
 * accepts for the veg flag and a delivery mode, stores them on the category and refreshes that
 * adapter row on the main thread. The delivery mode is the passed string, or is taken from the
 * saved cart config when the string is empty. With no network, a dialog opens holding the same
 * arguments. Any other exception is only printed and logged.
 */
package com.bradetra.restaurant.food

import com.bradetra.restaurant.food.adapters.FoodAdapter
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.models.inserProductResponse.CartConfig
import com.bradetra.restaurant.food.models.topLeveMenu.Category
import com.bradetra.restaurant.food.models.topLeveMenu.Product
import com.bradetra.restaurant.food.models.topLeveMenu.Products
import com.bradetra.restaurant.food.util.NoInternetException
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun NewMainViewModel.makeapicallSubmenuRequest(
    category: Category,
    ssip: String,
    isDelivery: String,
    adapter: FoodAdapter,
    position: Int
) {
    try {
        val data = repo.getSubMenu(category.inventory_product_Id, ssip)

        // Fall back to the cart's delivery type when no mode was passed
        val jsoncartConfig = PreferenceUtilityRem.getString("CART_CONFIG")
        val cartConfig = Gson().fromJson(jsoncartConfig, CartConfig::class.java)
        // Worked cases: empty isDelivery with a saved type of "Collection" gives "no". Any other
        // saved type, or a null config, gives "yes". A non-empty isDelivery such as "no" passes
        // through unchanged.
        val result = if (isDelivery.isEmpty()) {
            if (cartConfig?.pos_basket_Delivery_Type == "Collection") {
                "no"
            } else {
                "yes"
            }
        } else {
            isDelivery
        }

        val products = data!!.allSubmenu?.products
            ?.filter {
                // A null veg value counts as false, so only an explicit true is passed as true to
                // getCondition.
                getCondition(it, mIsVeg.value == true, result)
            } as? ArrayList<Product>


        // The category is updated before notifyItemChanged, so the rebind of that row sees the new
        // submenu.
        category.category_child = Products(
            data.allSubmenu?.category, products
        )

        // The adapter is notified on Main because the function may run on a background dispatcher.
        withContext(Dispatchers.Main) {
            adapter.notifyItemChanged(position)
        }
    } catch (e: NoInternetException) {
        withContext(Dispatchers.Main) {
            submenuNoNetworkDialog(adapter, category, position, ssip, isDelivery)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        log("exception", e.message.toString())
    }
}
