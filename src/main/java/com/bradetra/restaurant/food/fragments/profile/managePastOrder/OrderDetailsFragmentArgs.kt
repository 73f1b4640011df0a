/*
 * Carries the single basket-key navigation argument to OrderDetailsFragment and reads it back from
 * a Bundle under the key "posBasketKey".
 */
package com.bradetra.restaurant.food.fragments.profile.managePastOrder

import android.os.Bundle
import androidx.navigation.NavArgs

data class OrderDetailsFragmentArgs(
  val posBasketKey: String = "\"\""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("posBasketKey", this.posBasketKey)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrderDetailsFragmentArgs {
      // Sets the class loader on the bundle so that its values are unparcelled with this app's
      // class loader.
      bundle.setClassLoader(OrderDetailsFragmentArgs::class.java.classLoader)
      val __posBasketKey : String?
      if (bundle.containsKey("posBasketKey")) {
        __posBasketKey = bundle.getString("posBasketKey")
        if (__posBasketKey == null) {
          throw IllegalArgumentException("Argument \"posBasketKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        __posBasketKey = "\"\""
      }
      return OrderDetailsFragmentArgs(__posBasketKey)
    }
  }
}
