/*
 * Describes one transaction: a user, a contact, a date, an amount and whether it was credited.
 */
package com.bradetra.restaurant.food.fragments.wallet.entity

import com.bradetra.restaurant.food.extensions.roundOffDecimal

data class Transaction(
    val userName:String,
    val amount:Double,
    val contactNo:String,
    val date:String,
    val isCredited: Boolean
){
    /**
     * Throws NullPointerException through !! when roundOffDecimal returns null.
     */
    fun amountInString(): String = amount.roundOffDecimal()!!
}
