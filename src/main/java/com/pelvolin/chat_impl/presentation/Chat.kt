package com.pelvolin.chat_impl.presentation

import android.content.res.Resources
import com.pelvolin.chat_impl.R
import java.util.UUID
import ru.weldalix.chat.chatsdk.chatapi.config.Config
import ru.weldalix.chat.chatsdk.chatapi.model.AuthData

/**
 * A null or blank token gives a null id; otherwise every call makes a new random UUID.
 */
fun getAuthData(token: String?): AuthData {
    val id = if (token.isNullOrBlank()) null else UUID.randomUUID().toString()
    return AuthData(id, token)
}

/**
 * Throws UnsupportedOperationException if server or login is empty or the branch id is not a valid
 * Long. The JVM system properties "chat.server.url", "chat.ws.url" and "chat.showcase.id", when set,
 * replace the three resources (the chat server on this machine).
 */
fun getConfig(resources: Resources): Config {
    val server = System.getProperty("chat.server.url") ?: resources.getString(R.string.a)
    val login = System.getProperty("chat.ws.url") ?: resources.getString(R.string.c)
    val branchIdResStr = System.getProperty("chat.showcase.id") ?: resources.getString(R.string.b)
    val branchId = branchIdResStr.toLongOrNull()
    if (server.isEmpty() || login.isEmpty() || branchId == null) {
        throw UnsupportedOperationException(resources.getString(R.string.d))
    }

    return Config(server, login, branchId)
}
