/*
 * Keeps the text view for the offline-mode message, which it finds through the passed view.
 */
package ru.weldalix.chat.chatsdk.ui.conversation.holder

import android.view.View
import android.widget.TextView

import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.ui.BaseHolder

class OfflineModeHolder(view: View) : BaseHolder(view) {
    val offlineMessage: TextView = view.findViewById(R.id.d1)
}
