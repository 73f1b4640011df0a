/*
 * Carries the search screen's three string navigation arguments and converts them to and from a
 * Bundle under the keys "postcode", "lattitude" and "longitude". A missing key falls back to an
 * empty string. A key that is present but holds null makes fromBundle throw
 * IllegalArgumentException.
 */
package com.bradetra.restaurant.food.fragments.search

import android.os.Bundle

import androidx.navigation.NavArgs

data class SearchFragmentArgs(
    val postcode: String = "",
    val lattitude: String = "",
    val longitude: String = ""
) : NavArgs {
    /**
     * All three keys are always written, even when empty, so fromBundle reads back exactly these
     * values.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("postcode", this.postcode)
        result.putString("lattitude", this.lattitude)
        result.putString("longitude", this.longitude)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchFragmentArgs {
            // This sets which class loader the bundle uses when it unpacks its contents.
            bundle.classLoader = SearchFragmentArgs::class.java.classLoader
            val __postcode : String
            if (bundle.containsKey("postcode")) {
                // containsKey tells an absent key, which gets the default, apart from a key mapped
                // to null, which is rejected.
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
            return SearchFragmentArgs(__postcode, __lattitude, __longitude)
        }
    }
}
