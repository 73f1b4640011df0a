/*
 * Holds a LANGUAGE key and the English and Hindi language codes.
 */
package com.bradetra.restaurant.food.util

import java.util.Locale

object LanguageConstants {
    const val LANGUAGE = "LANGUAGE"
    const val ENGLISH = "en"
    const val HINDI = "hi"

    /**
     * Locale.ENGLISH.toString() gives "en", the same value as ENGLISH.
     */
    val DEFAULT_LOCALE = Locale.ENGLISH.toString()
}
