/*
 * Pairs the showcase id and conversation id that identify one dialog.
 */
package ru.weldalix.chat.chatsdk.model

data class DialogInfo(val showcaseId: Long, val conversationId: Long)
