package ru.weldalix.chat.chatsdk.controller

import ru.weldalix.chat.chatsdk.chatapi.dto.ChatEventDto
import ru.weldalix.chat.chatsdk.chatapi.dto.response.ChatConversationStartResult

/**
 * Колбек успешного начала диалога
 *
 * @param onSuccess колбек
 */
private fun InputController.startChatSuccessCallback(
    onSuccess: ((ChatEventDto) -> Unit)?
): (ChatConversationStartResult) -> Unit = {
    sendingPrechat = false
    chatController.startNewDialog(it.conversationId, it.visitorId)
    onSuccess?.invoke(it.firstEvent)
}
