/*
 * Builds NavDirections for the navigation actions exposed by its companion object. Each factory
 * returns either a private data class or an ActionOnlyNavDirections. The data classes pair a
 * generated action id with a Bundle holding one Boolean checkout flag. ActionOnlyNavDirections
 * carries an action id and no arguments. Callers hand the result to navigation, which looks up the
 * id in the graph and passes the Bundle to the destination.
 */
package com.bradetra.restaurant.food.fragments.profile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bradetra.restaurant.food.R

/**
 * The private constructor stops outside code from creating instances, leaving the companion
 * factories as the only entry point.
 */
class ProfileFragmentDirections private constructor() {
    private data class MoveToLogin(
        val isFromCheckOut: Boolean = false
    ) : NavDirections {
        override val actionId: Int get() = R.id.moveToLogin

        /**
         * This is a computed getter, so each read builds a new Bundle from the current flag; for
         * example, moveToLogin(true) yields a Bundle with "isFromCheckOut" set to true.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("isFromCheckOut", this.isFromCheckOut)
            return result
        }
    }

    private data class GotoPreLoginScreen(
        val isFromCheckOut: Boolean = false
    ) : NavDirections {
        override val actionId: Int get() = R.id.gotoPreLoginScreen

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("isFromCheckOut", this.isFromCheckOut)
            return result
        }
    }

    private data class MoveToShowDetails(
        val isFromCheckOut: Boolean = false
    ) : NavDirections {
        override val actionId: Int get() = R.id.moveToShowDetails

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("isFromCheckOut", this.isFromCheckOut)
            return result
        }
    }

    private data class MoveToShowCards(
        val isFromCheckout: Boolean = false
    ) : NavDirections {
        override val actionId: Int get() = R.id.moveToShowCards

        override val arguments: Bundle get() {
            val result = Bundle()
            // The key here is spelled "isFromCheckout" with a lowercase o, so the receiving
            // destination must read that exact spelling.
            result.putBoolean("isFromCheckout", this.isFromCheckout)
            return result
        }
    }

    companion object {
        /**
         * The default of false lets callers omit the flag, but false is still written into the
         * Bundle.
         */
        fun moveToLogin(isFromCheckOut: Boolean = false): NavDirections = MoveToLogin(isFromCheckOut)

        fun gotoPreLoginScreen(isFromCheckOut: Boolean = false): NavDirections =
            GotoPreLoginScreen(isFromCheckOut)

        fun moveToShowDetails(isFromCheckOut: Boolean = false): NavDirections =
            MoveToShowDetails(isFromCheckOut)

        /**
         * Actions without arguments use ActionOnlyNavDirections, whose arguments Bundle is empty.
         */
        fun moveToAddresses(): NavDirections = ActionOnlyNavDirections(R.id.moveToAddresses)

        fun moveToShowBookMarks(): NavDirections = ActionOnlyNavDirections(R.id.moveToShowBookMarks)

        fun moveToShowCards(isFromCheckout: Boolean = false): NavDirections =
            MoveToShowCards(isFromCheckout)

        fun moveToShowPastOrder(): NavDirections = ActionOnlyNavDirections(R.id.moveToShowPastOrder)

        fun moveToAppSeetings(): NavDirections = ActionOnlyNavDirections(R.id.moveToAppSeetings)

        fun moveToNotification(): NavDirections = ActionOnlyNavDirections(R.id.moveToNotification)

        fun moveToShareAndEarn(): NavDirections = ActionOnlyNavDirections(R.id.moveToShareAndEarn)

        fun moveToHelp(): NavDirections = ActionOnlyNavDirections(R.id.moveToHelp)
    }
}
