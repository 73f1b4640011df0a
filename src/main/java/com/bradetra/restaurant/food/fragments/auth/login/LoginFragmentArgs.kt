/*
 * Holds the one boolean argument of the login destination and converts it to and from a Bundle
 * under the key "isFromCheckOut".
 */
package com.bradetra.restaurant.food.fragments.auth.login

import android.os.Bundle
import androidx.navigation.NavArgs

data class LoginFragmentArgs(
  val isFromCheckOut: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFromCheckOut", this.isFromCheckOut)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoginFragmentArgs {
      // Sets the loader before reading.
      bundle.classLoader = LoginFragmentArgs::class.java.classLoader
      val __isFromCheckOut : Boolean
      // A missing key falls back to false, matching the constructor default, so an empty Bundle
      // still yields valid args.
      if (bundle.containsKey("isFromCheckOut")) {
        __isFromCheckOut = bundle.getBoolean("isFromCheckOut")
      } else {
        __isFromCheckOut = false
      }
      return LoginFragmentArgs(__isFromCheckOut)
    }
  }
}
