/*
 * Default interface methods that keep the counters and flags for the rating dialog in the caller's
 * SharedPreferences. incrementCountOfAuth adds one authorization per call. checkAppVersion
 * compares the running version with the stored one and, on a change, resets counters and flags for
 * the new version.
 */
package com.pelvolin.apprating

import android.content.SharedPreferences

interface RatingAuthInterface {
    /**
     * Увеличивает счетчик успешных авторизаций, который отвечает за дальнейшее отображение диалога
     */
    fun incrementCountOfAuth(preferences: SharedPreferences) {
        // A missing key reads as 0, so the first call stores 1.
        val countOfAuth = preferences.getInt(RatingConstants.COUNT_OF_AUTH_KEY, 0)
        preferences.edit().putInt(RatingConstants.COUNT_OF_AUTH_KEY, countOfAuth + 1).apply()
    }

    /**
     * Сравнивает версию текущую с версией, которая хранится в SharedPreferences
     *
     * @param currentAppVersion – строка, представляющая версию приложения, которое в данный момент используется
     */
    fun checkAppVersion(currentAppVersion: String, preferences: SharedPreferences, ratingConstants: RatingConstants = RatingConstants()) {
        val version = preferences.getString(RatingConstants.CURRENT_VERSION_KEY, "")
        // An empty value means no version is stored yet, so only the current version is recorded
        // and nothing is reset.
        if (version == "") {
            preferences.edit().putString(RatingConstants.CURRENT_VERSION_KEY, currentAppVersion).apply()
        } else if (version != currentAppVersion && !preferences.getBoolean(RatingConstants.NOT_SHOW_MORE_KEY, false)) {
            preferences.edit().putBoolean(RatingConstants.NOT_SHOW_MORE_IN_CURRENT_VERSION, false).apply()
            preferences.edit().putBoolean(RatingConstants.BAD_MARK_KEY, false).apply()
            preferences.edit().putInt(RatingConstants.COUNT_OF_AUTH_KEY, 0).apply()
            preferences.edit().putInt(RatingConstants.COUNT_OF_OPERATIONS_KEY, 0).apply()
            preferences.edit().putString(RatingConstants.CURRENT_VERSION_KEY, currentAppVersion).apply()
            // A set RML flag is cleared and carried over to RML_KEY_FOR_NEW_VERSION.
            if (preferences.getBoolean(RatingConstants.RML_KEY, false)) {
                preferences.edit().putBoolean(RatingConstants.RML_KEY, false).apply()
                preferences.edit().putBoolean(RatingConstants.RML_KEY_FOR_NEW_VERSION, true).apply()
            }
        }
    }
}
