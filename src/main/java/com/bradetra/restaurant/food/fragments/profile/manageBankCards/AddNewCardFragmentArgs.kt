/*
 * Moves the fragment's single optional argument, cardDetails, to and from a Bundle under the key
 * "cardDetails". Which Bundle method is used depends on whether CommonCustomerCard implements
 * Parcelable or Serializable, checked at runtime.
 */
package com.bradetra.restaurant.food.fragments.profile.manageBankCards

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.bradetra.restaurant.food.fragments.profile.entity.CommonCustomerCard
import java.io.Serializable

data class AddNewCardFragmentArgs(
  val cardDetails: CommonCustomerCard? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // If CommonCustomerCard implements neither interface, nothing is written, and fromBundle would
    // then return null.
    if (Parcelable::class.java.isAssignableFrom(CommonCustomerCard::class.java)) {
      result.putParcelable("cardDetails", this.cardDetails as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CommonCustomerCard::class.java)) {
      result.putSerializable("cardDetails", this.cardDetails as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddNewCardFragmentArgs {
      // Setting the class loader lets the Bundle recreate CommonCustomerCard when reading it back.
      bundle.classLoader = AddNewCardFragmentArgs::class.java.classLoader
      val __cardDetails : CommonCustomerCard?
      if (bundle.containsKey("cardDetails")) {
        if (Parcelable::class.java.isAssignableFrom(CommonCustomerCard::class.java) ||
            Serializable::class.java.isAssignableFrom(CommonCustomerCard::class.java)) {
          __cardDetails = bundle.get("cardDetails") as CommonCustomerCard?
        } else {
          throw UnsupportedOperationException(CommonCustomerCard::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __cardDetails = null
      }
      return AddNewCardFragmentArgs(__cardDetails)
    }
  }
}
