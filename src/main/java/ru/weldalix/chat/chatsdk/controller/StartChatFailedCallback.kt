package ru.weldalix.chat.chatsdk.controller

import ru.weldalix.chat.chatsdk.model.errors.ChatError

/**
 * Колбек после неудачной попытки начала чата
 *
 * @param onFailed колбек
 */
private fun InputController.startChatFailedCallback(
    onFailed: ((ChatError) -> Unit)?
): (ChatError) -> Unit = {
    sendingPrechat = false
    onFailed?.invoke(it)
}
