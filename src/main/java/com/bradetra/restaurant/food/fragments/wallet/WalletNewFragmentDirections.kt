/*
 * Builds the navigation actions that leave the wallet screen. One is a plain action to add money.
 * The other goes to store loyalty points and carries one CommonCustomerPoint in its Bundle under
 * the key storePoint.
 */
package com.bradetra.restaurant.food.fragments.wallet

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.fragments.wallet.entity.CommonCustomerPoint
import java.io.Serializable

class WalletNewFragmentDirections private constructor() {
  /**
   * Being a data class, two instances holding equal points compare equal, and the Bundle is
   * rebuilt on every read of arguments.
   */
  private data class MoveToStoreLoyaltyPoints(
    val storePoint: CommonCustomerPoint
  ) : NavDirections {
    override val actionId: Int = R.id.moveToStoreLoyaltyPoints

    override val arguments: Bundle
      @Suppress("CHECKRESULT")
      get() {
        val result = Bundle()
        // The class is checked at run time, and Parcelable is tried first, so a type implementing
        // both is stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CommonCustomerPoint::class.java)) {
          result.putParcelable("storePoint", this.storePoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CommonCustomerPoint::class.java)) {
          result.putSerializable("storePoint", this.storePoint as Serializable)
        } else {
          throw UnsupportedOperationException(CommonCustomerPoint::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun moveToAddMoney(): NavDirections = ActionOnlyNavDirections(R.id.moveToAddMoney)

    fun moveToStoreLoyaltyPoints(storePoint: CommonCustomerPoint): NavDirections =
        MoveToStoreLoyaltyPoints(storePoint)
  }
}
