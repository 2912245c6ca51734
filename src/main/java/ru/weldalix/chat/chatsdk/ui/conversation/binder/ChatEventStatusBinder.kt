/*
 * Picks the delivery status icon for a chat event. All five drawables are resolved once from theme
 * attributes when the binder is built, and bind chooses one for each event. FakeEvent instances
 * show only the failed or pending icon. Other events show read, delivered or sent, depending on
 * which timestamps are set.
 */
package ru.weldalix.chat.chatsdk.ui.conversation.binder

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.model.event.ChatEvent
import ru.weldalix.chat.chatsdk.model.event.FakeEvent
import ru.weldalix.chat.chatsdk.util.ThemeUtils

internal class ChatEventStatusBinder(context: Context) {

    /**
     * The drawables are nullable, and setting a null one clears whatever icon the image view
     * showed before.
     */
    private val pendingDrawable: Drawable? =
            ThemeUtils.getDrawableFromTheme(context, R.attr.A)
    private val sentDrawable: Drawable? =
            ThemeUtils.getDrawableFromTheme(context, R.attr.C)
    private val deliveredDrawable: Drawable? =
            ThemeUtils.getDrawableFromTheme(context, R.attr.w)
    private val readDrawable: Drawable? =
            ThemeUtils.getDrawableFromTheme(context, R.attr.B)
    private val failedDrawable: Drawable? =
            ThemeUtils.getDrawableFromTheme(context, R.attr.x)

    private fun setSendingState(statusImageView: ImageView, stateDrawable: Drawable?) {
        statusImageView.setImageDrawable(stateDrawable)
    }

    fun bind(chatEvent: ChatEvent, statusImageView: ImageView) {
        val isRead = chatEvent.readTimestamp != null
        val isDelivered = chatEvent.deliverTimestamp != null

        // This check comes before the timestamp checks, so a FakeEvent never shows the read or
        // delivered icon, even when its timestamps are set.
        if (chatEvent is FakeEvent) {
            if (chatEvent.isFailed) {
                setSendingState(statusImageView, failedDrawable)
            } else {
                setSendingState(statusImageView, pendingDrawable)
            }
            return
        }

        setSendingState(
                statusImageView,
                when {
                    isRead -> readDrawable
                    isDelivered -> deliveredDrawable
                    else -> sentDrawable
                }
        )
    }
}
