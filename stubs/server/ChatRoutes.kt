// Stand-in for the bank's API host, the bank side of the chat: the endpoints of its token.
package stubs.server

import com.google.gson.JsonObject
import java.util.UUID

/** chat/generateToken: a new chat token for the session's client, which the chat server takes as its Bearer token. */
val CHAT = Area(routes = mapOf(
    "chat/generateToken" to route {
        JsonObject().apply { addProperty("token", UUID.randomUUID().toString().also { client.addProperty("chatToken", it) }) }
    },
))
