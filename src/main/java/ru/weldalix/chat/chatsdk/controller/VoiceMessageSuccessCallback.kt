/*
 * Wraps an optional success handler for a sent voice message: it unblocks the controller's input
 * buttons first, even with no handler, then forwards the event.
 */
package ru.weldalix.chat.chatsdk.controller

import ru.weldalix.chat.chatsdk.chatapi.dto.ChatEventDto

internal class VoiceMessageSuccessCallback(
    private val controller: InputController,
    private val onSuccess: ((ChatEventDto) -> Unit)?
) : (ChatEventDto) -> Unit {
    override fun invoke(chatEventDto: ChatEventDto) {
        controller.isButtonsBlocked = false
        onSuccess?.invoke(chatEventDto)
    }
}
