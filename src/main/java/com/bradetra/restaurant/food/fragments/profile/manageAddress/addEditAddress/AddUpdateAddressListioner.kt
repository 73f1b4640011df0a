/*
 * Callbacks for showing a text message and hiding the soft keyboard.
 */
package com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress

interface AddUpdateAddressListioner {


    fun showMsg(message: String)

    fun hideKeyBoard()

}
