/*
 * Serializable reply-input state: Hidden, or Showed wrapping a Reply; Showed is not a data class,
 * so two instances compare by identity.
 */
package ru.weldalix.chat.chatsdk.model

import java.io.Serializable

import ru.weldalix.chat.chatsdk.model.reply.Reply

sealed class InputReplyState : Serializable {
    data object Hidden: InputReplyState()
    class Showed(val reply: Reply) : InputReplyState()
}
