/*
 * Builds NavDirections for the moveToLogin action; the private constructor leaves the companion
 * factory as the only entry point.
 */
package com.bradetra.restaurant.food.fragments.auth

import android.os.Bundle

import androidx.navigation.NavDirections

import com.bradetra.restaurant.food.R

class PreLoginFragmentDirections private constructor() {
    private data class MoveToLogin(
        val isFromCheckOut: Boolean = false
    ) : NavDirections {
        override val actionId: Int get() = R.id.moveToLogin

        /**
         * Rebuilt on each read, writing the flag under the same isFromCheckOut key that
         * PreLoginFragmentArgs.fromBundle reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("isFromCheckOut", this.isFromCheckOut)
            return result
        }
    }

    companion object {
        fun moveToLogin(isFromCheckOut: Boolean = false): NavDirections =
                MoveToLogin(isFromCheckOut)
    }
}
