// Stand-in for the chat vendor's visitor server that the chat SDK (ru.weldalix.chat) talks to: its REST API under
// /visitor/... (XSRF-TOKEN cookie, Bearer token of the bank's chat/generateToken) and the visitor websocket, on a free
// localhost port (okhttp's MockWebServer), with an operator who answers each message. State is in memory.
package stubs.server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.InetAddress
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

class ChatServer private constructor(private val bank: Bank, private val data: JsonObject) {

    private val http = MockWebServer()
    private val showcase = data.obj("showcase")
    private val operator = data.obj("operator")
    val showcaseId: Long = showcase.get("id").asLong
    val apiUrl: String get() = "http://$HOST:${http.port}/"
    val wsUrl: String get() = "ws://$HOST:${http.port}$WS_PATH"

    /** Every call as "METHOD path" in arrival order, e.g. "POST /visitor/online/start/7/". */
    val calls: MutableList<String> = CopyOnWriteArrayList()

    /** A visitor: a bank customer (by the chat token's client) or an anonymous one; its dialogs, newest last. */
    class Visitor(val id: Long, val customerId: Long) {
        val conversations = ArrayList<Conversation>()
        val sockets: MutableList<WebSocket> = CopyOnWriteArrayList()
    }

    class Conversation(val id: Long, val visitor: Visitor) {
        val events = ArrayList<JsonObject>()
    }

    private class File(val info: JsonObject, val bytes: ByteArray, val owner: Long)

    private class Refusal(val code: Int, val text: String) : Exception(text)

    /** A browser session (its SESSION cookie): its XSRF token and the visitor it has authorized (null until then). */
    private class Session(val token: String) {
        var visitor: Visitor? = null
    }

    private val sessions = HashMap<String, Session>()
    private val visitors = ArrayList<Visitor>()
    private val files = HashMap<Long, File>()
    private var nextId = 1L
    private var lastTime = 0L
    private val operatorDesk = Executors.newSingleThreadScheduledExecutor { Thread(it, "chat-operator").apply { isDaemon = true } }

    /** Points the settings that chat_impl's getConfig reads at this server. */
    fun use() = settings().forEach { (key, value) -> System.setProperty(key, value) }

    /** Stops the server and takes its settings away. */
    fun stop() {
        settings().keys.forEach(System::clearProperty)
        operatorDesk.shutdownNow()
        http.shutdown()
    }

    private fun settings() = mapOf("chat.server.url" to apiUrl, "chat.ws.url" to wsUrl, "chat.showcase.id" to showcaseId.toString())

    /** One call: the path's numbers (showcase id first), its session's visitor, its JSON body. */
    private inner class ChatCall(val request: RecordedRequest, val ids: List<Long>, private val session: Session) {
        val body: JsonObject by lazy { JsonParser.parseString(request.body.readUtf8()) as? JsonObject ?: JsonObject() }
        val visitor: Visitor get() = session.visitor ?: newVisitor(0).also { session.visitor = it }
        fun authorize(visitor: Visitor) { session.visitor = visitor }
        fun conversation(): Conversation = visitor.conversations.find { it.id == ids[1] } ?: throw refusal(404, "noConversation")
    }

