/*
 * Binds location response messages into their holder after the base binder has handled the shared
 * parts. The address line is hidden when the message text is empty after trimming. The button row
 * and its progress indicator are visible only while the message state is FETCHING. Each bind also
 * attaches a fresh touch listener whose gesture detector reports long presses on the container in
 * window coordinates.
 */
package ru.weldalix.chat.chatsdk.ui.conversation.binder

import android.content.Context
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import coil.ImageLoader
import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.chatapi.config.Config
import ru.weldalix.chat.chatsdk.model.event.ChatEvent
import ru.weldalix.chat.chatsdk.model.event.ChatMessage
import ru.weldalix.chat.chatsdk.model.event.ChatMessageWithLocationResponse
import ru.weldalix.chat.chatsdk.model.reply.Reply
import ru.weldalix.chat.chatsdk.ui.conversation.holder.MessageHolder
import ru.weldalix.chat.chatsdk.ui.conversation.holder.MessageWithLocationResponseHolder
import ru.weldalix.chat.chatsdk.util.ext.isTrimmedTextEmpty

/**
 * For this message type the base binder always receives false for the operator-name-inside-bubble
 * flag, whatever the caller's settings.
 */
internal class ChatMessageWithLocationResponseBinder(
    context: Context,
    coilImageLoader: ImageLoader,
    config: Config,
    fromOperator: Boolean,
    isTimeStatusInsideBubble: Boolean,
    areMessagesGroupedByDate: Boolean,
    onMessageContainerLongClick: ((ChatEvent, Float, Float) -> Unit)?,
    setReplyMessageFocused: ((Reply) -> Unit)?
) : ChatMessageBinder(
    context,
    coilImageLoader,
    config,
    fromOperator,
    isTimeStatusInsideBubble,
    false,
    areMessagesGroupedByDate,
    onMessageContainerLongClick,
    setReplyMessageFocused
) {
    override fun bindViewHolder(
        holder: MessageHolder,
        item: ChatMessage,
        position: Int
    ) {
        // The casts assume the holder was created by newViewHolder and the item is a
        // ChatMessageWithLocationResponse.
        super.bindViewHolder(holder, item, position)
        bindViewHolder(holder as MessageWithLocationResponseHolder, item as ChatMessageWithLocationResponse)
    }

    /**
     * One layout serves both sides regardless of fromOperator. Only the time/status view is
     * inflated, with no operator name view.
     */
    override fun newViewHolder(parent: ViewGroup): MessageWithLocationResponseHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.O,
                parent, false
            )
        super.inflateTimeStatusView(view)
        return MessageWithLocationResponseHolder(view)
    }

    private fun bindViewHolder(
        holder: MessageWithLocationResponseHolder,
        chatMessageWithLocationResponse: ChatMessageWithLocationResponse,
    ) {
        val text: String?  = chatMessageWithLocationResponse.text
        // Only the visibility of the address view follows from this trimmed-text check on the
        // message text.
        val isTextEmpty: Boolean =  text.isTrimmedTextEmpty()

        if(isTextEmpty) {
            holder.addressText.visibility = View.GONE
        } else {
            holder.addressText.visibility = View.VISIBLE
        }

        // Only FETCHING shows the button row with a running progress. SENT, LOADED and every other
        // state hide both, so a recycled holder does not keep a stale spinner.
        when (chatMessageWithLocationResponse.state) {
            ChatMessageWithLocationResponse.State.FETCHING -> {
                holder.buttonContainer.visibility = View.VISIBLE
                holder.buttonProgress.visibility = View.VISIBLE
                holder.buttonProgress.show()
            }

            ChatMessageWithLocationResponse.State.SENT,
            ChatMessageWithLocationResponse.State.LOADED -> {
                holder.buttonContainer.visibility = View.GONE
                holder.buttonProgress.visibility = View.GONE
                holder.buttonProgress.hide()
            }

            else -> {
                holder.buttonContainer.visibility = View.GONE
                holder.buttonProgress.visibility = View.GONE
                holder.buttonProgress.hide()
            }
        }

        // Rebuilt on each bind so the long-press callback reports the message currently bound.
        // onDown returns true so the detector can reach onLongPress.
        val gestureDetector = GestureDetector(
            context, object : GestureDetector.SimpleOnGestureListener() {
                override fun onDown(e: MotionEvent): Boolean {
                    return true
                }

                override fun onLongPress(e: MotionEvent) {
                    // The container's window position is added to the container-relative touch
                    // point before it is reported. For example, a container at (0, 500) touched at
                    // (30, 12) gives (30, 512).
                    val location = intArrayOf(0, 0)
                    holder.rootContainer?.getLocationInWindow(location)
                    onMessageContainerLongClick?.invoke(
                        chatMessageWithLocationResponse,
                        location[0] + e.x,
                        location[1] + e.y
                    )
                }
            })

        // Unconsumed ACTION_UP events go to performClick so the container's own click handling
        // still runs; other unconsumed events return false.
        holder.rootContainer?.setOnTouchListener { v: View, event: MotionEvent ->
            if (gestureDetector.onTouchEvent(event)) {
                return@setOnTouchListener true
            } else {
                if (event.action == MotionEvent.ACTION_UP) {
                    return@setOnTouchListener v.performClick()
                } else {
                    return@setOnTouchListener false
                }
            }
        }
    }
}
