/*
 * Contract for a per-user WebSocket whose events and state changes go to listeners.
 */
package ru.weldalix.chat.chatsdk.chatapi.datasource

interface WebSocketDataSource {

    val state: WebSocketState

    fun connect(userId: Long)

    fun close()

    fun addListener(listener: WebSocketMessageListener)

    fun removeListener(listener: WebSocketMessageListener)
}
