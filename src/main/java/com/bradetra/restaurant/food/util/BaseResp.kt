/*
 * Minimal response shape holding a message and a status, both non-null strings.
 */
package com.bradetra.restaurant.food.util

data class BaseResp(
    val msg: String,
    val status: String
)
