package com.bradetra.restaurant.food.util

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

/**
 * Second store, beside PreferenceUtility, for the store and basket state (SharedPrefRemKeys);
 * init must run before any other method.
 */
class PreferenceUtilityRem {
    companion object {
        private const val APP_PREFERENCE = "com.bradetra.restaurant.food.rem"
        private lateinit var preferences: SharedPreferences

        fun init(mContext: Context) {
            preferences = mContext.getSharedPreferences(APP_PREFERENCE, Context.MODE_PRIVATE)
        }

        fun saveString(key: String, value: String) {
            preferences.edit().apply {
                putString(key, value)
                apply()
            }
        }

        fun getString(key: String, defValue: String = ""): String? {
            return preferences.getString(key, defValue)
        }

        fun saveObject(key: String, mObject: Any) {
            saveString(key, Gson().toJson(mObject))
        }

        fun getObject(key: String, T: Class<*>): Any {
            return Gson().fromJson(getString(key), T)
        }
    }
}
