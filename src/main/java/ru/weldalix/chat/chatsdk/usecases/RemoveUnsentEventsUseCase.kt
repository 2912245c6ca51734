/*
 * Declares a suspending operation that discards unsent chat events.
 */
package ru.weldalix.chat.chatsdk.usecases

interface RemoveUnsentEventsUseCase {

    suspend fun removeAllUnsentEvents()
}