    private val routes: List<Triple<String, Regex, ChatCall.() -> MockResponse>> = listOf(
        get("/visitor/welcome/(\\d+)/data") {
            json(JsonObject().apply {
                add("showcase", showcase); add("offlineFields", JsonArray()); add("commonOnlineFields", JsonArray()); addProperty("isOnline", true)
            })
        },
        get("/visitor/welcome/(\\d+)/showcase") { json(showcase) },
        post("/visitor/welcome/(\\d+)/authorize") { authorize(customer(request.getHeader("Authorization")) ?: visitor); json(authData(visitor)) },
        post("/visitor/welcome/(\\d+)/") { json(welcome(visitor)) },
        get("/visitor/online/dialog/(\\d+)/history/(\\d+)") {
            visitor.conversations.reversed().getOrNull(ids[1].toInt())?.let { json(conversationInfo(it)) } ?: MockResponse().setResponseCode(204)
        },
        get("/visitor/online/dialog/(\\d+)/countUnread/") {
            json(JsonObject().apply { addProperty("count", visitor.conversations.sumOf { c -> c.events.count { it.isUnread() } }) })
        },
        get("/visitor/online/dialog/(\\d+)/(\\d+)/data") {
            val since = request.requestUrl?.queryParameter("lastEventTimestamp")?.toLongOrNull() ?: -1
            json(events(conversation().events.filter { it.get("creationTimestamp").asLong > since }))
        },
        get("/visitor/online/dialog/(\\d+)/(\\d+)/info/") {
            val conversation = conversation()
            json(JsonObject().apply { add("conversation", conversationInfo(conversation)); if (conversation.assigned) add("account", operator) })
        },
        post("/visitor/online/start/(\\d+)/") { json(ok(start(visitor, body))) },
        post("/visitor/online/dialog/(\\d+)/(\\d+)/message/") { json(ok(ask(conversation(), "TEXT", body.str("text"), body.str("guid"), null))) },
        post("/visitor/online/dialog/(\\d+)/(\\d+)/attachment/") {
            json(ok(ask(conversation(), "ATTACH", body.str("text"), null, file(visitor, body.get("fileId")?.asLong).info)))
        },
        post("/visitor/online/dialog/(\\d+)/(\\d+)/(\\d+)/markRead/") { json(ok(mark(conversation(), ids[2], "readTimestamp"))) },
        post("/visitor/online/dialog/(\\d+)/(\\d+)/(\\d+)/markDelivered/") { json(ok(mark(conversation(), ids[2], "deliverTimestamp"))) },
        post("/visitor/online/dialog/(\\d+)/(\\d+)/typing/visitor") { conversation(); MockResponse() },
        post("/visitor/resource/online/dialog/(\\d+)/(\\d+)/file/") { json(upload(visitor, request)) },
        get("/visitor/resource/online/dialog/(\\d+)/(\\d+)/file/(\\d+)") {
            val file = file(visitor, ids[2], conversation())
            MockResponse().setHeader("Content-Type", file.info.str("mimeType").orEmpty()).setBody(okio.Buffer().write(file.bytes))
        },
    )

