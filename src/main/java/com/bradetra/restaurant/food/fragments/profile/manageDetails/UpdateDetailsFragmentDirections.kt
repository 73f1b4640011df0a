/*
 * Builds the navigation action that leads to the OTP screen. moveToOtp wraps its five arguments in
 * a private MoveToOtp, whose actionId is R.id.moveToOtp and whose arguments bundle is rebuilt on
 * every read, with one key per field.
 */
package com.bradetra.restaurant.food.fragments.profile.manageDetails

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bradetra.restaurant.food.R

class UpdateDetailsFragmentDirections private constructor() {
    private data class MoveToOtp(
        val isFromCheckOut: Boolean = false,
        val name: String = "\"\"",
        val email: String = "\"\"",
        val telephoneNo: String = "\"\"",
        val code: String = "\"\""
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.moveToOtp

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isFromCheckOut", this.isFromCheckOut)
                result.putString("name", this.name)
                result.putString("email", this.email)
                result.putString("telephoneNo", this.telephoneNo)
                result.putString("code", this.code)
                return result
            }
    }

    companion object {
        /**
         * Each omitted parameter takes the same default the data class declares, so a call with no
         * arguments gives isFromCheckOut false and every string set to that default literal.
         */
        fun moveToOtp(
            isFromCheckOut: Boolean = false,
            name: String = "\"\"",
            email: String = "\"\"",
            telephoneNo: String = "\"\"",
            code: String = "\"\""
        ): NavDirections {
            return MoveToOtp(isFromCheckOut, name, email, telephoneNo, code)
        }
    }
}
