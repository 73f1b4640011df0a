/*
 * Supplies the wallet screen's three navigation actions, each an argument-free direction built
 * from an action id.
 */
package com.bradetra.restaurant.food.fragments.wallet

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bradetra.restaurant.food.R

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class WalletFragmentDirections private constructor() {
    companion object {
        fun moveToTransactionHistory(): NavDirections = ActionOnlyNavDirections(R.id.moveToTransactionHistory)

        fun moveToPeopleTransactionDetails(): NavDirections = ActionOnlyNavDirections(R.id.moveToPeopleTransactionDetails)

        fun moveToAddFund(): NavDirections = ActionOnlyNavDirections(R.id.moveToAddFund)

    }
}
