/*
 * Callbacks that report an error message or continue with the entered name, email and phone.
 */
package com.bradetra.restaurant.food.fragments.profile.manageDetails

interface UpdateDetailsInterface {

    fun onErrorMsg(errorMsg:String)
    fun onContinue(userName: String, email: String, telephneNumber: String)
}
