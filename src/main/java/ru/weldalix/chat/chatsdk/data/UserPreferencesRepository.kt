/*
 * Declares storage for user settings: a credentials key string, a saved input draft, email
 * preferences and an agreement flag. Input and agreement entries are read, written and removed by
 * UserCredentials. Saving input takes UserPreferencesInput, which carries those credentials
 * together with the draft.
 */
package ru.weldalix.chat.chatsdk.data

interface UserPreferencesRepository {

    fun getUserCredentialsKey(): String?

    fun setUserCredentialsKey(userCredentialsKey: String)

    fun getUserPreferencesInput(userCredentials: UserCredentials): SavedInput?

    fun saveUserPreferencesInput(userPreferencesInput: UserPreferencesInput)

    fun removeUserPreferencesInput(userCredentials: UserCredentials)

    fun saveUserPreferencesEmail(userPreferencesEmail: UserPreferencesEmail)

    fun getUserPreferencesEmail(userPreferencesEmail: UserPreferencesEmail): String?

    fun getUserPreferencesAgreement(userCredentials: UserCredentials): Boolean

    fun setUserPreferencesAgreement(userCredentials: UserCredentials, isAgreed: Boolean)

    fun removeUserPreferencesAgreement(userCredentials: UserCredentials)

    fun resetAllUserAgreements()
}
