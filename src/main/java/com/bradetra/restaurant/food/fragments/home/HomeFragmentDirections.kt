/*
 * Builds the navigation requests that leave the home screen, each pairing an action id from R.id
 * with arguments packed into a Bundle. The companion functions are the only entry points. They
 * build private data classes or ActionOnlyNavDirections and return them typed as NavDirections, so
 * callers never see the concrete classes. Each arguments getter creates a new Bundle on every
 * read.
 */
package com.bradetra.restaurant.food.fragments.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.fragments.help.Contents
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only way in, and the outer class
 * itself is never instantiated.
 */
class HomeFragmentDirections private constructor() {

    /**
     * The default title is a two-character string of quote marks, not an empty string, so leaving
     * out the title still stores that text under "title".
     */
    private data class MoveToFaqDetails(val contents: Contents?, val title: String = "\"\"") : NavDirections {
        override val actionId: Int
            get() = R.id.moveToFaqDetails
        override val arguments: Bundle
            get() = Bundle().apply {
                // The check tests the declared Contents class, not the runtime value, so the same
                // branch is taken on every call and a null contents is stored as null. If Contents
                // is neither type, every read of arguments throws.
                if (Parcelable::class.java.isAssignableFrom(Contents::class.java)) {
                    putParcelable("contents", contents as Parcelable?) 
                } else if (Serializable::class.java.isAssignableFrom(Contents::class.java)) {
                    putSerializable("contents", contents as Serializable?) 
                } else {
                    throw UnsupportedOperationException(Contents::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                putString("title", this@MoveToFaqDetails.title)
            }
    }

    /**
     * Postcode, lattitude and longitude default to empty strings, so all five keys are always
     * written, possibly as "".
     */
    private data class HomeToParalexFragment(
        val idortext: String, 
        val dineorderDataviewClick: String, 
        val postcode: String = "", 
        val lattitude: String = "", 
        val longitude: String = ""
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.homeToParalexFragment
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("idortext", this@HomeToParalexFragment.idortext)
                putString("dineorder_dataview_Click", this@HomeToParalexFragment.dineorderDataviewClick)
                putString("postcode", this@HomeToParalexFragment.postcode)
                putString("lattitude", this@HomeToParalexFragment.lattitude)
                putString("longitude", this@HomeToParalexFragment.longitude)
            }
    }

    private data class HometToSearch(
        val postcode: String = "", 
        val lattitude: String = "", 
        val longitude: String = ""
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.hometToSearch
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("postcode", this@HometToSearch.postcode)
                putString("lattitude", this@HometToSearch.lattitude)
                putString("longitude", this@HometToSearch.longitude)
            }
    }

    companion object {
        /**
         * The cast widens the result to NavDirections; without it, the public function's inferred
         * type would expose a private class, which Kotlin rejects.
         */
        fun moveToFaqDetails(contents: Contents?, title: String = "\"\"") = MoveToFaqDetails(contents, title) as NavDirections

        /**
         * These actions carry only the action id and no arguments.
         */
        fun moveToCoupons(): NavDirections = ActionOnlyNavDirections(R.id.moveToCoupons) 

        fun moveToAllBestSeller(): NavDirections = ActionOnlyNavDirections(R.id.moveToAllBestSeller) 

        fun moveToAllCuisines(): NavDirections = ActionOnlyNavDirections(R.id.moveToAllCuisines) 

        fun moveToAllRecomended(): NavDirections = ActionOnlyNavDirections(R.id.moveToAllRecomended) 

        fun homeToParalexFragment(
            idortext: String, 
            dineorderDataviewClick: String, 
            postcode: String = "", 
            lattitude: String = "", 
            longitude: String = ""
        ) = HomeToParalexFragment(idortext, dineorderDataviewClick, postcode, lattitude, longitude) as NavDirections

        fun hometToSearch(
            postcode: String = "", 
            lattitude: String = "", 
            longitude: String = ""
        ) = HometToSearch(postcode, lattitude, longitude) as NavDirections
    }
}
