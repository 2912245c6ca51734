/*
 * Binds a recorded audio chat message to a RecordHolder and creates those holders.
 * onCreateViewHolder inflates the layout and wraps a ViewFlipper and two more views in a
 * PlayerViewDefault. onBindViewHolder passes the playlist item to the holder, sets the status icon
 * and timestamp, and installs a touch listener. onViewRecycled undoes the holder's binding. The
 * caller supplies the status binder, while this delegate creates its own timestamp binder.
 */
package ru.weldalix.chat.chatsdk.ui.conversation

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.ViewFlipper
import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.audioplayer.presentation.list.IPlayListItem
import ru.weldalix.chat.chatsdk.audioplayer.presentation.view.PlayerViewDefault
import ru.weldalix.chat.chatsdk.model.event.ChatEvent
import ru.weldalix.chat.chatsdk.model.event.ChatRecord
import ru.weldalix.chat.chatsdk.ui.conversation.binder.ChatEventStatusBinder
import ru.weldalix.chat.chatsdk.ui.conversation.binder.ChatMessageTimestampBinder
import ru.weldalix.chat.chatsdk.ui.conversation.holder.RecordHolder

internal class PlayListItemAdapterDelegate(private val statusBinder: ChatEventStatusBinder) {

    private val messageTimestampBinder = ChatMessageTimestampBinder()

    fun onBindViewHolder(
            chatRecord: ChatRecord,
            item: IPlayListItem,
            viewHolder: RecordHolder,
            onMessageHolderClick: ((ChatEvent, Float, Float) -> Unit)?
    ) {
        viewHolder.bind(item)
        statusBinder.bind(chatRecord, viewHolder.statusImageView)
        messageTimestampBinder.bind(viewHolder.messageTimestamp.context, chatRecord,
                viewHolder.messageTimestamp)

        // Each bind replaces the listener, so it always reports the record bound most recently.
        // Only ACTION_UP fires the callback, with the touch point moved from view-local to window
        // coordinates.
        viewHolder.messageHolder.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                val onScreenLocation = IntArray(2)
                onScreenLocation.forEachIndexed { index, _ -> onScreenLocation[index] = 0 }
                // getLocationInWindow writes the view's left and top offsets in the window into
                // index 0 and 1. For example, a tap at local x 20 on a view whose left edge is at
                // 100 is reported as x 120.
                view.getLocationInWindow(onScreenLocation)
                onMessageHolderClick?.invoke(
                        chatRecord,
                        motionEvent.x + onScreenLocation[0],
                        motionEvent.y + onScreenLocation[1])
            }
            view.performClick()
            // Returning true consumes every touch event, so the view's own onTouchEvent never runs
            // for the message holder.
            true
        }
    }

    fun onCreateViewHolder(parent: ViewGroup): RecordHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.S, parent, false)
        val viewFlipper = view.findViewById<ViewFlipper>(R.id.z)
        val playerView = PlayerViewDefault(viewFlipper,
                view.findViewById(R.id.o1),
                view.findViewById(R.id.p1))
        return RecordHolder(
                view,
                playerView,
                view.findViewById(R.id.F0),
                view.findViewById(R.id.D0),
                view.findViewById(R.id.v0)
        )
    }

    /**
     * Counterpart to the viewHolder.bind call in onBindViewHolder; it runs before the holder is
     * reused for another record.
     */
    fun onViewRecycled(viewHolder: RecordHolder) {
        viewHolder.unbind()
    }

}
