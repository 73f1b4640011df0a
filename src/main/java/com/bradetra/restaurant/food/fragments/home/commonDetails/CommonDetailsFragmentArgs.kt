/*
 * Carries the navigation arguments for the common details screen and converts them to and from a
 * Bundle. toBundle writes all five values under fixed string keys, and fromBundle reads them back
 * under the same keys, so a key renamed in one must change in the other. idortext and
 * dineorderDataviewClick are required, while postcode, lattitude and longitude fall back to an
 * empty string when their key is absent. A round trip through toBundle and fromBundle gives an
 * equal object, since every value written is non-null.
 */
package com.bradetra.restaurant.food.fragments.home.commonDetails

import android.os.Bundle
import androidx.navigation.NavArgs

data class CommonDetailsFragmentArgs(
        val idortext: String,
        val dineorderDataviewClick: String,
        val postcode: String = "",
        val lattitude: String = "",
        val longitude: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("idortext", this.idortext)
        // This key differs from the property name and must match the key fromBundle reads.
        result.putString("dineorder_dataview_Click", this.dineorderDataviewClick)
        result.putString("postcode", this.postcode)
        result.putString("lattitude", this.lattitude)
        result.putString("longitude", this.longitude)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CommonDetailsFragmentArgs {
            // Set before any read so that the bundle unparcels its contents with the class loader
            // of this class.
            bundle.classLoader = CommonDetailsFragmentArgs::class.java.classLoader
            val __idortext : String
            // A missing required key and a key present with a null value both throw
            // IllegalArgumentException, with different messages.
            if (bundle.containsKey("idortext")) {
                __idortext = bundle.getString("idortext") ?: throw IllegalArgumentException("Argument \"idortext\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"idortext\" is missing and does not have an android:defaultValue")
            }
            val __dineorderDataviewClick : String
            if (bundle.containsKey("dineorder_dataview_Click")) {
                __dineorderDataviewClick = bundle.getString("dineorder_dataview_Click") ?: throw IllegalArgumentException("Argument \"dineorder_dataview_Click\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"dineorder_dataview_Click\" is missing and does not have an android:defaultValue")
            }
            val __postcode : String
            // An absent optional key defaults to an empty string, but a key that is present with a
            // null value still throws.
            if (bundle.containsKey("postcode")) {
                __postcode = bundle.getString("postcode") ?: throw IllegalArgumentException("Argument \"postcode\" is marked as non-null but was passed a null value.")
            } else {
                __postcode = ""
            }
            val __lattitude : String
            if (bundle.containsKey("lattitude")) {
                __lattitude = bundle.getString("lattitude") ?: throw IllegalArgumentException("Argument \"lattitude\" is marked as non-null but was passed a null value.")
            } else {
                __lattitude = ""
            }
            val __longitude : String
            if (bundle.containsKey("longitude")) {
                __longitude = bundle.getString("longitude") ?: throw IllegalArgumentException("Argument \"longitude\" is marked as non-null but was passed a null value.")
            } else {
                __longitude = ""
            }
            return CommonDetailsFragmentArgs(
                    idortext = __idortext,
                    dineorderDataviewClick = __dineorderDataviewClick,
                    postcode = __postcode,
                    lattitude = __lattitude,
                    longitude = __longitude
            )
        }
    }
}
