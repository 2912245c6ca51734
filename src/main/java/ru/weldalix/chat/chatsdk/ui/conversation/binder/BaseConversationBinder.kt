package ru.weldalix.chat.chatsdk.ui.conversation.binder

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import ru.weldalix.chat.chatsdk.ui.BaseBinder

/**
 * Binder of a chat event in the conversation list.
 */
abstract class BaseConversationBinder<VH : RecyclerView.ViewHolder, T>(context: Context) :
    BaseBinder<VH, T>(context)
