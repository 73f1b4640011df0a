/*
 * Builds the navigation action from the add/edit address screen to the address location
 * destination. Callers use the companion's moveToAddressLocation, which wraps its arguments in a
 * private MoveToAddressLocation; the navigation library then reads its actionId and arguments. The
 * private constructor means the outer class only groups these factory methods and is never
 * created. Every argument has a default, so callers pass only the values they have.
 */
package com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bradetra.restaurant.food.R

class AddEditAddressFragmentDirections private constructor() {
    /**
     * This is a data class, so two actions built with equal arguments compare as equal.
     */
    private data class MoveToAddressLocation(
        val isFromCheckDetails: Boolean = false,
        val latitute: String = """""""",
        val longitute: String = """""""",
        val postcode: String = """""""",
        val houseNo: String = """""""",
        val streetName: String = """""""",
        val city: String = """""""",
        val lable: String = """""""",
        val addressId: Int = 0
    ) : NavDirections {
        override val actionId: Int get() = R.id.moveToAddressLocation

        /**
         * A fresh Bundle is built on every read, with one entry for each constructor property
         * under that property's own name.
         */
        override val arguments: Bundle get() {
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
    }

    companion object {
        /**
         * The return type is the NavDirections interface, so callers never depend on the private
         * implementing class.
         */
        fun moveToAddressLocation(
            isFromCheckDetails: Boolean = false,
            latitute: String = """""""",
            longitute: String = """""""",
            postcode: String = """""""",
            houseNo: String = """""""",
            streetName: String = """""""",
            city: String = """""""",
            lable: String = """""""",
            addressId: Int = 0
        ): NavDirections = MoveToAddressLocation(isFromCheckDetails, latitute, longitute, postcode,
                houseNo, streetName, city, lable, addressId)
    }
}
