/*
 * Supplies the only navigation action from the wallet code screen, which goes to the success
 * destination with no arguments.
 */
package com.bradetra.restaurant.food.fragments.wallet

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bradetra.restaurant.food.R

class WalletOtpFragmentDirections private constructor() {
  companion object {
    fun moveToSuccess(): NavDirections = ActionOnlyNavDirections(R.id.moveToSuccess)
  }
}
