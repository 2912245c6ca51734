/*
 * Binds chat messages that have an optional details text and an expand toggle. newViewHolder
 * inflates the row plus the base class's time/status and operator name views, and bindViewHolder
 * runs the base binding before showing or hiding the details. The binder never changes isExpanded;
 * it only reflects it on each bind, and tapping the toggle hands the holder and item to
 * onExpandClick.
 */
package ru.weldalix.chat.chatsdk.ui.conversation.binder

import android.content.Context
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import coil.ImageLoader

import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.chatapi.config.Config
import ru.weldalix.chat.chatsdk.model.event.ChatEvent
import ru.weldalix.chat.chatsdk.model.event.ChatMessage
import ru.weldalix.chat.chatsdk.model.event.ChatMessageWithDetails
import ru.weldalix.chat.chatsdk.model.reply.Reply
import ru.weldalix.chat.chatsdk.ui.conversation.holder.MessageHolder
import ru.weldalix.chat.chatsdk.ui.conversation.holder.MessageWithDetailsHolder
import ru.weldalix.chat.chatsdk.util.ext.trySetMovementMethod

/**
 * Класс, отрисовывающий списки сообщений [ChatMessageWithDetails]
 *
 */
class ChatMessageWithDetailsBinder(
    context: Context,
    coilImageLoader: ImageLoader,
    config: Config,
    private val onExpandClick: (holder: MessageWithDetailsHolder, item: ChatMessageWithDetails) -> Unit,
    fromOperator: Boolean,
    isTimeStatusInsideBubble: Boolean,
    isOperatorNameInsideBubble: Boolean,
    areMessagesGroupedByDate: Boolean,
    onMessageClick: ((ChatEvent, x: Float, y: Float) -> Unit)?,
    setReplyMessageFocused: ((Reply) -> Unit)?,
) : ChatMessageBinder(
    context,
    coilImageLoader,
    config,
    fromOperator,
    isTimeStatusInsideBubble,
    isOperatorNameInsideBubble,
    areMessagesGroupedByDate,
    onMessageClick,
    setReplyMessageFocused
) {
    public override fun bindViewHolder(holder: MessageHolder, item: ChatMessage, position: Int) {
        super.bindViewHolder(holder, item, position)
        // The casts assume this binder only receives its own holders and ChatMessageWithDetails
        // items; any other type throws ClassCastException.
        bindViewHolder(holder as MessageWithDetailsHolder, item as ChatMessageWithDetails)
    }

    public override fun newViewHolder(parent: ViewGroup): MessageWithDetailsHolder {
        val root = LayoutInflater.from(parent.context).inflate(
            R.layout.L,
            parent,
            false
        )
        super.inflateTimeStatusView(root)
        super.inflateOperatorNameView(root)
        return MessageWithDetailsHolder(root)
    }

    private fun bindViewHolder(holder: MessageWithDetailsHolder, chatMessageWithDetails: ChatMessageWithDetails) {
        val details = chatMessageWithDetails.details
        // TextUtils.isEmpty is true for both null and "", and the early return leaves the text and
        // click listener from any previous binding of this recycled holder in place.
        if (TextUtils.isEmpty(details)) {
            holder.expandText.visibility = View.GONE
            holder.messageDetailsText.visibility = View.GONE
            return
        } else {
            // Both views are made visible here, and the details view is then shown or hidden again
            // below according to isExpanded.
            holder.expandText.visibility = View.VISIBLE
            holder.messageDetailsText.visibility = View.VISIBLE
        }

        // The link movement method makes links inside the details text respond to taps.
        holder.messageDetailsText.trySetMovementMethod(LinkMovementMethod.getInstance())
        // Управление видимостью скрытого текста
        if (chatMessageWithDetails.isExpanded) {
            holder.messageDetailsText.visibility = View.VISIBLE
            holder.expandText.setText(R.string.t)
        } else {
            holder.messageDetailsText.visibility = View.GONE
            holder.expandText.setText(R.string.m)
        }

        // The listener is set again on every bind so that it captures the item currently shown in
        // this recycled holder.
        holder.expandText.setOnClickListener { onExpandClick(holder, chatMessageWithDetails) }
        holder.messageDetailsText.text = details
    }
}
