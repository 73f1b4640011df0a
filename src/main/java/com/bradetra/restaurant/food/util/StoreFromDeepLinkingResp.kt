/*
 * Immutable data class bundling a message, a status string and a Config.
 */
package com.bradetra.restaurant.food.util

import com.bradetra.restaurant.food.models.basicdata.Config

data class StoreFromDeepLinkingResp(
    val msg: String,
    val status: String,
    val config: Config)
