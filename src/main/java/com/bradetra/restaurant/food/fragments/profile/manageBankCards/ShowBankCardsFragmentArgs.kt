/*
 * Carries one flag, isFromCheckout, into and out of a Bundle under the key "isFromCheckout", so
 * the bank cards screen knows it was opened from checkout.
 */
package com.bradetra.restaurant.food.fragments.profile.manageBankCards

import android.os.Bundle
import androidx.navigation.NavArgs

data class ShowBankCardsFragmentArgs(val isFromCheckout : Boolean = false) : NavArgs {
    fun toBundle() = Bundle().apply {
        putBoolean("isFromCheckout", this@ShowBankCardsFragmentArgs.isFromCheckout)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShowBankCardsFragmentArgs {
            bundle.classLoader = ShowBankCardsFragmentArgs::class.java.classLoader
            val __isFromCheckout : Boolean
            // A bundle without the key gives false, the same as the constructor default.
            if (bundle.containsKey("isFromCheckout")) {
                __isFromCheckout = bundle.getBoolean("isFromCheckout")
            } else {
                __isFromCheckout = false
            }
            return ShowBankCardsFragmentArgs(__isFromCheckout)
        }
    }
}
