/*
 * Keeps boolean flags in its own private preferences file, separate from the about and menu popup
 * stores. init has to be called first; any other call before it fails on the uninitialised
 * preferences field.
 */
package com.bradetra.restaurant.food.util

import android.content.Context
import android.content.SharedPreferences

class PreferenceHomePopup {
    companion object {
        private const val APP_PREFERENCE = "com.bradetra.restaurant.foodHOME_POPUP"
        private lateinit var preferences: SharedPreferences

        /**
         * Initializes the shared preference.
         */
        fun init(mContext: Context) {
            preferences = mContext.getSharedPreferences(APP_PREFERENCE, Context.MODE_PRIVATE)
        }

        /**
         * Save boolean to the preference.
         */
        fun saveBoolean(key: String, value: Boolean) {
            preferences.edit().apply {
                putBoolean(key, value)
                apply()
            }
        }

        /**
         * Get boolean from the preference.
         */
        fun getBoolean(key: String): Boolean {
            // Keys never saved, or wiped by clearAllData, read as false.
            return preferences.getBoolean(key, false)
        }

        /**
         * Clear all data from Shared Preference
         */
        fun clearAllData() {
            // Removes only this file's keys; the other preference stores are untouched.
            preferences.edit().clear().apply()
        }
    }
}
