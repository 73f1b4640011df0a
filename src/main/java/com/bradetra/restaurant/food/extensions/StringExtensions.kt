package com.bradetra.restaurant.food.extensions

import android.util.Patterns
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * An amount as text with two decimals, rounded half up as the number prints: 2.675 gives "2.68",
 * 5.0 gives "5.00".
 */
fun roundOffDecimal(value: Double): String {
    // Goes through the printed text, so 2.675 rounds to 2.68. BigDecimal of the double itself
    // would give 2.67.
    return roundOffDecimal(value.toString())
}

fun roundOffDecimal(value: String): String {
    // Throws NumberFormatException for text that isn't a number, such as "" or "1,5".
    return BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toString()
}

@JvmName("roundOffDecimalOf")
fun Double.roundOffDecimal(): String = roundOffDecimal(this)

/**
 * Same JVM name as the Double version is allowed, since the parameter types differ.
 */
@JvmName("roundOffDecimalOf")
fun String.roundOffDecimal(): String = roundOffDecimal(this)

fun String.isValidEmailId(): Boolean {
    // The whole string must match, so "" gives false.
    return Patterns.EMAIL_ADDRESS.matcher(this).matches()
}
