package com.pelvolin.bank.core.modules.preferences

import android.content.Context
import android.content.SharedPreferences

/**
 * Key-value storage over one private SharedPreferences file. A missing string reads as "".
 * putString writes at once and tells whether the write reached the disk; the other writes are
 * applied in the background.
 */
class PreferencesHelper(context: Context, name: String) {

    private val preferences: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun getString(key: String): String = preferences.getString(key, null) ?: ""

    fun putString(key: String, value: String?): Boolean = preferences.edit().putString(key, value).commit()

    fun getBool(key: String, defaultValue: Boolean = false): Boolean = preferences.getBoolean(key, defaultValue)

    fun putBool(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun getLong(key: String, defaultValue: Long = 0L): Long = preferences.getLong(key, defaultValue)

    fun putLong(key: String, value: Long) = preferences.edit().putLong(key, value).apply()

    fun remove(key: String) = preferences.edit().remove(key).apply()
}
