package ru.weldalix.chat.chatsdk.ui.conversation.holder

import android.view.View

/**
 * Holder of an operator message that asks for the location; the button goes into
 * verticalButtonsHolder.
 */
class MessageWithLocationRequestHolder(itemView: View) : MessageWithButtonsHolder(itemView)
