/*
 * Default hex color strings for cart and checkout elements, used whenever no value is given.
 */
package com.bradetra.restaurant.food.util

data class CartCheckout(
    val cartCheckoutBtn: String = "#266E29",
    val cartCheckoutBtnText: String = "#FFFFFF",
    val couponTxt: String = "#008577",
    val removeButton: String = "#FF9800"
)
