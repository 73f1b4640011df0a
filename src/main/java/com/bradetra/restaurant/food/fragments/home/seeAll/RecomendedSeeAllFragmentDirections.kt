/*
 * Builds the navigation directions for the moveToCommonDetails action. The companion factory wraps
 * its arguments in a private data class. That class exposes the action id and packs every field
 * into a Bundle for the destination. Postcode and coordinates default to empty strings when
 * omitted.
 */
package com.bradetra.restaurant.food.fragments.home.seeAll

import android.os.Bundle

import androidx.navigation.NavDirections

import com.bradetra.restaurant.food.R

/**
 * Never instantiated; it only carries the companion factory.
 */
class RecomendedSeeAllFragmentDirections private constructor() {
  private data class MoveToCommonDetails(
    val idortext: String,
    val dineorderDataviewClick: String,
    val postcode: String = "",
    val lattitude: String = "",
    val longitude: String = ""
  ) : NavDirections {
    override val actionId: Int get() = R.id.moveToCommonDetails

    /**
     * A new Bundle is built on each read. Keys must match the destination's argument names, e.g.
     * dineorderDataviewClick is stored as "dineorder_dataview_Click".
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
    ): NavDirections = MoveToCommonDetails(idortext, dineorderDataviewClick, postcode,
        lattitude, longitude)
  }
}
