package ru.weldalix.chat.chatsdk.chatapi.datasource

import ru.weldalix.chat.chatsdk.chatapi.dto.websocketevent.WebSocketEventDTO

/**
 * Events and state changes of the chat web socket.
 */
interface WebSocketMessageListener {
    fun onNewEvent(event: WebSocketEventDTO)
    fun onWebSocketStateChanged(newState: WebSocketState)
}
