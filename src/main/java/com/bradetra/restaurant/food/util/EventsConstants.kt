/*
 * Analytics-style event name strings grouped under user, address, coupon, spin and cart headings.
 * Most events come in pairs, a base name plus a matching name ending in _data. Session start, add
 * to cart and order placement have only a base name.
 */
package com.bradetra.restaurant.food.util

object EventsConstants {
    const val SESSION_START = "session_start"

    // User
    const val LOGIN = "user_login"
    const val LOGIN_DATA = "user_login_data"

    const val SIGNUP = "user_signup"
    const val SIGNUP_DATA = "user_signup_data"

    // Address
    const val POSTCODE = "postcode_search"
    const val POSTCODE_DATA = "postcode_search_data"

    const val PERSONAL_DETAILS = "personal_details"
    const val PERSONAL_DETAILS_DATA = "personal_details_data"

    const val DELIVER_HERE = "deliver_here"
    const val DELIVER_HERE_DATA = "deliver_here_data"

    // Coupon
    const val APPLY_COUPON = "apply_coupon"
    const val APPLY_COUPON_DATA = "apply_coupon_data"

    const val SCRATCH_CARD = "scratch_card"
    const val SCRATCH_CARD_DATA = "scratch_card_data"

    // Spin
    const val PLAY_SPIN = "play_spin"
    const val PLAY_SPIN_DATA = "play_spin_data"

    /**
     * Loyalty points sit under the Spin heading but form their own pair.
     */
    const val APPLY_LOYALTY_POINT = "apply_loyalty_point"
    const val APPLY_LOYALTY_POINT_DATA = "apply_loyalty_point_data"

    // Cart
    const val ADD_TO_CART = "add_to_cart"

    /**
     * The constant name and its value differ: PLACE_ORDER holds order_success.
     */
    const val PLACE_ORDER = "order_success"
}
