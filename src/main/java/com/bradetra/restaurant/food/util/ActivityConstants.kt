/*
 * Collects string keys shared between screens, so the code that sends a value and the code that
 * reads it use the same constant rather than repeating the literal.
 */
package com.bradetra.restaurant.food.util

object ActivityConstants {
    const val CHECK_LOGIN = "CHECK_LOGIN"
    const val Promo = "Promo"
    const val Direction = "Direction"
    const val Instruction = "Instruction"
    const val InstructionEtSt = "InstructionEtSt"
    const val InstructionCheckSt = "InstructionCheckSt"
    const val Allergy = "Allergy"
    const val SSIP = "SSIP"
    const val ALLERGITEMS = "ALLERGITEMS"
    const val CHECKOUT = "CHECKOUT"
    const val CHECKOUT_ADDRESS = "CHECKOUT_ADDRESS"
    const val CHECKOUT_CARD = "CHECKOUT_CARD"
    const val CHECKOUT_UPDATEDETAILS = "CHECKOUT_UPDATEDETAILS"
    const val FREEITEM = "FREEITEM"
    /**
     * Keys for the checkout name, phone and email values; each value is spelled exactly like its
     * constant name.
     */
    const val checkoutName = "checkoutName"
    const val checkoutPhone = "checkoutPhone"
    const val checkoutEmail = "checkoutEmail"

    /**
     * Keys for the fields of one address; the field keys start with a lowercase letter while
     * AddresLocationUpdate starts uppercase, and keys are case-sensitive, so they never collide
     * with it.
     */
    const val AddresLocationUpdate = "AddresLocationUpdate"
    const val AddresLocationUpdate_AddressId = "addresLocationUpdate_addressId"
    const val AddresLocationUpdate_Lable = "addresLocationUpdate_lable"
    const val AddresLocationUpdate_HouseNo = "addresLocationUpdate_houseNo"
    const val AddresLocationUpdate_StreetName = "addresLocationUpdate_streetName"
    const val AddresLocationUpdate_City = "addresLocationUpdate_city"
    /**
     * Latitute and Longitute keep that spelling in both name and value, so readers must use these
     * constants rather than retype the keys.
     */
    const val AddresLocationUpdate_Latitute = "addresLocationUpdate_Latitute"
    const val AddresLocationUpdate_Longitute = "addresLocationUpdate_Longitute"
    const val AddresLocationUpdate_Postcode = "addresLocationUpdate_postcode"

    const val toFragment = "toFragment"

    const val PAGECONTENTCART = "PAGECONTENTCART"
    const val CART = "CART"
    const val ORDER = "ORDER"
}
