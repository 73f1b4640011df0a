/*
 * Builds the navigation action from the login screen to the OTP screen. It packs the checkout flag
 * and the login input into a Bundle under fixed keys. The private outer constructor leaves the
 * companion factory as the only way to create the action.
 */
package com.bradetra.restaurant.food.fragments.auth.login

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.fragments.auth.login.entity.LoginInput
import java.io.Serializable

class LoginFragmentDirections private constructor() {
  private data class MoveToOtp(
    val isFromCheckOut: Boolean = false,
    val inputData: LoginInput
  ) : NavDirections {
    override val actionId: Int = R.id.moveToOtp

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromCheckOut", this.isFromCheckOut)
        // The type is checked at runtime, so Parcelable is used first if LoginInput implements
        // both. If it implements neither, reading arguments throws rather than navigating.
        if (Parcelable::class.java.isAssignableFrom(LoginInput::class.java)) {
          result.putParcelable("inputData", this.inputData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginInput::class.java)) {
          result.putSerializable("inputData", this.inputData as Serializable)
        } else {
          throw UnsupportedOperationException(LoginInput::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun moveToOtp(isFromCheckOut: Boolean = false, inputData: LoginInput): NavDirections =
        MoveToOtp(isFromCheckOut, inputData)
  }
}
