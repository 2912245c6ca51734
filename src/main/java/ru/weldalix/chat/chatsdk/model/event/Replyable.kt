/*
 * Lets code read an optional quoted reply from a message; null means the message quotes nothing.
 */
package ru.weldalix.chat.chatsdk.model.event

import ru.weldalix.chat.chatsdk.model.reply.Reply

/**
 * Сообщение, содержащее цитирование
 */
interface Replyable {

    val reply: Reply?
}
