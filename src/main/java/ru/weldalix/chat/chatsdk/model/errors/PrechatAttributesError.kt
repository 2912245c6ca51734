/*
 * Chat error that carries a list of ChatVisitorWebError entries about prechat attributes.
 */
package ru.weldalix.chat.chatsdk.model.errors

import ru.weldalix.chat.chatsdk.chatapi.dto.response.ChatVisitorWebError

data class PrechatAttributesError(
    val errors: List<ChatVisitorWebError>
) : ChatError
