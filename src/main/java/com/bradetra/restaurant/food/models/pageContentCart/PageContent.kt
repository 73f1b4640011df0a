/*
 * Holds the cart page's data: preorder settings, balances, allergy entries, tip options and
 * customer addresses.
 */
package com.bradetra.restaurant.food.models.pageContentCart

import com.bradetra.restaurant.food.fragments.auth.login.entity.CommonCustomerAddress

/**
 * Only common_customer_Address is a var, so the address list alone can be replaced after
 * construction.
 */
data class PageContent(
    val advanced_preorder: Int,
    val advanced_preorder_data: AdvancedPreorderData,
    val cur_day: String,
    val customer_Wallet_Balance: String,
    val instructionAddon: InstructionAddon,
    val preorder_timing_arr: ArrayList<PreorderTimingArr>,
    val store_allergy: List<StoreAllergy>,
    var common_customer_Address: List<CommonCustomerAddress>,
    val customer_Loyalty_Balance: CustomerLoyalityBalance,
    val basket_tip_amount: List<BasketTip>
)