    private fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return refused(refusal(404, "notFound"))
        calls.add("${request.method} ${url.encodedPath}")
        return synchronized(this) {
            try {
                when (url.encodedPath) {
                    WS_PATH -> MockResponse().withWebSocketUpgrade(socket(visitors.find { it.id == url.queryParameter("id")?.toLongOrNull() } ?: throw refusal(404, "notFound")))
                    "/visitor/welcome/csrf" -> csrf(cookies(request)[SESSION])
                    else -> route(request, url.encodedPath)
                }
            } catch (e: Refusal) {
                refused(e)
            }
        }
    }

    /** The session's XSRF token as a cookie; a request without a live session cookie gets a new session. */
    private fun csrf(id: String?): MockResponse {
        val known = id?.takeIf { it in sessions }
        val key = known ?: UUID.randomUUID().toString()
        val session = sessions.getOrPut(key) { Session(UUID.randomUUID().toString()) }
        return MockResponse().apply {
            if (known == null) addHeader("Set-Cookie", "$SESSION=$key; Path=/; HttpOnly")
            addHeader("Set-Cookie", "$XSRF=${session.token}; Path=/")
        }
    }

    private fun cookies(request: RecordedRequest): Map<String, String> =
        request.headers.values("Cookie").flatMap { it.split(';') }.map { it.trim() }.associate { it.substringBefore('=') to it.substringAfter('=', "") }

    /** Every call but csrf needs the session cookie and its XSRF token sent back in the X-XSRF-TOKEN header. */
    private fun route(request: RecordedRequest, path: String): MockResponse {
        val token = request.getHeader("X-XSRF-TOKEN")
        val session = sessions[cookies(request)[SESSION]]
        if (token.isNullOrEmpty() || session == null) return MockResponse().setResponseCode(403).setHeader(DENY, "CSRF_MISSING")
        if (token != session.token) return MockResponse().setResponseCode(403).setHeader(DENY, "CSRF_EXPIRED")
        for ((method, pattern, answer) in routes) {
            val match = pattern.matchEntire(path) ?: continue
            if (method != request.method) continue
            val ids = match.groupValues.drop(1).map { it.toLong() }
            if (ids.first() != showcaseId) throw refusal(404, "noShowcase")
            return ChatCall(request, ids, session).answer()
        }
        throw refusal(404, "notFound")
    }

    // --- visitors and dialogs

    private fun newVisitor(customerId: Long) = Visitor(nextId++, customerId).also { visitors.add(it) }

    /** A Bearer token must be one the bank gave a client (chat/generateToken): that customer's visitor. None: null (the session's own). */
    private fun customer(authorization: String?): Visitor? {
        val token = authorization?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        val client = synchronized(bank) { bank.clients.find { it.str("chatToken") == token } } ?: throw refusal(401, "badToken")
        val customerId = client.obj("client").obj("user").str("CIF")?.toLongOrNull() ?: 0
        return visitors.find { it.customerId == customerId && customerId != 0L } ?: newVisitor(customerId)
    }

    private fun authData(visitor: Visitor) = JsonObject().apply {
        add("authData", JsonObject().apply { addProperty("customerId", visitor.customerId); addProperty("visitorId", visitor.id) })
    }

    private fun welcome(visitor: Visitor) = JsonObject().apply {
        addProperty("isOnline", true); addProperty("serverTime", System.currentTimeMillis()); addProperty("needRateRequest", false)
        addProperty("isHumanAvailable", true); addProperty("isInlinePrechat", false); addProperty("canSkipRate", true)
        add("maxFileSize", data.get("maxFileSize")); add("showcase", showcase)
        visitor.conversations.lastOrNull()?.let { add("conversation", conversationInfo(it)) }
    }

    private val Conversation.assigned get() = events.any { it.str("type") == "ASSIGN" }

    private fun conversationInfo(conversation: Conversation) = JsonObject().apply {
        addProperty("id", conversation.id); addProperty("visitorId", conversation.visitor.id)
        addProperty("lastAssignedAccountId", if (conversation.assigned) operator.get("accountId").asLong else 0)
        addProperty("operatorAssigned", conversation.assigned); addProperty("resolved", false)
    }

    /** A new dialog with the visitor's first message (text, or a file by attachId); the operator takes it. */
    private fun start(visitor: Visitor, request: JsonObject): JsonObject {
        val conversation = Conversation(nextId++, visitor).also { visitor.conversations.add(it) }
        val file = request.get("attachId")?.takeIf { !it.isJsonNull }?.let { file(visitor, it.asLong).info }
        val first = ask(conversation, if (file != null) "ATTACH" else "TEXT", request.str("text"), request.str("guid"), file)
        return JsonObject().apply {
            addProperty("visitorId", visitor.id); addProperty("conversationId", conversation.id); addProperty("showcaseId", showcaseId); add("event", first)
        }
    }

    /** Stores the visitor's message and has the operator answer it a moment later. */
    private fun ask(conversation: Conversation, type: String, text: String?, guid: String?, file: JsonObject?): JsonObject =
        event(conversation, type, "FROM_VISITOR", text, guid, file).also { asked ->
            operatorDesk.schedule({ synchronized(this) { answer(conversation, asked) } }, data.get("replyDelayMillis").asLong, TimeUnit.MILLISECONDS)
        }

    /** The operator joins (first time), reads the message and answers from its text; the visitor hears of each over the websocket. */
    private fun answer(conversation: Conversation, asked: JsonObject) {
        if (!conversation.assigned) {
            event(conversation, "ASSIGN", "NONE", showcase.str("assignText"), null, null)
            push(conversation.visitor, "CONVERSATION_ASSIGNED", conversation.id.toString())
        }
        val now = time()
        listOf("deliverTimestamp", "readTimestamp").forEach { if (!asked.has(it)) asked.addProperty(it, now) }
        push(conversation.visitor, "CONVERSATION_MESSAGE_STATUS_UPDATE", gson.toJson(JsonObject().apply { add("visitorEvent", asked) }))
        val text = asked.obj("textView").str("text")?.takeIf { it.isNotBlank() } ?: (asked.get("file") as? JsonObject)?.str("filename").orEmpty()
        val reply = data.array("replies").map { it.asJsonObject }.find { r -> r.array("words").any { text.contains(it.asString, true) } }
        val answer = (reply ?: data).str("reply").orEmpty().replace("{text}", text)
        push(conversation.visitor, "CONVERSATION_MESSAGE", event(conversation, "TEXT", "TO_VISITOR", answer, null, null).get("id").asString)
    }

    private fun event(conversation: Conversation, type: String, direction: String, text: String?, guid: String?, file: JsonObject?) = JsonObject().apply {
        addProperty("id", nextId++); addProperty("type", type); addProperty("direction", direction)
        addProperty("creationTimestamp", time()); addProperty("conversationId", conversation.id); addProperty("showcaseId", showcaseId)
        if (direction != "FROM_VISITOR") add("accountId", operator.get("accountId"))
        add("textView", JsonObject().apply {
            addProperty("guid", guid ?: UUID.randomUUID().toString()); addProperty("text", text.orEmpty()); file?.let { add("attachId", it.get("id")) }
        })
        file?.let { add("file", it) }
    }.also { conversation.events.add(it) }

    /** A visitor's read or delivery mark on the operator's events up to eventId. */
    private fun mark(conversation: Conversation, eventId: Long, key: String): JsonObject {
        val marked = conversation.events.filter { it.str("direction") == "TO_VISITOR" && it.get("id").asLong <= eventId && !it.has(key) }
        if (conversation.events.none { it.get("id").asLong == eventId }) throw refusal(404, "noEvent")
        val now = time()
        marked.forEach { it.addProperty(key, now) }
        return JsonObject().apply { addProperty("marked", marked.size) }
    }

    private fun JsonObject.isUnread() = str("direction") == "TO_VISITOR" && str("type") == "TEXT" && !has("readTimestamp")

    private fun events(events: List<JsonObject>) = JsonObject().apply {
        add("events", JsonArray().apply { events.forEach { add(it) } })
        add("accountMap", JsonObject().apply { if (events.any { it.has("accountId") }) add(operator.get("accountId").asString, operator) })
        add("attachmentsMap", JsonObject().apply { events.mapNotNull { it.get("file") as? JsonObject }.forEach { add(it.get("id").asString, it) } })
    }

    // --- files

    /** A multipart upload (part "file"), stored for its visitor up to maxFileSize. */
    private fun upload(visitor: Visitor, request: RecordedRequest): JsonObject {
        val reader = MultipartReader(request.body.readByteArray().toResponseBody(request.getHeader("Content-Type").orEmpty().toMediaType()))
        while (true) {
            val part = reader.nextPart() ?: throw refusal(400, "noFile")
            val disposition = part.headers["Content-Disposition"].orEmpty()
            if (!disposition.contains("name=\"file\"")) continue
            val bytes = part.body.readByteArray()
            if (bytes.size > data.get("maxFileSize").asLong) throw refusal(413, "tooLarge")
            val info = JsonObject().apply {
                addProperty("id", nextId++); addProperty("regDate", time()); addProperty("ownerId", visitor.id)
                addProperty("filename", disposition.substringAfter("filename=\"", "file").substringBefore('"'))
                addProperty("mimeType", part.headers["Content-Type"] ?: "application/octet-stream"); addProperty("length", bytes.size)
                addProperty("md5", MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) })
            }
            return info.also { files[it.get("id").asLong] = File(it, bytes, visitor.id) }
        }
    }

    /** A file its visitor uploaded, or one sent in the given dialog. */
    private fun file(visitor: Visitor, id: Long?, conversation: Conversation? = null): File {
        val file = files[id] ?: throw refusal(404, "noFile")
        val sent = conversation?.events?.any { it.obj("textView").get("attachId")?.asLong == id } == true
        return file.takeIf { it.owner == visitor.id || sent } ?: throw refusal(404, "noFile")
    }

    // --- websocket

    private fun socket(visitor: Visitor) = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: okhttp3.Response) { visitor.sockets.add(webSocket) }
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { visitor.sockets.remove(webSocket); webSocket.close(code, null) }
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: okhttp3.Response?) { visitor.sockets.remove(webSocket) }
    }

    private fun push(visitor: Visitor, type: String, details: String) {
        val message = gson.toJson(JsonObject().apply { addProperty("timestamp", time()); addProperty("type", type); addProperty("details", details) })
        visitor.sockets.forEach { it.send(message) }
    }

    // --- answers

    /** Strictly increasing milliseconds, so events sort in the order they happened. */
    private fun time(): Long = maxOf(System.currentTimeMillis(), lastTime + 1).also { lastTime = it }

    private fun ok(result: JsonElement) = JsonObject().apply { addProperty("status", "OK"); add("result", result); add("errors", JsonArray()) }

    private fun json(body: JsonElement) = MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(body))

    private fun refusal(code: Int, name: String) = Refusal(code, data.obj("errors").str(name) ?: name)

    private fun refused(e: Refusal) = json(JsonObject().apply { addProperty("message", e.text) }).setResponseCode(e.code)

    companion object {
        private const val HOST = "127.0.0.1"
        private const val WS_PATH = "/visitor/ws"
        private const val XSRF = "XSRF-TOKEN"
        private const val SESSION = "SESSION"
        private const val DENY = "X-DENY-REASON"
        private val gson = Gson()

        private fun get(path: String, answer: ChatCall.() -> MockResponse) = Triple("GET", Regex(path), answer)
        private fun post(path: String, answer: ChatCall.() -> MockResponse) = Triple("POST", Regex(path), answer)

        /** Starts a chat server on a free localhost port with the "chatServer" section of the bank's data. */
        fun start(bank: Bank): ChatServer = ChatServer(bank, bank.section("chatServer").asJsonObject).also { server ->
            server.http.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = server.dispatch(request)
            }
            server.http.start(InetAddress.getByName(HOST), 0)
        }
    }
}
