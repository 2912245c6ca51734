/*
 * Stores app settings as booleans in a private shared-preferences file named "settings", with one
 * reader, for the screenshot permission flag.
 */
package com.pelvolin.vtbbank.common

import android.content.Context

object SettingsPreferences {

    private const val STORAGE = "settings"

    const val SCREEN_SHOT_ALLOW = "screen_shot_settings"

    /**
     * Writes asynchronously with apply(); any key can be passed despite the parameter name.
     */
    fun savePreference(context: Context, prefKey: String, isScreenShotAllowed: Boolean) {
        context.getSharedPreferences(STORAGE, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(prefKey, isScreenShotAllowed)
                .apply()
    }

    /**
     * Returns false until a value has been saved under SCREEN_SHOT_ALLOW.
     */
    fun getScreenShotAllowPreference(context: Context): Boolean {
        return context.getSharedPreferences(STORAGE, Context.MODE_PRIVATE)
                .getBoolean(SCREEN_SHOT_ALLOW, false)
    }
}
