package com.bradetra.restaurant.food.fragments.auth.login.entity

import java.io.Serializable

/**
 * Body of the login call, {"inputData": {...}}. Serializable, so it can travel as a navigation
 * argument from the login screen to the OTP and profile screens.
 */
data class LoginInput(
    val inputData: InputData
) : Serializable
