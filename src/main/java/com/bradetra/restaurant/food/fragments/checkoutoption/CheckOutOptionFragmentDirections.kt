/*
 * Builds the navigation requests that lead away from the checkout-option screen. Each companion
 * function picks one action id and returns it as a NavDirections. Actions that carry data wrap
 * their values in a private data class, whose arguments getter copies the fields into a Bundle.
 * Actions without data use ActionOnlyNavDirections instead. Callers only ever see the
 * NavDirections interface, never the concrete classes.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bradetra.restaurant.food.R

/**
 * The private constructor means this class is never instantiated; all use goes through the
 * companion object.
 */
class CheckOutOptionFragmentDirections private constructor() {
  /**
   * Both fields are non-null Strings, so the Bundle never holds null for these keys. Being a data
   * class, two instances with equal strings compare equal.
   */
  private data class CheckOutOptionToInstruction(
    val InstructionEtSt: String = "",
    val InstructionCheckSt: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.checkOutOption_to_instruction

    /**
     * This is a getter, so every read builds a new Bundle from the current field values. The
     * literal key strings are what the destination must look up to get these values back.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("InstructionEtSt", this.InstructionEtSt)
      result.putString("InstructionCheckSt", this.InstructionCheckSt)
      return result
    }
  }

  /**
   * Carries a single flag, stored in the Bundle under the key isFromCheckOut.
   */
  private data class ActionCheckOutOptionFragmentToProfileFragment(
    val isFromCheckOut: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_checkOutOptionFragment_to_profileFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isFromCheckOut", this.isFromCheckOut)
      return result
    }
  }

  private data class CheckOutOptionToShowAddress(
    val isFromCheckOutAddress: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.checkOutOption_to_showAddress

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isFromCheckOutAddress", this.isFromCheckOutAddress)
      return result
    }
  }

  /**
   * The flag plus three contact strings. Every field defaults when omitted, so any subset of them
   * can be passed.
   */
  private data class CheckOutOptionToUpdateDetails(
    val isFromCheckDetails: Boolean = false,
    val name: String = "",
    val email: String = "",
    val phone: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.checkOutOption_to_updateDetails

    /**
     * Four entries are always written, including any defaulted ones, so the destination finds
     * every key present.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isFromCheckDetails", this.isFromCheckDetails)
      result.putString("name", this.name)
      result.putString("email", this.email)
      result.putString("phone", this.phone)
      return result
    }
  }

  private data class CheckOutOptionToCards(
    val isFromCheckout: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.checkOutOptionToCards

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isFromCheckout", this.isFromCheckout)
      return result
    }
  }

  /**
   * The text fields default to a two-character string of double-quote marks, not to an empty
   * string, and addressId defaults to 0.
   */
  private data class CheckOutToAddressLocation(
    val isFromCheckDetails: Boolean = false,
    val latitute: String = "\"\"",
    val longitute: String = "\"\"",
    val postcode: String = "\"\"",
    val houseNo: String = "\"\"",
    val streetName: String = "\"\"",
    val city: String = "\"\"",
    val lable: String = "\"\"",
    val addressId: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.checkOutToAddressLocation

    /**
     * Writes nine entries: one boolean, seven strings and one int.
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
     * These directions carry no arguments, so only the action id matters.
     */
    fun checkOutOptionToPromo(): NavDirections = ActionOnlyNavDirections(R.id.checkOutOption_to_promo)

    fun checkOutOptionToAllergy(): NavDirections = ActionOnlyNavDirections(R.id.checkOutOption_to_allergy)

    /**
     * For example, checkOutOptionToInstruction("abc") yields InstructionEtSt = "abc" and
     * InstructionCheckSt = "".
     */
    fun checkOutOptionToInstruction(InstructionEtSt: String = "", InstructionCheckSt: String = ""):
        NavDirections = CheckOutOptionToInstruction(InstructionEtSt, InstructionCheckSt)

    fun actionCheckOutOptionToOrderReceived(): NavDirections = ActionOnlyNavDirections(R.id.action_checkOutOption_to_order_received)

    fun actionCheckOutOptionFragmentToProfileFragment(isFromCheckOut: Boolean = false): NavDirections =
        ActionCheckOutOptionFragmentToProfileFragment(isFromCheckOut)

    fun checkOutOptionToShowAddress(isFromCheckOutAddress: Boolean = false): NavDirections =
        CheckOutOptionToShowAddress(isFromCheckOutAddress)

    /**
     * For example, checkOutOptionToUpdateDetails(name = "Ann") yields a Bundle with
     * isFromCheckDetails false, name "Ann", and empty email and phone.
     */
    fun checkOutOptionToUpdateDetails(
      isFromCheckDetails: Boolean = false,
      name: String = "",
      email: String = "",
      phone: String = ""
    ): NavDirections = CheckOutOptionToUpdateDetails(isFromCheckDetails, name, email, phone)

    fun checkOutOptionToCards(isFromCheckout: Boolean = false): NavDirections =
        CheckOutOptionToCards(isFromCheckout)

    /**
     * Arguments are forwarded by position, so the order here must match the constructor. Swapping
     * two String parameters, such as latitute and longitute, would still compile.
     */
    fun checkOutToAddressLocation(
      isFromCheckDetails: Boolean = false,
      latitute: String = "\"\"",
      longitute: String = "\"\"",
      postcode: String = "\"\"",
      houseNo: String = "\"\"",
      streetName: String = "\"\"",
      city: String = "\"\"",
      lable: String = "\"\"",
      addressId: Int = 0
    ): NavDirections = CheckOutToAddressLocation(isFromCheckDetails, latitute, longitute,
        postcode, houseNo, streetName, city, lable, addressId)
  }
}
