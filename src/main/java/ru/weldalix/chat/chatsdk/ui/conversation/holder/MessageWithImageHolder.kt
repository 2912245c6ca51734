/*
 * Extends the message row with an image attachment. It holds the image, a separate icon for a
 * failed load, a CardView wrapper with an inner ConstraintLayout, and a loading progress bar, all
 * declared non-null.
 */
package ru.weldalix.chat.chatsdk.ui.conversation.holder

import android.view.View
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar

import ru.weldalix.chat.chatsdk.R

class MessageWithImageHolder(itemView: View?) : MessageHolder(itemView) {
    val messageAttachmentImage: ImageView = findViewById(R.id.g0)
    val messageAttachmentImageLoadingFailed: ImageView = findViewById(R.id.h0)
    val messageImageWrapper: CardView = findViewById(R.id.w0)
    val messageImageWrapperConstraintLayout: ConstraintLayout = findViewById(R.id.x0)
    val imageAttachmentProgress: ContentLoadingProgressBar = findViewById(R.id.i0)
}
