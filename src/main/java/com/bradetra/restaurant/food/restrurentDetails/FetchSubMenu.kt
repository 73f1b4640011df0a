/*
 * Loads one category's submenu, keeps the filtered products on that category and redraws its
 * adapter row. The delivery flag comes from the caller or, when empty, from the stored cart
 * config. A NoInternetException opens SubMenuNoNetworkDialog, whose retry goes through
 * makeapicall_submenu, and other errors are only logged.
 */
package com.bradetra.restaurant.food.restrurentDetails

import com.bradetra.restaurant.food.adapters.FoodAdapter
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.models.inserProductResponse.CartConfig
import com.bradetra.restaurant.food.models.topLeveMenu.Category
import com.bradetra.restaurant.food.models.topLeveMenu.Product
import com.bradetra.restaurant.food.models.topLeveMenu.Products
import com.bradetra.restaurant.food.models.topLeveMenu.RootSubMenu
import com.bradetra.restaurant.food.util.NoInternetException
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RestaurantDetailActivityViewModel.fetchSubMenu(
    list: Category,
    ssip: String,
    isDelivery: String,
    adapter: FoodAdapter,
    position: Int
) {
    try {
        val response: RootSubMenu? =
            repo.getSubMenu(list.inventory_product_Id, ssip)

        // Without a stored cart config, cart is null and an empty flag means delivery.
        val configString = PreferenceUtilityRem.getString("CART_CONFIG")
        val cart = Gson().fromJson<CartConfig>(configString, CartConfig::class.java)

        // An empty delivery flag falls back to the basket's stored delivery type
        val d = if (isDelivery.isEmpty()) {
            // For example, isDelivery "" with a stored type "Collection" gives "no", any other
            // type gives "yes", and isDelivery "no" is used as is.
            if (cart?.pos_basket_Delivery_Type == "Collection") {
                "no"
            } else {
                "yes"
            }
        } else {
            isDelivery
        }
        // category_child is replaced with the response's category and only the products
        // getCondition accepts for d and mIsVeg being true.
        list.category_child = Products(
            response!!.allSubmenu?.category,
            response.allSubmenu?.products?.filter {
                getCondition(it, mIsVeg.value == true, d)
            } as? ArrayList<Product>
        )

        // The row is redrawn on the main dispatcher only after category_child is set, so it shows
        // the new products.
        withContext(Dispatchers.Main) {
            adapter.notifyItemChanged(position)
        }
    } catch (e: NoInternetException) {
        // The dialog gets the caller's isDelivery, not d, so a retry starts from the same input.
        withContext(Dispatchers.Main) {
            SubMenuNoNetworkDialog(
                this@fetchSubMenu,
                adapter,
                list,
                position,
                ssip,
                isDelivery,
                context
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
        log("exception", e.message.toString())
    }
}
