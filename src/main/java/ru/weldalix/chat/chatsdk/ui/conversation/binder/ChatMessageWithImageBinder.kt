/*
 * Binds chat messages that carry an image into recycled holders and loads the picture
 * asynchronously with the Coil image loader. On each bind the base binder runs first. Then the
 * image wrapper and progress are shown, and bindImage resolves a URI: a local file URI for pending
 * messages, or a URL built from the config and conversation id for sent ones. A missing URI goes
 * straight to the failure view. Otherwise listeners are set, the views are sized from a theme
 * dimension, and a request is enqueued whose callbacks swap in either the image or the failure
 * view. The preview mode is read once from the theme and decides between cropping and fitting, and
 * whether the layout later wraps the loaded image.
 */
package ru.weldalix.chat.chatsdk.ui.conversation.binder

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.util.TypedValue
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import coil.ImageLoader
import coil.request.ImageRequest
import coil.size.Scale
import coil.target.Target
import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.chatapi.config.Config
import ru.weldalix.chat.chatsdk.chatapi.utils.ext.getUrl
import ru.weldalix.chat.chatsdk.model.ImageMessagePreviewType
import ru.weldalix.chat.chatsdk.model.event.ChatEvent
import ru.weldalix.chat.chatsdk.model.event.ChatMessage
import ru.weldalix.chat.chatsdk.model.event.ChatMessageWithImage
import ru.weldalix.chat.chatsdk.model.event.FakeEventWithAttachment
import ru.weldalix.chat.chatsdk.model.reply.Reply
import ru.weldalix.chat.chatsdk.ui.conversation.holder.MessageHolder
import ru.weldalix.chat.chatsdk.ui.conversation.holder.MessageWithImageHolder
import ru.weldalix.chat.chatsdk.util.SquareCropTransformation
import ru.weldalix.chat.chatsdk.util.ThemeUtils

/**
 * listener receives the tapped view (the image or its failure indicator) and the image URI as a
 * string. The image loader is kept here as well as passed to the base binder, because this class
 * enqueues its own requests.
 */
