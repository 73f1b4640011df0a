/*
 * Callbacks through which login logic shows messages, reports a successful response with its
 * input, and hides the keyboard.
 */
package com.bradetra.restaurant.food.fragments.auth.login

import com.bradetra.restaurant.food.fragments.auth.login.entity.LoginInput
import com.bradetra.restaurant.food.fragments.auth.login.entity.LoginResponce

interface LoginListioner {
    fun showMsg(message : String)
    fun onLoginSuccess(loginResponce: LoginResponce, loginInput: LoginInput)
    fun hideKeyBoard()
}
