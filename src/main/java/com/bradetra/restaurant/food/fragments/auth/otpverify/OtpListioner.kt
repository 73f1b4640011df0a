/*
 * Callbacks for an implementer: login success with its response, input and a mode string, a
 * keyboard-hide request, and a Firebase update notice.
 */
package com.bradetra.restaurant.food.fragments.auth.otpverify

import com.bradetra.restaurant.food.fragments.auth.login.entity.LoginInput
import com.bradetra.restaurant.food.fragments.auth.login.entity.LoginResponce

interface OtpListioner {

    fun onLoginSuccess(
        loginResponce: LoginResponce,
        loginInput: LoginInput,
        mode: String
    )
    fun hideKeyBoard()
    fun onFirebaseUpdate()

}
