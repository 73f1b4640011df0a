/*
 * Builds the navigation request for the moveToCommonDetails action: the companion factory creates
 * a private data class holding the arguments, and that class packs them into a Bundle under fixed
 * keys.
 */
package com.bradetra.restaurant.food.fragments.home.seeAll

import android.os.Bundle

import androidx.navigation.NavDirections

import com.bradetra.restaurant.food.R

class BestSellersSeeAllFragmentDirections private constructor() {
  private data class MoveToCommonDetails(
    public val idortext: String,
    public val dineorderDataviewClick: String,
    public val postcode: String = "",
    public val lattitude: String = "",
    public val longitude: String = ""
  ) : NavDirections {
    /**
     * A new Bundle is built on each read; postcode and coordinates default to empty strings, so
     * all five keys are always present.
     */
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("idortext", this.idortext)
      result.putString("dineorder_dataview_Click", this.dineorderDataviewClick)
      result.putString("postcode", this.postcode)
      result.putString("lattitude", this.lattitude)
      result.putString("longitude", this.longitude)
      return result
    }

    public override val actionId: Int get() = R.id.moveToCommonDetails
  }

  companion object {
    public fun moveToCommonDetails(
      idortext: String,
      dineorderDataviewClick: String,
      postcode: String = "",
      lattitude: String = "",
      longitude: String = ""
    ): NavDirections = MoveToCommonDetails(idortext, dineorderDataviewClick, postcode, lattitude,
        longitude)
  }
}
