/*
 * Response holding a status string and the customer's saved cards.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption

import com.bradetra.restaurant.food.fragments.profile.entity.CommonCustomerCard

data class SavedCardsRsp(
    val status: String,
    val common_customer_card: List<CommonCustomerCard>
)
