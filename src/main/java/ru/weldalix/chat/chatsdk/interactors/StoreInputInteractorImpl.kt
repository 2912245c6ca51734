/*
 * Keeps a user's unfinished input in UserPreferencesRepository. setInput wraps the credentials and
 * input into a UserPreferencesInput and saves it, and getInput reads the entry back and removes
 * it.
 */
package ru.weldalix.chat.chatsdk.interactors

import ru.weldalix.chat.chatsdk.data.SavedInput
import ru.weldalix.chat.chatsdk.data.UserCredentials
import ru.weldalix.chat.chatsdk.data.UserPreferencesInput
import ru.weldalix.chat.chatsdk.data.UserPreferencesRepository

class StoreInputInteractorImpl(
    private val userPreferencesRepository: UserPreferencesRepository
) : StoreInputInteractor {
    override fun getInput(userCredentials: UserCredentials): SavedInput? {
        val userPreferencesInput = userPreferencesRepository.getUserPreferencesInput(userCredentials)
        // The entry is removed right after it is read, so getInput consumes the saved input
        // instead of only peeking at it.
        userPreferencesRepository.removeUserPreferencesInput(userCredentials)
        return userPreferencesInput
    }

    override fun setInput(userCredentials: UserCredentials, savedInput: SavedInput) {
        userPreferencesRepository.saveUserPreferencesInput(
            UserPreferencesInput(
                userCredentials,
                savedInput
            )
        )
    }
}
