/*
 * Declares clearing of stored unsent messages for a credentials key.
 */
package ru.weldalix.chat.chatsdk.interactors

interface UnsentMessagesInteractor {
    suspend fun checkAndDeleteSavedMessagesIfNeeded(userCredentialsKey: String)
}
