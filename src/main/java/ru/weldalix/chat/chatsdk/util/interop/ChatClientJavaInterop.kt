/*
 * Delivers ChatClient actions to a plain callback by collecting the flow in the caller's scope,
 * which alone decides how long callbacks keep arriving.
 */
package ru.weldalix.chat.chatsdk.util.interop

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.weldalix.chat.chatsdk.ChatClient
import ru.weldalix.chat.chatsdk.model.OuterChatAction

/**
 * Удобные враперы для работы с ChatClient
 */
object ChatClientJavaInterop {

    /**
     * @see ChatClient.chatActionsFlow
     * @see OuterChatAction
     */
    fun observeChatActionsFlow(scope: CoroutineScope, onAction: (OuterChatAction) -> Unit) {
        // The Job returned by launchIn is dropped, so only cancelling the scope stops collection.
        ChatClient.get().chatActionsFlow.onEach {
            onAction.invoke(it)
        }.launchIn(scope)
    }
}
