/*
 * Builds the navigation action from the cuisines list to the common details destination and packs
 * its arguments into a Bundle. The private constructor leaves the companion factory as the only
 * way in. postcode, lattitude and longitude default to empty strings.
 */
package com.bradetra.restaurant.food.fragments.home.seeAll

import android.os.Bundle

import androidx.navigation.NavDirections

import com.bradetra.restaurant.food.R

class CuisinesSeeAllFragmentDirections private constructor() {
  private data class MoveToCommonDetails(val idortext: String,
      val dineorderDataviewClick: String, val postcode: String = "", val lattitude: String =
      "", val longitude: String = "") : NavDirections {
    override val actionId: Int get() = R.id.moveToCommonDetails

    /**
     * A new Bundle is built on each read. The destination reads these keys, so renaming one breaks
     * argument passing.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("idortext", this.idortext)
      result.putString("dineorder_dataview_Click", this.dineorderDataviewClick)
      result.putString("postcode", this.postcode)
      result.putString("lattitude", this.lattitude)
      result.putString("longitude", this.longitude)
      return result
    }
  }

  companion object {
    fun moveToCommonDetails(
      idortext: String,
      dineorderDataviewClick: String,
      postcode: String = "",
      lattitude: String = "",
      longitude: String = ""
    ): NavDirections = MoveToCommonDetails(idortext, dineorderDataviewClick, postcode, lattitude,
        longitude)
  }
}
