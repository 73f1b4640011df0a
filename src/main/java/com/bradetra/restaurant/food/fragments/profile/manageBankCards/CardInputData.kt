/*
 * Holds a single Int card id, common_customer_card_Id.
 */
package com.bradetra.restaurant.food.fragments.profile.manageBankCards

data class CardInputData(
    val common_customer_card_Id: Int
)
