/*
 * Name and email pair, both optional and null by default.
 */
package ru.weldalix.chat.chatsdk.data

data class UserPreferencesEmail(
    val name: String? = null,
    val email: String? = null
)
