/*
 * Carries the nine arguments for the map-based address location update destination between a
 * Bundle and a typed value. toBundle writes each property under a key spelled like the property,
 * and fromBundle reads those same keys back. The two key sets must stay identical for a round trip
 * to return an equal object. Absent keys fall back to the constructor defaults, while a string key
 * that is present but holds null makes fromBundle throw.
 */
package com.bradetra.restaurant.food.fragments.profile.manageAddress

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class FragmentAddressLocationUpdateWithMapArgs(
    val isFromCheckDetails: Boolean = false,
    val latitute: String = "\"\"",
    val longitute: String = "\"\"",
    val postcode: String = "\"\"",
    val houseNo: String = "\"\"",
    val streetName: String = "\"\"",
    val city: String = "\"\"",
    val lable: String = "\"\"",
    val addressId: Int = 0
) : NavArgs {
    /**
     * Builds a new Bundle on each call and writes every property, defaults included, so a receiver
     * finds all nine keys present.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromCheckDetails", this.isFromCheckDetails)
        result.putString("latitute", this.latitute)
        result.putString("longitute", this.longitute)
        result.putString("postcode", this.postcode)
        result.putString("houseNo", this.houseNo)
        result.putString("streetName", this.streetName)
        result.putString("city", this.city)
        result.putString("lable", this.lable)
        result.putInt("addressId", this.addressId)
        return result
    }

    companion object {
        /**
         * containsKey separates a missing key, which takes the default, from a key present with a
         * null string, which throws IllegalArgumentException; for example a bundle holding only
         * addressId = 7 yields all defaults plus addressId 7.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentAddressLocationUpdateWithMapArgs {
            // Set before any read so that unparcelling during the reads uses the loader of this
            // class.
            bundle.setClassLoader(FragmentAddressLocationUpdateWithMapArgs::class.java.classLoader)
            val __isFromCheckDetails : Boolean
            if (bundle.containsKey("isFromCheckDetails")) {
                // Primitive reads cannot return null, so booleans and addressId need no null
                // check; a key holding another type reads as false here.
                __isFromCheckDetails = bundle.getBoolean("isFromCheckDetails")
            } else {
                __isFromCheckDetails = false
            }
            val __latitute : String
            if (bundle.containsKey("latitute")) {
                __latitute = bundle.getString("latitute") ?: throw IllegalArgumentException("Argument \"latitute\" is marked as non-null but was passed a null value.")
            } else {
                __latitute = "\"\""
            }
            val __longitute : String
            if (bundle.containsKey("longitute")) {
                __longitute = bundle.getString("longitute") ?: throw IllegalArgumentException("Argument \"longitute\" is marked as non-null but was passed a null value.")
            } else {
                __longitute = "\"\""
            }
            val __postcode : String
            if (bundle.containsKey("postcode")) {
                __postcode = bundle.getString("postcode") ?: throw IllegalArgumentException("Argument \"postcode\" is marked as non-null but was passed a null value.")
            } else {
                __postcode = "\"\""
            }
            val __houseNo : String
            if (bundle.containsKey("houseNo")) {
                __houseNo = bundle.getString("houseNo") ?: throw IllegalArgumentException("Argument \"houseNo\" is marked as non-null but was passed a null value.")
            } else {
                __houseNo = "\"\""
            }
            val __streetName : String
            if (bundle.containsKey("streetName")) {
                __streetName = bundle.getString("streetName") ?: throw IllegalArgumentException("Argument \"streetName\" is marked as non-null but was passed a null value.")
            } else {
                __streetName = "\"\""
            }
            val __city : String
            if (bundle.containsKey("city")) {
                __city = bundle.getString("city") ?: throw IllegalArgumentException("Argument \"city\" is marked as non-null but was passed a null value.")
            } else {
                __city = "\"\""
            }
            val __lable : String
            if (bundle.containsKey("lable")) {
                __lable = bundle.getString("lable") ?: throw IllegalArgumentException("Argument \"lable\" is marked as non-null but was passed a null value.")
            } else {
                __lable = "\"\""
            }
            val __addressId : Int
            if (bundle.containsKey("addressId")) {
                // A missing addressId gives 0 through the else branch, and a non-int value under
                // the key also reads as 0.
                __addressId = bundle.getInt("addressId")
            } else {
                __addressId = 0
            }
            // Values are passed by position, so their order must match the constructor's parameter
            // order.
            return FragmentAddressLocationUpdateWithMapArgs(__isFromCheckDetails, __latitute, __longitute,
                    __postcode, __houseNo, __streetName, __city, __lable, __addressId)
        }
    }
}
