/*
 * Credentials data class; UserPreferencesRepository receives it to look up per-user entries.
 */
package ru.weldalix.chat.chatsdk.data

data class UserCredentials(
    val url: String,
    val showcaseId: Long,
    val crmId: String?,
    val token: String?
)
