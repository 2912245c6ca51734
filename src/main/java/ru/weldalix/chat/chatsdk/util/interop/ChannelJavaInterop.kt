package ru.weldalix.chat.chatsdk.util.interop

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Удобные враперы для работы с Channel из Java
 */
object ChannelJavaInterop {

    /**
     * Each element goes to only one collector, even if several collectors share this flow.
     */
    fun <T> receiveAsFlow(channel: Channel<T>): Flow<T> = channel.receiveAsFlow()

    fun <T> trySend(channel: Channel<T>, element: T) {
        // The ChannelResult is discarded. If the channel is full or closed, the element is lost
        // without notice.
        channel.trySend(element)
    }
}
