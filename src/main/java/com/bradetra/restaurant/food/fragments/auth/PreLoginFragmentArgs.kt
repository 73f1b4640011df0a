/*
 * Carries the isFromCheckOut navigation argument and converts it to and from a Bundle under the
 * key isFromCheckOut.
 */
package com.bradetra.restaurant.food.fragments.auth

import android.os.Bundle

import androidx.navigation.NavArgs

data class PreLoginFragmentArgs(
    val isFromCheckOut: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromCheckOut", this.isFromCheckOut)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PreLoginFragmentArgs {
            // The class loader is set on the Bundle before any value is read from it.
            bundle.setClassLoader(PreLoginFragmentArgs::class.java.classLoader)
            val __isFromCheckOut : Boolean
            // A Bundle without the key yields false, the same as the constructor default.
            if (bundle.containsKey("isFromCheckOut")) {
                __isFromCheckOut = bundle.getBoolean("isFromCheckOut")
            } else {
                __isFromCheckOut = false
            }
            return PreLoginFragmentArgs(__isFromCheckOut)
        }
    }
}
