/*
 * Deletes all unsent events when the given credentials key differs from the key stored in
 * UserPreferencesRepository. This keeps events queued under one credentials key from being kept
 * for another; when the keys match, nothing is removed.
 */
package ru.weldalix.chat.chatsdk.interactors

import ru.weldalix.chat.chatsdk.data.UserPreferencesRepository
import ru.weldalix.chat.chatsdk.usecases.RemoveUnsentEventsUseCase

class UnsentMessagesInteractorImpl(
    private val userPreferencesRepository: UserPreferencesRepository,
    private val removeUnsentEventsUseCase: RemoveUnsentEventsUseCase
) : UnsentMessagesInteractor {
    override suspend fun checkAndDeleteSavedMessagesIfNeeded(userCredentialsKey: String) {
        if (userCredentialsKey != userPreferencesRepository.getUserCredentialsKey()) {
            removeUnsentEventsUseCase.removeAllUnsentEvents()
        }
    }
}
