/*
 * Pairs credentials with the draft to save; the draft defaults to null.
 */
package ru.weldalix.chat.chatsdk.data

data class UserPreferencesInput(
    val userCredentials: UserCredentials,
    val savedInput: SavedInput? = null
)
