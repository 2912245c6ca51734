/*
 * The key is "url_showcaseId", with "_id" appended when the token, or else crmId, is non-empty.
 */
package ru.weldalix.chat.chatsdk.util.ext

import ru.weldalix.chat.chatsdk.data.UserCredentials

internal fun UserCredentials.getCredentialsKey(): String {
    val id = token ?: crmId ?: ""
    val credentialsKey = "${url}_${showcaseId}"
    return if (id.isEmpty()) credentialsKey
    else "${credentialsKey}_${id}"
}
