/*
 * Wraps one flag for the show-address destination and converts it to and from a Bundle under the
 * key isFromCheckOutAddress.
 */
package com.bradetra.restaurant.food.fragments.profile.manageAddress

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ShowAddressFragmentArgs(
    val isFromCheckOutAddress: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromCheckOutAddress", this.isFromCheckOutAddress)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShowAddressFragmentArgs {
            bundle.setClassLoader(ShowAddressFragmentArgs::class.java.classLoader)
            val __isFromCheckOutAddress : Boolean
            // A missing key gives false, matching the constructor default, so an empty bundle
            // yields the same value as ShowAddressFragmentArgs().
            if (bundle.containsKey("isFromCheckOutAddress")) {
                __isFromCheckOutAddress = bundle.getBoolean("isFromCheckOutAddress")
            } else {
                __isFromCheckOutAddress = false
            }
            return ShowAddressFragmentArgs(__isFromCheckOutAddress)
        }
    }
}
