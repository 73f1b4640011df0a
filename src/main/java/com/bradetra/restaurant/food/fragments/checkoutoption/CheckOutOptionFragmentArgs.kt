/*
 * Defines the navigation arguments that the checkout option screen receives: fourteen values
 * covering contact details, instructions and an address update. `toBundle` writes every field into
 * a `Bundle` under fixed string keys, and `fromBundle` reads the same keys back into a new
 * instance. The two methods must agree on every key. A bundle made by `toBundle` therefore always
 * passes `fromBundle`'s checks, and the round trip gives back an equal object. `fromBundle`
 * requires only the `toFragment` key; any other missing key falls back to the same default the
 * constructor uses.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Only `toFragment` may be null. The contact and instruction strings default to empty, while the
 * seven address strings default to a two-character string made of two quote marks, so `isEmpty()`
 * on an unset address field returns false. `addresLocationUpdateAddressId` defaults to 0.
 */
data class CheckOutOptionFragmentArgs(
    val toFragment: String?,
    val checkoutName: String = "",
    val checkoutEmail: String = "",
    val checkoutPhone: String = "",
    val instructionEtSt: String = "",
    val instructionCheckSt: String = "",
    val addresLocationUpdateLatitute: String = "\"\"",
    val addresLocationUpdateLongitute: String = "\"\"",
    val addresLocationUpdatePostcode: String = "\"\"",
    val addresLocationUpdateHouseNo: String = "\"\"",
    val addresLocationUpdateStreetName: String = "\"\"",
    val addresLocationUpdateCity: String = "\"\"",
    val addresLocationUpdateLable: String = "\"\"",
    val addresLocationUpdateAddressId: Int = 0

) : NavArgs {
    /**
     * Builds a fresh `Bundle` holding all fourteen values, including `toFragment` when it is null,
     * so `fromBundle`'s required-key check always succeeds on this output.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("toFragment", this.toFragment)
        result.putString("checkoutName", this.checkoutName)
        result.putString("checkoutEmail", this.checkoutEmail)
        result.putString("checkoutPhone", this.checkoutPhone)
        result.putString("instructionEtSt", this.instructionEtSt)
        result.putString("instructionCheckSt", this.instructionCheckSt)
        // From here on the bundle keys are not the property names: they use an underscore form
        // with mixed casing, for example `addresLocationUpdate_Latitute` but
        // `addresLocationUpdate_postcode`. Any rename must be mirrored exactly in `fromBundle`.
        result.putString("addresLocationUpdate_Latitute", this.addresLocationUpdateLatitute)
        result.putString("addresLocationUpdate_Longitute", this.addresLocationUpdateLongitute)
        result.putString("addresLocationUpdate_postcode", this.addresLocationUpdatePostcode)
        result.putString("addresLocationUpdate_houseNo", this.addresLocationUpdateHouseNo)
        result.putString("addresLocationUpdate_streetName", this.addresLocationUpdateStreetName)
        result.putString("addresLocationUpdate_city", this.addresLocationUpdateCity)
        result.putString("addresLocationUpdate_lable", this.addresLocationUpdateLable)
        // The address id is the only value stored as an `Int` rather than a `String`, so readers
        // must use `getInt` for this key.
        result.putInt("addresLocationUpdate_addressId", this.addresLocationUpdateAddressId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckOutOptionFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = CheckOutOptionFragmentArgs::class.java.classLoader
            // The presence of the key is what is checked, not its value: a bundle mapping
            // `toFragment` to null passes, but a bundle without the key at all throws.
            if (!bundle.containsKey("toFragment")) {
                throw IllegalArgumentException("Required argument \"toFragment\" is missing and does not have an android:defaultValue")
            } else {
                // Keeps a null `toFragment` as null, matching the nullable property.
                val toFragment_ = bundle.getString("toFragment") as String?
                val checkoutName_ : String
                // Each optional string follows one pattern. An absent key takes the default. A
                // present key with a non-null value is used as-is. A present key mapped to null
                // throws, because the property is non-null. Example: a bundle with only
                // `toFragment` set gives `checkoutName` as "".
                if (bundle.containsKey("checkoutName")) {
                    val it = bundle.getString("checkoutName")
                        ?: throw IllegalArgumentException("Argument \"checkoutName\" is marked as non-null but was passed a null value.")
                    checkoutName_ = it
                }else{
                    checkoutName_=  ""
                }

                val checkoutEmail_ :String
                if(bundle.containsKey("checkoutEmail")){
                    val it = bundle.getString("checkoutEmail")
                        ?: throw IllegalArgumentException("Argument \"checkoutEmail\" is marked as non-null but was passed a null value.")
                    checkoutEmail_ = it
                }else{
                    checkoutEmail_ = ""
                }

                val checkoutPhone_ : String
                if(bundle.containsKey("checkoutPhone")){
                    val it = bundle.getString("checkoutPhone")
                        ?: throw IllegalArgumentException("Argument \"checkoutPhone\" is marked as non-null but was passed a null value.")
                    checkoutPhone_ = it
                }else{
                    checkoutPhone_ = ""
                }
                val instructionEtSt_  : String
                if(bundle.containsKey("instructionEtSt")){
                    val it = bundle.getString("instructionEtSt")
                        ?: throw IllegalArgumentException("Argument \"instructionEtSt\" is marked as non-null but was passed a null value.")
                    instructionEtSt_ = it
                }else{
                    instructionEtSt_ = ""
                }

                val instructionCheckSt_ : String
                if(bundle.containsKey("instructionCheckSt")){
                    val it = bundle.getString("instructionCheckSt")
                        ?: throw IllegalArgumentException("Argument \"instructionCheckSt\" is marked as non-null but was passed a null value.")
                    instructionCheckSt_ = it
                }else{
                    instructionCheckSt_ = ""
                }

                val addresLocationUpdateLatitute_ : String
                // A missing address key does not yield an empty string here. It yields the
                // two-quote-mark default, the same value the constructor uses, so code checking
                // these fields must compare against that literal.
                if(bundle.containsKey("addresLocationUpdate_Latitute")){
                    val it = bundle.getString("addresLocationUpdate_Latitute")
                        ?: throw IllegalArgumentException("Argument \"addresLocationUpdate_Latitute\" is marked as non-null but was passed a null value.")
                    addresLocationUpdateLatitute_ = it
                }else{
                    // This literal must stay identical to the constructor default for the same
                    // property, or instances built directly and instances rebuilt from a bundle
                    // would differ.
                    addresLocationUpdateLatitute_ =  "\"\""
                }

                val addresLocationUpdateLongitute_ : String
                if(bundle.containsKey("addresLocationUpdate_Longitute", )){
                    val it = bundle.getString("addresLocationUpdate_Longitute")
                        ?: throw IllegalArgumentException("Argument \"addresLocationUpdate_Longitute\" is marked as non-null but was passed a null value.")
                    addresLocationUpdateLongitute_ = it
                }else{
                    addresLocationUpdateLongitute_ = "\"\""
                }

                val addresLocationUpdatePostcode_ : String
                if(bundle.containsKey("addresLocationUpdate_postcode")){
                    val it = bundle.getString("addresLocationUpdate_postcode")
                        ?: throw IllegalArgumentException("Argument \"addresLocationUpdate_postcode\" is marked as non-null but was passed a null value.")
                    addresLocationUpdatePostcode_ = it
                }else{
                    addresLocationUpdatePostcode_ = "\"\""
                }
                val addresLocationUpdateHouseNo_ : String
                if(bundle.containsKey("addresLocationUpdate_houseNo",)){
                    val it = bundle.getString("addresLocationUpdate_houseNo")
                        ?: throw IllegalArgumentException("Argument \"addresLocationUpdate_houseNo\" is marked as non-null but was passed a null value.")
                    addresLocationUpdateHouseNo_ = it
                }else{
                    addresLocationUpdateHouseNo_ = "\"\""
                }

                val addresLocationUpdateStreetName_ : String
                if(bundle.containsKey("addresLocationUpdate_streetName")){
                    val it = bundle.getString("addresLocationUpdate_streetName")
                        ?: throw IllegalArgumentException("Argument \"addresLocationUpdate_streetName\" is marked as non-null but was passed a null value.")
                    addresLocationUpdateStreetName_ = it
                }else{
                    addresLocationUpdateStreetName_ = "\"\""
                }
                val addresLocationUpdateCity_ :String
                if(bundle.containsKey("addresLocationUpdate_city")){
                    val it = bundle.getString("addresLocationUpdate_city")
                        ?: throw IllegalArgumentException("Argument \"addresLocationUpdate_city\" is marked as non-null but was passed a null value.")
                    addresLocationUpdateCity_ = it
                }else{
                    addresLocationUpdateCity_ = "\"\""
                }
                val addresLocationUpdateLable_ : String
                if(bundle.containsKey("addresLocationUpdate_lable")){
                    val it = bundle.getString("addresLocationUpdate_lable")
                        ?: throw IllegalArgumentException("Argument \"addresLocationUpdate_lable\" is marked as non-null but was passed a null value.")
                    addresLocationUpdateLable_ = it
                }else{
                    addresLocationUpdateLable_ = "\"\""
                }
                val addresLocationUpdateAddressId_ : Int
                // No null check is needed because an `Int` cannot be null. If the key is absent,
                // the value stays 0, the same as the constructor default.
                if(bundle.containsKey("addresLocationUpdate_addressId")){
                    val it = bundle.getInt("addresLocationUpdate_addressId")
                    addresLocationUpdateAddressId_ = it
                }else{
                    addresLocationUpdateAddressId_ = 0
                }

                // Arguments are passed by position, so their order must match the constructor's
                // parameter order exactly. Swapping two adjacent `String` arguments would still
                // compile but would store values in the wrong fields.
                return CheckOutOptionFragmentArgs(
                    toFragment_,
                    checkoutName_,
                    checkoutEmail_,
                    checkoutPhone_,
                    instructionEtSt_,
                    instructionCheckSt_,
                    addresLocationUpdateLatitute_,
                    addresLocationUpdateLongitute_,
                    addresLocationUpdatePostcode_,
                    addresLocationUpdateHouseNo_,
                    addresLocationUpdateStreetName_,
                    addresLocationUpdateCity_,
                    addresLocationUpdateLable_,
                    addresLocationUpdateAddressId_
                )
            }
        }
    }
}
