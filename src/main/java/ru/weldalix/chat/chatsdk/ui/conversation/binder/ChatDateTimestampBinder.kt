/*
 * Writes a chat event's eventTimestamp into a TextView, formatted by toDateDividerFormat, which
 * needs a Context.
 */
package ru.weldalix.chat.chatsdk.ui.conversation.binder

import android.content.Context
import android.widget.TextView
import ru.weldalix.chat.chatsdk.model.event.ChatEvent
import ru.weldalix.chat.chatsdk.util.ext.toDateDividerFormat

internal class ChatDateTimestampBinder {

    fun bind(context: Context, chatEvent: ChatEvent, messageTimestampView: TextView) {
        messageTimestampView.text = chatEvent.eventTimestamp.toDateDividerFormat(context)
    }

}
