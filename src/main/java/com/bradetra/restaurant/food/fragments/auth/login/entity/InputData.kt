package com.bradetra.restaurant.food.fragments.auth.login.entity

import java.io.Serializable

/**
 * One login request: the step ([page]: "login", then "otp", then "details" for a new customer),
 * the app's username and pwd, the reCAPTCHA token (ctoken) and the form.
 */
data class InputData(
    val username: String,
    val ctoken: String,
    val formdata: Formdata,
    val pwd: String,
    var page: String = "login"
) : Serializable
