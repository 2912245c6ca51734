package ru.weldalix.chat.chatsdk.ui.conversation.binder

import android.content.Context
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Locale
import ru.weldalix.chat.chatsdk.model.event.ChatEvent

/**
 * Shows the time of a message, with its date when the list has no date dividers.
 */
internal class ChatMessageTimestampBinder {

    fun bind(context: Context, chatEvent: ChatEvent, messageTimestampView: TextView, withDate: Boolean = false) {
        val pattern = if (withDate) "dd.MM.yyyy HH:mm" else "HH:mm"
        messageTimestampView.text = SimpleDateFormat(pattern, Locale.getDefault()).format(chatEvent.eventTimestamp)
    }
}
