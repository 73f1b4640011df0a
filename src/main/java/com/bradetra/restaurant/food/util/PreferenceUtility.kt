package com.bradetra.restaurant.food.util

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

/**
 * Main app store; init must run before any other method or the lateinit field throws.
 */
class PreferenceUtility {
    companion object {
        private const val APP_PREFERENCE = "com.bradetra.restaurant.food"
        private lateinit var preferences: SharedPreferences

        /**
         * Initializes the shared preference.
         */
        fun init(mContext: Context) {
            preferences = mContext.getSharedPreferences(APP_PREFERENCE, Context.MODE_PRIVATE)
        }

        /**
         * Save string to the preference.
         */
        fun saveString(key: String, value: String) {
            preferences.edit().apply {
                putString(key, value)
                apply()
            }
        }

        /**
         * Get string from the preference.
         */
        fun getString(key: String, defValue: String = ""): String? {
            // Returns the default, by default the empty string, when the key is absent.
            return preferences.getString(key, defValue)
        }

        /**
         * Save int to the preference.
         */
        fun saveInt(key: String, value: Int) {
            // apply writes asynchronously, but the in-memory value is visible to reads at once.
            preferences.edit().apply {
                putInt(key, value)
                apply()
            }
        }

        /**
         * Get int from the preference.
         */
        fun getInt(key: String, defValue: Int): Int? {
            return preferences.getInt(key, defValue)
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
            return preferences.getBoolean(key, false)
        }

        /**
         * Save an object to the preference.
         */
        fun saveObject(key: String, mObject: Any) {
            // Stored as JSON text, so it is read back with getObject(key, Class), not the
            // Serializer-based getObject(key).
            val json = Gson().toJson(mObject)
            saveString(key, json)
        }

        /**
         * Parse the stored JSON string into an instance of the given class.
         */
        fun getObject(key: String, T: Class<*>): Any {
            // With no stored value the default empty string reaches Gson; the return type is
            // non-null, so a null parse result fails at this call.
            return Gson().fromJson(getString(key), T)
        }

        /**
         * Get object from the preference
         */
        fun getObject(key: String): Any? {
            // Expects the string format written by Serializer, not Gson JSON; any failure is
            // logged and yields null.
            return try {
                val str = preferences.getString(key, null)
                if (str != null) Serializer.deSerialize(str) else null
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Clear all data from Shared Preference
         */
        fun clearAllData() {
            // Clears only this file; the popup stores keep their flags.
            preferences.edit().clear().apply()
        }
    }
}
