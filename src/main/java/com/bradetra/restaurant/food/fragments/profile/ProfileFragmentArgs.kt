/*
 * Carries the single Boolean navigation argument isFromCheckOut to and from a Bundle, with
 * toBundle writing it and fromBundle reading it back. Both sides use the literal key
 * "isFromCheckOut", so the strings must stay identical.
 */
package com.bradetra.restaurant.food.fragments.profile

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProfileFragmentArgs(
        val isFromCheckOut: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromCheckOut", this.isFromCheckOut)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileFragmentArgs {
            // Points the Bundle at this class's loader before reading.
            bundle.classLoader = ProfileFragmentArgs::class.java.classLoader
            val __isFromCheckOut : Boolean
            // An absent key yields false, the same as the constructor default.
            if (bundle.containsKey("isFromCheckOut")) {
                __isFromCheckOut = bundle.getBoolean("isFromCheckOut")
            } else {
                __isFromCheckOut = false
            }
            return ProfileFragmentArgs(__isFromCheckOut)
        }
    }
}
