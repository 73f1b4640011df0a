/*
 * Names the analytics events sent through the AppsFlyer SDK and the keys that carry each event's
 * extra data; most events pair a name constant with a _DATA key.
 */
package com.bradetra.restaurant.food.util

object AppsflyerConstants {

    const val DEV_KEY = "YOUR_APPSFLYER_DEV_KEY"
    const val AF_POSTCODE = "postcode_search"
    const val AF_POSTCODE_DATA = "postcode_search_data"

    const val AF_DELIVER_HERE = "deliver_here"
    const val AF_DELIVER_HERE_DATA = "deliver_here_data"

    /**
     * Session start has no _DATA partner; add to cart and order success have none either.
     */
    const val AF_SESSION_START = "session_start"

    const val AF_LOGIN = "user_login"
    const val AF_LOGIN_DATA = "user_login_data"

    const val AF_SIGNUP = "user_signup"
    const val AF_SIGNUP_DATA = "user_signup_data"

    const val AF_ADD_TO_CART = "add_to_cart"

    const val AF_APPLY_COUPON = "apply_coupon"
    const val AF_APPLY_COUPON_DATA = "apply_coupon_data"

    const val AF_APPLY_LOYALTY_POINT = "apply_loyalty_point"
    const val AF_APPLY_LOYALTY_POINT_DATA = "apply_loyalty_point_data"

    const val AF_PERSONAL_DETAILS = "personal_details"
    const val AF_PERSONAL_DETAILS_DATA = "personal_details_data"

    /**
     * Named AF_PLACE_ORDER, but its value is order_success, and the value is what gets reported.
     */
    const val AF_PLACE_ORDER = "order_success"

    const val AF_SCRATCH_CARD = "scratch_card"
    const val AF_SCRATCH_CARD_DATA = "scratch_card_data"

    const val AF_PLAY_SPIN = "play_spin"
    const val AF_PLAY_SPIN_DATA = "play_spin_data"


}
