/*
 * Groups eight text fields into one immutable value: seven strings and one list of strings, with
 * generated equality, copy and toString.
 */
package com.bradetra.restaurant.food.models.basicdine

import java.util.ArrayList

data class Messages(
    val dineorder_charges_dialog: String,
    val loyalty_dialog: String,
    val loyalty_info: String,
    val tip_dialog: String,
    val share_app_android:String,
    val share_app_ios:String,
    val share_msg:String,
    val share_msg_highlight:ArrayList<String>
)
