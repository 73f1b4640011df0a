/*
 * Gathers the string keys for shared-preference entries in one object so that writers and readers
 * use the same names.
 */
package com.bradetra.restaurant.food.util

object SharedPrefKeys {
    /**
     * The string value, not the constant name, is what gets stored. Changing a value leaves
     * entries saved under the old one unreadable.
     */
    const val FIRST_LAUNCH = "FIRST_LAUNCH"
    const val USER_INFO = "user_info"
    const val USER_CONFIG = "user_config"
    const val LAST_USED_PLACE = "LAST_USED_PLACE"
    const val LAST_ADDRESS = "LAST_ADDRESS"
    /**
     * This key is the literal text "UUID" and is unrelated to java.util.UUID.
     */
    const val UUID = "UUID"
    /**
     * Values mix upper and lower case, and lookups are case-sensitive, so each must match exactly.
     */
    const val CHECK_FIRST_TIME = "check_first"
    const val CHECK_FIRST_TIME_ABOUT = "check_first_about"
    const val CHECK_FIRST_TIME_MENU = "check_first_menu"
    const val CHECK_FORCE_BASKET_LOGIN = "check_force_basket_login"
    const val SHARED_COUNT = "SHARED_COUNT"
    const val RATE_CANCEL_COUNT = "RATE_CANCEL_COUNT"
    const val IS_LANGUAGE_SELECTED = "is_language_selected"
    const val IS_RATE_DONE = "IS_RATE_DONE"
    const val BOOKMARKED_STORE = "BOOKMARKED_STORE"
    const val IS_RATE_SHOWED = "IS_RATE_SHOWED"
    const val IS_SHARE_CANCEL = "IS_SHARE_CANCEL"
    const val IS_LOGGEDIN = "is_loggedin"
    const val IS_WALK_THROUGH_SEEN = "is_walk_through_seen"
    const val REFERRED_BY = "REFERRED_BY"
}
