/*
 * Shows the offline-mode notice as one conversation row. newViewHolder inflates the row and wraps
 * it in OfflineModeHolder. bindViewHolder copies the item's message into it, and no state is kept
 * between binds.
 */
package ru.weldalix.chat.chatsdk.ui.conversation.binder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.ui.BaseBinder
import ru.weldalix.chat.chatsdk.ui.conversation.holder.OfflineModeHolder
import ru.weldalix.chat.chatsdk.ui.conversation.items.OfflineModeItem

class ChatOfflineModeBinder(context: Context) : BaseBinder<OfflineModeHolder, OfflineModeItem>(context) {

    override fun bindViewHolder(holder: OfflineModeHolder, item: OfflineModeItem, position: Int) {
        // The text is overwritten on every bind, so a recycled holder never keeps an earlier
        // message.
        holder.offlineMessage.text = item.offlineModeMessage
    }

    override fun newViewHolder(parent: ViewGroup): OfflineModeHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.D, parent, false)
        return OfflineModeHolder(view)
    }
}
