/*
 * Default interface method that wipes the stored rating state by removing eight rating keys from
 * the given SharedPreferences.
 */
package com.pelvolin.apprating

import android.content.SharedPreferences

interface ClearRatingInterface {
    /**
     * Удаляет все данные о рейтинге приложения
     */
    fun clearRatingData(preferences: SharedPreferences) {
        // A single editor and one apply remove every key together in memory, so later reads fall
        // back to their defaults.
        preferences.edit()
            .remove(RatingConstants.BAD_MARK_KEY)
            .remove(RatingConstants.COUNT_OF_AUTH_KEY)
            .remove(RatingConstants.COUNT_OF_OPERATIONS_KEY)
            .remove(RatingConstants.CURRENT_VERSION_KEY)
            .remove(RatingConstants.NOT_SHOW_MORE_KEY)
            .remove(RatingConstants.RML_KEY)
            .remove(RatingConstants.RML_KEY_FOR_NEW_VERSION)
            .remove(RatingConstants.NOT_SHOW_MORE_IN_CURRENT_VERSION)
            .apply()
    }
}