internal class ChatMessageWithImageBinder(
    context: Context,
    private val coilImageLoader: ImageLoader,
    private val listener: (ImageView, String) -> Unit,
    config: Config,
    fromOperator: Boolean,
    isTimeStatusInsideBubble: Boolean,
    isOperatorNameInsideBubble: Boolean,
    areMessagesGroupedByDate: Boolean,
    onMessageContainerLongClick: ((ChatEvent, Float, Float) -> Unit)?,
    setReplyMessageFocused: ((Reply) -> Unit)?
) : ChatMessageBinder(
    context,
    coilImageLoader,
    config,
    fromOperator,
    isTimeStatusInsideBubble,
    isOperatorNameInsideBubble,
    areMessagesGroupedByDate,
    onMessageContainerLongClick,
    setReplyMessageFocused
) {
    /**
     * Resolved once per binder instance, so a theme change after construction does not reach
     * binders that already exist.
     */
    private val imageMessagePreviewType = getImagePreviewType(context)

    /**
     * Sizes the wrapper and the image view together. A pixel size gives a fixed square, while
     * WRAP_CONTENT lets both follow the drawable.
     */
    private fun applyImageLayoutSize(holder: MessageWithImageHolder, size: Int) {
        with(holder.messageImageWrapperConstraintLayout.layoutParams) {
            width = size
            height = size
        }
        with(holder.messageAttachmentImage.layoutParams) {
            width = size
            height = size
        }
    }

    private fun bindImage(holder: MessageWithImageHolder, chatMessageWithImage: ChatMessageWithImage) {
        // Cancels any request still running for this recycled image view, so a late result for the
        // previous message cannot land on the new one.
        imageRequests.remove(holder.messageAttachmentImage)?.dispose()
        var uri: Uri? = null

        // Pending messages are expected to be FakeEventWithAttachment and use their local file
        // URI; any other class here throws ClassCastException.
        if (chatMessageWithImage.isPendingMessage) {
            uri = (chatMessageWithImage as FakeEventWithAttachment).attachedFile
                .uri
        } else {
            // For sent messages, a null file or a null URL leaves uri null, which is handled below
            // as a load failure.
            val url: String? = chatMessageWithImage.file?.getUrl(
                config.apiHost,
                config.showcaseId,
                chatMessageWithImage.conversationId
            )

            if (url != null) {
                uri = Uri.parse(url)
            }
        }

        // The old drawable must be cleared here, because showImageLoadingFailed only shows the
        // failure view when the image view holds no drawable.
        holder.messageAttachmentImage.setImageDrawable(null)
        if (uri == null) {
            // Click listeners are removed so a recycled holder does not open the image of the
            // message it showed before.
            holder.messageAttachmentImage.setOnClickListener(null)
            holder.messageAttachmentImageLoadingFailed.setOnClickListener(null)
            showImageLoadingFailed(holder)
        } else {
            inflateHolder(uri, holder, chatMessageWithImage)
        }
    }

    /**
     * Returns FULL only when the theme defines the attribute and its data equals 1. A missing
     * attribute or any other value, such as 0, falls back to CROP.
     */
    private fun getImagePreviewType(context: Context): ImageMessagePreviewType {
        val value = TypedValue()
        if (context.getTheme().resolveAttribute(R.attr.l, value, true)) {
            if (value.data == 1) {
                return ImageMessagePreviewType.FULL
            }
        }

        return ImageMessagePreviewType.CROP
    }

    private fun inflateHolder(
        imageUri: Uri,
        holder: MessageWithImageHolder,
        chatMessageWithImage: ChatMessageWithImage
    ) {
        initListeners(holder, imageUri, chatMessageWithImage)

        holder.imageAttachmentProgress.show()

        holder.messageAttachmentImageLoadingFailed.visibility = View.GONE
        // This theme dimension gives the square edge in pixels, used both for the initial layout
        // and as the requested decode size.
        val imageSize = ThemeUtils.getDimensionInPxFromTheme(
            context,
            R.attr.z
        ).toInt()

        applyImageLayoutSize(holder, imageSize)

        // The URI string serves as both the memory and the disk cache key, so the same attachment
        // bound again can be served from cache.
        val builder: ImageRequest.Builder = ImageRequest.Builder(context)
            .data(imageUri)
            .size(imageSize)
            .memoryCacheKey(imageUri.toString())
            .diskCacheKey(imageUri.toString())
        // CROP keeps the square layout and transforms the bitmap. FULL fits the whole image inside
        // the imageSize square and, on success, switches the layout to wrap it.
        when (imageMessagePreviewType) {
            ImageMessagePreviewType.CROP -> {
                builder.transformations(SquareCropTransformation())
            }

            ImageMessagePreviewType.FULL -> {
                builder.scale(Scale.FIT)
            }
        }
        val request: ImageRequest = builder
            .target(object : Target {
                override fun onError(error: Drawable?) {
                    showImageLoadingFailed(holder)
                }

                override fun onStart(placeholder: Drawable?) {
                }

                override fun onSuccess(result: Drawable) {
                    showImage(holder, result)
                }
            })
            .build()

        // The request handle is stored per image view so the next bind of this holder can dispose
        // of it.
        imageRequests[holder.messageAttachmentImage] = coilImageLoader.enqueue(request)

        holder.messageText.visibility = if (TextUtils.isEmpty(
                chatMessageWithImage.text
            )
        ) View.GONE else View.VISIBLE
    }

    /**
     * Listeners are rebuilt on every bind so they capture the current URI and message rather than
     * those of an item bound earlier.
     */
    private fun initListeners(
        holder: MessageWithImageHolder,
        imageUri: Uri,
        chatMessageWithImage: ChatMessageWithImage
    ) {
        holder.messageAttachmentImage.setOnClickListener {
            listener(holder.messageAttachmentImage, imageUri.toString())
        }

        holder.messageAttachmentImageLoadingFailed.setOnClickListener {
            listener(holder.messageAttachmentImageLoadingFailed, imageUri.toString())
        }

        val gestureDetector = GestureDetector(
            context, object : GestureDetector.SimpleOnGestureListener() {
                // Returning true from onDown lets the detector keep tracking the gesture, which
                // onLongPress needs in order to fire.
                override fun onDown(e: MotionEvent): Boolean {
                    return true
                }

                override fun onLongPress(e: MotionEvent) {
                    // Touch coordinates are relative to the container, so its window position is
                    // added. For example, a container at (40, 300) touched at (10, 20) reports
                    // (50, 320).
                    val location = intArrayOf(0, 0)
                    holder.rootContainer?.getLocationInWindow(location)
                    onMessageContainerLongClick?.invoke(
                        chatMessageWithImage,
                        location[0] + e.x,
                        location[1] + e.y
                    )
                }
            })

        // Events the detector does not consume fall through. ACTION_UP is passed to performClick
        // so the container's click handling still runs; everything else returns false.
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

    /**
     * In FULL mode the fixed square is dropped after success, so the views take the size of the
     * fitted drawable.
     */
    private fun showImage(holder: MessageWithImageHolder, imageDrawable: Drawable) {
        holder.messageAttachmentImage.setImageDrawable(imageDrawable)
        holder.imageAttachmentProgress.hide()
        holder.messageAttachmentImageLoadingFailed.visibility = View.GONE

        if (imageMessagePreviewType === ImageMessagePreviewType.FULL) {
            applyImageLayoutSize(
                holder,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    /**
     * The progress is always hidden, but the failure view appears only if no image is already
     * shown.
     */
    private fun showImageLoadingFailed(holder: MessageWithImageHolder) {
        holder.imageAttachmentProgress.hide()

        if (holder.messageAttachmentImage.getDrawable() == null) {
            holder.messageAttachmentImageLoadingFailed.visibility = View.VISIBLE
        }
    }

    override fun bindViewHolder(
        holder: MessageHolder,
        item: ChatMessage,
        position: Int
    ) {
        // The base binder handles the shared parts first, then the image-specific binding runs.
        // The casts assume the holder came from newViewHolder and the item is a
        // ChatMessageWithImage.
        super.bindViewHolder(holder, item, position)
        bindViewHolder(holder as MessageWithImageHolder, item as ChatMessageWithImage)
    }

    /**
     * The layout depends on fromOperator. The shared time/status and operator name views are
     * inflated into it before the holder is created.
     */
    override fun newViewHolder(parent: ViewGroup): MessageWithImageHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(
                if (fromOperator) R.layout.M else R.layout.N,
                parent, false
            )
        super.inflateTimeStatusView(view)
        super.inflateOperatorNameView(view)
        return MessageWithImageHolder(view)
    }

    private fun bindViewHolder(
        holder: MessageWithImageHolder,
        chatMessageWithImage: ChatMessageWithImage
    ) {
        // Wrapper and progress are made visible up front, because a recycled holder may still have
        // them hidden from an earlier bind.
        holder.messageImageWrapper.visibility = View.VISIBLE
        holder.imageAttachmentProgress.visibility = View.VISIBLE

        bindImage(holder, chatMessageWithImage)
        holder.messageText.visibility = if (TextUtils.isEmpty(
                chatMessageWithImage.text
            )
        ) View.GONE else View.VISIBLE
    }
}
