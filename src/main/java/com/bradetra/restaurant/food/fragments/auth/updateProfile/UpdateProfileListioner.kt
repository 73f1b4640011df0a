/*
 * Callbacks the update-profile view model uses to report login results, messages, keyboard hiding
 * and device-update completion to its screen.
 */
package com.bradetra.restaurant.food.fragments.auth.updateProfile

import com.bradetra.restaurant.food.fragments.auth.login.entity.LoginResponce

interface UpdateProfileListioner {

    fun onFirebaseUpdate()
    fun onLoginSuccess(loginResponce: LoginResponce)
    fun showMsg(message: String)
    fun hideKeyBoard()


}
