/*
 * Looks up each view of a chat message row once, when the holder is built, and keeps them as
 * properties that the attachment, image and buttons holders inherit. Properties declared nullable
 * can hold null, so binding code must check them before use. messageText, messageTimestamp and
 * statusImageView are declared non-null.
 */
package ru.weldalix.chat.chatsdk.ui.conversation.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.widget.ContentLoadingProgressBar

import kotlin.jvm.JvmField

import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.ui.BaseHolder

/**
 * Open so that subclasses can add their own views on top of these; the nullable itemView is passed
 * straight to the base class.
 */
open class MessageHolder(itemView: View?) : BaseHolder(itemView) {
    val avatarImageView: ImageView? = findViewById(R.id.k)
    val operatorNameView: TextView? = findViewById(R.id.k1)
    val messageHolder: View? = findViewById(R.id.v0)
    val rootContainer: View? = findViewById(R.id.e2)
    @JvmField val messageText: TextView = findViewById(R.id.E0)
    val messageTimestamp: TextView = findViewById(R.id.F0)
    val statusImageView: ImageView = findViewById(R.id.D0)
    /**
     * The reply views come in three groups, text, image and attachment, and each group has its own
     * message and operator-name text views.
     */
    val replyHolder: View? = findViewById(R.id.Y1)
    val replyTextHolder: View? = findViewById(R.id.P0)
    val replyImageHolder: View? = findViewById(R.id.I0)
    val replyAttachHolder: View? = findViewById(R.id.L0)
    val replySimpleTextMessage: TextView? = findViewById(R.id.O0)
    val replySimpleOperatorName: TextView? = findViewById(R.id.V0)
    val replyImageTextMessage: TextView? = findViewById(R.id.N0)
    val replyImageOperatorName: TextView? = findViewById(R.id.U0)
    val replyAttachmentImage: ImageView? = findViewById(R.id.V1)
    val replyImageWrapper: CardView? = findViewById(R.id.Z1)
    val replyImageAttachmentProgress: ContentLoadingProgressBar? = findViewById(R.id.X1)
    val replyAttachTextMessage: TextView? = findViewById(R.id.J0)
    val replyAttachOperatorName: TextView? = findViewById(R.id.T0)
    val replyAttachmentImageLoadError: ImageView? = findViewById(R.id.W1)
}
