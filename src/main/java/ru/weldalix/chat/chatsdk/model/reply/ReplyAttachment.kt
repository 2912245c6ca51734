/*
 * Serializable pair of file URI and optional display name for a reply.
 */
package ru.weldalix.chat.chatsdk.model.reply

import java.io.Serializable

data class ReplyAttachment(
    val name: String?,
    val uri: String
) : Serializable
