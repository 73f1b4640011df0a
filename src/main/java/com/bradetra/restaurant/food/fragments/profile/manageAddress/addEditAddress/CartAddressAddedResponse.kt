/*
 * Holds a reply that bundles the basket, its cart settings, the customer's address list, a message
 * text and a status string.
 */
package com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress

import com.bradetra.restaurant.food.fragments.auth.login.entity.CommonCustomerAddress
import com.bradetra.restaurant.food.models.inserProductResponse.Basket
import com.bradetra.restaurant.food.models.inserProductResponse.CartConfig

data class CartAddressAddedResponse(
    val basket: Basket,
    val cartConfig: CartConfig,
    val common_customer_Address: List<CommonCustomerAddress>,
    val msg: String,
    val status: String
)
