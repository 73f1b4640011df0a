/*
 * Builds the argument-free navigation action that moves from the add-fund screen to the wallet OTP
 * destination.
 */
package com.bradetra.restaurant.food.fragments.wallet

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bradetra.restaurant.food.R

class AddFundFragmentDirections private constructor() {
    companion object {
        fun moveToWalletOtp(): NavDirections =
            ActionOnlyNavDirections(R.id.moveToWalletOtp)
    }
}
