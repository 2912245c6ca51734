package com.pelvolin.apprating

/**
 * Open so thresholds can be overridden in a subclass. The companion strings are SharedPreferences
 * keys, and renaming one makes values already stored under the old name unreadable.
 */
open class RatingConstants {
    companion object {
        const val NOT_SHOW_MORE_KEY = "not_show_more_key"
        const val BAD_MARK_KEY = "bad_mark_key"
        const val NOT_SHOW_MORE_IN_CURRENT_VERSION = "not_show_more_in_current_version"
        const val CURRENT_VERSION_KEY = "current_version_key"
        const val RML_KEY = "rml_key"
        const val RML_KEY_FOR_NEW_VERSION = "rml_key_for_new_version"
        const val COUNT_OF_AUTH_KEY = "count_of_auth_key"
        const val COUNT_OF_OPERATIONS_KEY = "count_of_operations_key"
        const val CURRENT_SESSION_KEY = "current_session_key"
    }

    open val ratingDelay = 3000L

    /**
     * количество успешных авторизаций, после которых диалог появится еще раз
     */
    open val countOfAuth = 5

    /**
     * количество успешных операций, после которых диалог появится еще раз
     */
    open val countOfOperations = 3

    /**
     * количество успешных авторизаций новых пользователей с языком на кнопках
     */
    open val countOfRMLauth = 10

    /**
     * количество успешных операций новых пользователей с языком на кнопках
     */
    open val countOfRMLoperations = 1

    /**
     * количество успешных авторизаций, после которых диалог оценки меньше четырех появится еще при нажатии на кнопку "Не показывать"
     */
    open val countOfLessThanFourAuth = 5

    /**
     * количество успешных операций, после которых диалог оценки меньше четырех появится еще при нажатии на кнопку "Не показывать"
     */
    open val countOfLessThanFourOperations = 3

    /**
     * необходимая для показа оценка, выше которой можно поставить в Google Play
     */
    open val goodMark = 4

}
