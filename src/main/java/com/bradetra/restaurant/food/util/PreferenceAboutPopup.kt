/*
 * Stores boolean flags in a private preferences file of its own, apart from the other popup
 * stores. init must run before any other call, because every method reads the lateinit field.
 */
package com.bradetra.restaurant.food.util

import android.content.Context
import android.content.SharedPreferences

class PreferenceAboutPopup {
    companion object {
        private const val APP_PREFERENCE = "com.bradetra.restaurant.foodABOUT_POPUP"
        /**
         * Reading this before init throws UninitializedPropertyAccessException.
         */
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
                // Inside the scope function this is the Editor, so apply writes in the background
                // and returns at once.
                apply()
            }
        }

        /**
         * Get boolean from the preference.
         */
        fun getBoolean(key: String): Boolean {
            return preferences.getBoolean(key, false)
        }

        /**
         * Clear all data from Shared Preference
         */
        fun clearAllData() {
            preferences.edit().clear().apply()
        }
    }
}
