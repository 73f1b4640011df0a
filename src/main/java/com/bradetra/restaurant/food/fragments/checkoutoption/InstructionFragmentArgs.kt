/*
 * Holds the two string navigation arguments for InstructionFragment, both defaulting to "".
 * toBundle writes them under keys equal to the property names, and fromBundle reads them back, so
 * a pair survives the round trip.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption

import android.os.Bundle
import androidx.navigation.NavArgs

data class InstructionFragmentArgs(
    val InstructionEtSt: String = "",
    val InstructionCheckSt: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("InstructionEtSt", this.InstructionEtSt)
        result.putString("InstructionCheckSt", this.InstructionCheckSt)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InstructionFragmentArgs {
            // Set before any key is read, so the bundle unparcels with this class's loader.
            bundle.classLoader = InstructionFragmentArgs::class.java.classLoader
            val __InstructionEtSt : String
            // A missing key falls back to "". A key that is present but holds null throws instead.
            __InstructionEtSt = if (bundle.containsKey("InstructionEtSt")) {
                bundle.getString("InstructionEtSt")?:
                        throw IllegalArgumentException("Argument \"InstructionEtSt\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val __InstructionCheckSt : String
            __InstructionCheckSt = if (bundle.containsKey("InstructionCheckSt")) {
                bundle.getString("InstructionCheckSt")?:
                throw IllegalArgumentException("Argument \"InstructionCheckSt\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            return InstructionFragmentArgs(__InstructionEtSt,__InstructionCheckSt)
        }
    }
}
