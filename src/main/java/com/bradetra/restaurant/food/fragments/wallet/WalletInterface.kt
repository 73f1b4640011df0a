/*
 * Callbacks by which wallet pages report a new balance or a tapped loyalty entry.
 */
package com.bradetra.restaurant.food.fragments.wallet

import com.bradetra.restaurant.food.fragments.wallet.entity.CommonCustomerPoint

interface WalletInterface {
    fun onTotalBalanceChange(totalBalance: String)

    fun onLoyaltiItemClick(commonCustomerPoint: CommonCustomerPoint)
}
