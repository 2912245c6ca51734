/*
 * Wraps an injected SharedPreferences with typed getters and setters for strings, longs and
 * booleans, plus removal; each put or remove opens its own editor for a single key.
 */
package com.pelvolin.common.helpers

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * Key-value storage over one SharedPreferences file. Writes are applied in the background.
 */
class PreferencesHelper @Inject constructor(private val sharedPreferences: SharedPreferences) {

    /**
     * A key never written, or removed, reads as null here; the long and boolean getters return
     * their default instead, 0 and false unless one is given.
     */
    fun getString(key: String): String? = sharedPreferences.getString(key, null)

    fun putString(key: String, value: String) = sharedPreferences.edit().putString(key, value).apply()

    fun getLong(key: String, defaultValue: Long = 0L): Long = sharedPreferences.getLong(key, defaultValue)

    fun putLong(key: String, value: Long) = sharedPreferences.edit().putLong(key, value).apply()

    fun getBool(key: String, defaultValue: Boolean = false): Boolean = sharedPreferences.getBoolean(key, defaultValue)

    fun putBool(key: String, value: Boolean) = sharedPreferences.edit().putBoolean(key, value).apply()

    fun remove(key: String) = sharedPreferences.edit().remove(key).apply()
}
