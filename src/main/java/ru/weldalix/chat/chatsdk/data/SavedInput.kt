/*
 * Draft input to restore: unsent text and a reply, either may be null.
 */
package ru.weldalix.chat.chatsdk.data

import ru.weldalix.chat.chatsdk.model.reply.Reply

data class SavedInput(val text: String?, val reply: Reply?)
