/*
 * Connection phases that WebSocketDataSource reports to its listeners.
 */
package ru.weldalix.chat.chatsdk.chatapi.datasource

enum class WebSocketState {
    IDLE,
    CONNECTING,
    CONNECTED,
    ERROR,
    CLOSING,
    CLOSED
}
