package com.bradetra.restaurant.food.fragments.auth.login.entity

import com.bradetra.restaurant.food.models.basicdata.Config

/**
 * Reply of the login steps and of the profile updates: the status and message, the customer as
 * the server now holds it, and the config that identifies the customer on later calls.
 */
data class LoginResponce(
    val status: String,
    val msg: String,
    val customer: Customer,
    val config: Config
)
