/*
 * Date and time pattern strings written in the letter syntax of Java date formatters.
 */
package com.bradetra.restaurant.food.util

object DateTimeConstants {
    // Server Time Format
    const val TIME_SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

    // 02:11 AM
    const val TIME_ONLY_FORMAT = "hh:mm a"
    // 02:11 AM, 31 Jan, 2024
    const val DATE_TIME_FORMAT = "hh:mm a, dd MMM, yyyy"
    const val DATE_D_M_Y_FORMAT = "dd/MM/yyyy"
    /**
     * Unpadded day and full month name, e.g. 5 January 2024.
     */
    const val DATE_ONLY_FORMAT = "d MMMM yyyy"

}
