/*
 * Serializable value for a message button: its shown text, its value and an optional url.
 */
package ru.weldalix.chat.chatsdk.model.event

import java.io.Serializable

data class ChatMessageButton(
    val text: String,
    val value: String,
    val url: String?
) : Serializable
