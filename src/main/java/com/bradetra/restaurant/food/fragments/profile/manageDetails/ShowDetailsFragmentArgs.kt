/*
 * Carries the single isFromCheckOut flag for ShowDetailsFragment and converts it to and from a
 * Bundle under the same key.
 */
package com.bradetra.restaurant.food.fragments.profile.manageDetails

import android.os.Bundle

import androidx.navigation.NavArgs

/**
 * ShowDetailsFragmentArgs
 * navigation arguments of ShowDetailsFragment
 */
@Suppress("UNCHECKED_CAST", "KotlinUnsafe")
data class ShowDetailsFragmentArgs(
        val isFromCheckOut: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromCheckOut", this.isFromCheckOut)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShowDetailsFragmentArgs {
            bundle.classLoader = ShowDetailsFragmentArgs::class.java.classLoader
            // A missing key yields false, the constructor default, so an empty bundle gives
            // isFromCheckOut = false.
            return ShowDetailsFragmentArgs(
                    if (bundle.containsKey("isFromCheckOut")) bundle.getBoolean("isFromCheckOut") else false
            )
        }
    }
}
