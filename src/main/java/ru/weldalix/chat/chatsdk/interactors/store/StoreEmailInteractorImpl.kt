/*
 * Keeps one email address in the user preferences repository under a fixed key and accepts only
 * strings that look like an address. Every call wraps that key in UserPreferencesEmail. Reset
 * saves the key with no value given, set saves it with the email once the pattern check passes,
 * and get reads the stored value back.
 */
package ru.weldalix.chat.chatsdk.interactors.store

import java.util.regex.Pattern

import ru.weldalix.chat.chatsdk.data.UserPreferencesEmail
import ru.weldalix.chat.chatsdk.data.UserPreferencesRepository

class StoreEmailInteractorImpl(
    private val userPreferencesRepository: UserPreferencesRepository
) : StoreEmailInteractor {

    companion object {
        const val SAVED_EMAIL_EXTRA = "SAVED_EMAIL_EXTRA"

        private val emailAddress = Pattern.compile("\\S+@\\S+\\.\\S+")
    }

    private fun isEmail(email: String): Boolean {
        return emailAddress.matcher(email).matches()
    }

    override fun getEmail(): String? {
        return userPreferencesRepository.getUserPreferencesEmail(
            UserPreferencesEmail(SAVED_EMAIL_EXTRA)
        )
    }

    override fun resetEmail() {
        userPreferencesRepository.saveUserPreferencesEmail(
            UserPreferencesEmail(SAVED_EMAIL_EXTRA)
        )
    }

    /**
     * On a failed pattern check it returns false and never touches the repository, so any earlier
     * saved email stays in place.
     */
    override fun setEmail(email: String): Boolean {
        return if (isEmail(email)) {
            userPreferencesRepository.saveUserPreferencesEmail(
                UserPreferencesEmail(SAVED_EMAIL_EXTRA, email)
            )
            true
        } else {
            false
        }
    }
}
