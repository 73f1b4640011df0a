/*
 * Holds the available balance as a String, banking records, a status and a message.
 */
package com.bradetra.restaurant.food.fragments.wallet.entity

data class WalletTransaction(
    val banking_Available_Balance: String,
    val common_customer_Banking: List<CommonCustomerBanking>,
    val msg: String,
    val status: String
)
