/*
 * Declares storage of a user's unfinished chat input, keyed by UserCredentials.
 */
package ru.weldalix.chat.chatsdk.interactors

import ru.weldalix.chat.chatsdk.data.SavedInput
import ru.weldalix.chat.chatsdk.data.UserCredentials

interface StoreInputInteractor {
    fun getInput(userCredentials: UserCredentials): SavedInput?

    fun setInput(userCredentials: UserCredentials, savedInput: SavedInput)
}
