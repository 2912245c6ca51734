/*
 * Binds a chat message that asks the visitor for their location. The shared message layout and
 * behaviour come from ChatMessageBinder. On top of that, the buttons area holds exactly one button
 * whose clicks go to the listener given to the constructor. newViewHolder builds the holder that
 * bindViewHolder later casts, so the two must stay matched.
 */
package ru.weldalix.chat.chatsdk.ui.conversation.binder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import coil.ImageLoader

import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.chatapi.config.Config
import ru.weldalix.chat.chatsdk.model.event.ChatEvent
import ru.weldalix.chat.chatsdk.model.event.ChatMessage
import ru.weldalix.chat.chatsdk.model.reply.Reply
import ru.weldalix.chat.chatsdk.ui.conversation.holder.MessageHolder
import ru.weldalix.chat.chatsdk.ui.conversation.holder.MessageWithButtonsHolder
import ru.weldalix.chat.chatsdk.ui.conversation.holder.MessageWithLocationRequestHolder

/**
 * onMessageClick is passed to the base class as its long-click handler for the message container.
 */
class ChatMessageWithRequestLocationBinder(
    context: Context,
    coilImageLoader: ImageLoader,
    config: Config,
    private val onLocationShareClick: View.OnClickListener,
    fromOperator: Boolean,
    isTimeStatusInsideBubble: Boolean,
    isOperatorNameInsideBubble: Boolean,
    areMessagesGroupedByDate: Boolean,
    onMessageClick: ((ChatEvent, Float, Float) -> Unit)?,
    setReplyMessageFocused: ((Reply) -> Unit)?
) : ChatMessageBinder(
    context = context,
    coilImageLoader = coilImageLoader,
    config = config,
    fromOperator = fromOperator,
    isTimeStatusInsideBubble = isTimeStatusInsideBubble,
    isOperatorNameInsideBubble = isOperatorNameInsideBubble,
    areMessagesGroupedByDate = areMessagesGroupedByDate,
    onMessageContainerLongClick = onMessageClick,
    setReplyMessageFocused = setReplyMessageFocused
) {

    /**
     * The base binding runs first, then the buttons area is rebuilt, so the base class cannot
     * overwrite the button.
     */
    override fun bindViewHolder(holder: MessageHolder, item: ChatMessage, position: Int) {
        super.bindViewHolder(holder, item, position)

        // Only holders built by newViewHolder pass this cast. Any other MessageHolder throws
        // ClassCastException.
        bindViewHolder(
            verticalButtonsHolder = (holder as MessageWithLocationRequestHolder).verticalButtonsHolder
        )
    }

    override fun newViewHolder(parent: ViewGroup): MessageWithButtonsHolder {
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.K, parent, false)
            .let { view ->
                inflateTimeStatusView(view)
                inflateOperatorNameView(view)
                MessageWithLocationRequestHolder(view)
            }
    }

    private fun bindViewHolder(verticalButtonsHolder: ViewGroup) {
        // Recycled holders still hold the button from their last binding. Without clearing, every
        // rebind would add another button.
        verticalButtonsHolder.removeAllViews()
        val layoutInflater = LayoutInflater.from(context)
        // Passing false takes layout params from the container without attaching the button.
        // addView attaches it below.
        val button =
            layoutInflater.inflate(R.layout.n, verticalButtonsHolder, false) as Button
        button.setText(R.string.a0)
        verticalButtonsHolder.addView(button)
        // The same listener instance is shared by the button in every bound holder.
        button.setOnClickListener(onLocationShareClick)
    }
}
