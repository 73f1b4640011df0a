/*
 * Pairs a reward's text value with isScratched, an Int that can change after creation.
 */
package com.bradetra.restaurant.food.fragments.wallet.entity

data class Reward(
    val value: String,
    var isScratched: Int) {
}
