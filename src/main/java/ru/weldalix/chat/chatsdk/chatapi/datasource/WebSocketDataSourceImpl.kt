/*
 * Keeps one OkHttp WebSocket for a visitor and parses each text frame into a WebSocketEventDTO.
 * Events and state changes are delivered to listeners on the main thread. The class is its own
 * WebSocketListener, and it ignores callbacks from any socket other than the current one, so a
 * socket that was replaced or closed cannot change state. A failure or an abnormal close schedules
 * a reconnect after a random delay on the handler, and close() cancels that reconnect.
 */
package ru.weldalix.chat.chatsdk.chatapi.datasource

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.net.URI
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.random.Random
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import ru.weldalix.chat.chatsdk.chatapi.dto.websocketevent.WebSocketEventDTO
import ru.weldalix.chat.chatsdk.chatapi.utils.Logger

class WebSocketDataSourceImpl(
    private val wsUrl: String,
    private val logger: Logger,
    private val okHttpClient: OkHttpClient,
    private val gson: Gson
) : WebSocketListener(), WebSocketDataSource {

    companion object {
        const val MIN_RECONNECT_DELAY = 2_000L
        const val MAX_RECONNECT_DELAY = 5_000L

        const val NORMAL_CLOSURE_CODE = 1000
    }

    private val tag = "WebSocketDataSourceImpl"

    /**
     * Copy-on-write, so adding or removing a listener while the handler loops over the list does
     * not throw.
     */
    private val listeners = CopyOnWriteArrayList<WebSocketMessageListener>()
    private val handler = Handler(Looper.getMainLooper())

    override var state: WebSocketState = WebSocketState.IDLE
        private set

    private var webSocket: WebSocket? = null

    override fun connect(userId: Long) {
        // Drops the previous socket and any pending reconnect, so only one socket is current.
        close()

        val request = Request.Builder().url(prepareWSUrl(wsUrl, userId)).build()

        logger.d(tag, "connect - ${request.url}")
        connect(request)
    }

    override fun close() {
        webSocket?.close(NORMAL_CLOSURE_CODE, null)
        // Cleared before this socket's close callbacks arrive, so they are ignored and do not
        // trigger a reconnect.
        webSocket = null
        handler.removeCallbacksAndMessages(null)
        setState(WebSocketState.IDLE)
    }

    override fun addListener(listener: WebSocketMessageListener) {
        listeners.add(listener)
    }

    override fun removeListener(listener: WebSocketMessageListener) {
        listeners.remove(listener)
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        if (!isCurrentWebSocket(webSocket)) return

        setState(WebSocketState.CONNECTED)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        if (!isCurrentWebSocket(webSocket)) return

        logger.d(tag, "onMessage - $text")

        // Malformed JSON is logged and the frame is dropped, so listeners receive nothing.
        val eventDTO = try {
            gson.fromJson(text, WebSocketEventDTO::class.java)
        } catch (e: JsonSyntaxException) {
            logger.w(tag, e)
            return
        }

        handler.post {
            for (listener in listeners) {
                listener.onNewEvent(event = eventDTO)
            }
        }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        if (!isCurrentWebSocket(webSocket)) return

        setState(WebSocketState.CLOSING)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        if (!isCurrentWebSocket(webSocket)) return

        logger.w(tag, t)
        setState(WebSocketState.ERROR)

        tryReconnect(webSocket)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        if (!isCurrentWebSocket(webSocket)) return

        // Only close code 1000 ends the session. Any other code reconnects with the same request.
        if (code == NORMAL_CLOSURE_CODE) {
            setState(WebSocketState.IDLE)
            this.webSocket = null

            return
        }

        tryReconnect(webSocket)
    }

    private fun connect(request: Request) {
        webSocket = okHttpClient.newWebSocket(request, this)
        setState(WebSocketState.CONNECTING)
    }

    private fun isCurrentWebSocket(webSocket: WebSocket): Boolean {
        return webSocket == this.webSocket
    }

    private fun setState(state: WebSocketState) {
        // Listeners are notified only when the state actually changes. The field is updated at
        // once, but the notification is posted, so callers may read the new state before listeners
        // hear about it.
        if (this.state != state) {
            handler.post {
                logger.d(tag, "onWebSocketStateChanged - $state")
                for (listener in listeners) {
                    listener.onWebSocketStateChanged(newState = state)
                }
            }

            this.state = state
        }
    }

    private fun prepareWSUrl(url: String, userId: Long): String {
        return URI(url)
            .normalize()
            .toString() + "?type=visitor&id=$userId"
    }

    private fun tryReconnect(webSocket: WebSocket) {
        // nextLong(3000) gives 0 to 2999, and adding 2000 makes the delay between 2000 and 4999
        // ms.
        val reconnectDelay = Random(System.currentTimeMillis())
            .nextLong(MAX_RECONNECT_DELAY - MIN_RECONNECT_DELAY) + MIN_RECONNECT_DELAY
        handler.postDelayed({
            // Cancels the failed socket and opens a new one with the same request. Because connect
            // replaces the current socket, any later callbacks from the old one are ignored.
            webSocket.cancel()
            connect(webSocket.request())
        }, reconnectDelay)
    }
}
