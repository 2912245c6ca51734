/*
 * Binds chat message items to MessageHolder views in a conversation list. newViewHolder picks one
 * of two layouts by fromOperator and inflates its stubbed time/status and operator-name views,
 * then bindViewHolder fills the avatar, name, text, send status, timestamp, an optional quoted
 * reply and the touch handlers on every rebind. Coil image requests are kept per view in
 * imageRequests, so a rebind cancels the earlier load before starting a new one. Many holder views
 * are nullable, so each step binds only the parts the inflated layout has.
 */
package ru.weldalix.chat.chatsdk.ui.conversation.binder

import android.content.Context
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.Log
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView

import coil.ImageLoader
import coil.request.Disposable
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation

import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.chatapi.config.Config
import ru.weldalix.chat.chatsdk.chatapi.model.event.ChatDialogEventDirection
import ru.weldalix.chat.chatsdk.model.event.ChatEvent
import ru.weldalix.chat.chatsdk.model.event.ChatMessage
import ru.weldalix.chat.chatsdk.model.event.EventType
import ru.weldalix.chat.chatsdk.model.reply.Reply
import ru.weldalix.chat.chatsdk.ui.conversation.holder.MessageHolder
import ru.weldalix.chat.chatsdk.util.SquareCropTransformation
import ru.weldalix.chat.chatsdk.util.ThemeUtils
import ru.weldalix.chat.chatsdk.util.ext.trySetMovementMethod
import java.util.WeakHashMap

/**
 * The layout flags are read in newViewHolder and the rest in bindViewHolder; both callbacks are
 * optional and are fired from the long-press gesture and from taps on the reply block.
 */
open class ChatMessageBinder(
    context: Context,
    private val coilImageLoader: ImageLoader,
    protected var config: Config,
    protected var fromOperator: Boolean,
    protected var isTimeStatusInsideBubble: Boolean,
    protected var isOperatorNameInsideBubble: Boolean,
    protected var areMessagesGroupedByDate: Boolean,
    protected var onMessageContainerLongClick: ((event: ChatEvent, pointX: Float, pointY: Float) -> Unit)?,
    val setReplyMessageFocused: ((chatEvent: Reply) -> Unit)?
) : BaseConversationBinder<MessageHolder, ChatMessage>(context) {

    /**
     * Used only for messages not from the operator; operator messages hide the status icon
     * instead.
     */
    private val statusBinder = ChatEventStatusBinder(context)
    private val messageTimestampBinder = ChatMessageTimestampBinder()

    /**
     * The image request last started for each view (the holder's root for its reply image). A
     * recycled holder disposes it when rebound, so the earlier item's late result can't land there.
     */
    protected val imageRequests = WeakHashMap<View, Disposable>()

    /**
     * The avatar stays GONE when there is no URL or the load fails. When the same operator repeats
     * and a URL exists, it is INVISIBLE, so it keeps its layout space without drawing a picture
     * again.
     */
    private fun bindAvatar(holder: MessageHolder, event: ChatMessage) {
        val avatarUrl = event.account?.avatarUrl
        holder.avatarImageView?.let { avatarImageView ->
            imageRequests.remove(avatarImageView)?.dispose()
            val isAvatarUrlNullOrEmpty = avatarUrl.isNullOrEmpty()
            if (event.isSameOperatorAgain() && !isAvatarUrlNullOrEmpty) {
                avatarImageView.visibility = View.INVISIBLE
                return
            }
            if (!isAvatarUrlNullOrEmpty) {
                avatarImageView.visibility = View.VISIBLE
                // The URL is plain string concatenation of config.apiHost and the avatar path,
                // with no separator added.
                val request = ImageRequest.Builder(context)
                    .data(config.apiHost + avatarUrl)
                    .transformations(CircleCropTransformation())
                    .target(
                        onError = { avatarImageView.visibility = View.GONE },
                        onSuccess = { drawable -> avatarImageView.setImageDrawable(drawable) }
                    ).build()
                imageRequests[avatarImageView] = coilImageLoader.enqueue(request)
            } else {
                avatarImageView.visibility = View.GONE
            }
        }
    }

    /**
     * The name shows only on the first message of a run from the same operator and only when
     * showName is non-null; an empty name still makes the view VISIBLE.
     */
    private fun bindOperatorName(holder: MessageHolder, event: ChatMessage) {
        val operatorName = event.account
        holder.operatorNameView?.let { nameView ->
            if (!event.isSameOperatorAgain() && operatorName?.showName != null) {
                nameView.visibility = View.VISIBLE
                nameView.text = operatorName.showName
            } else {
                nameView.visibility = View.GONE
            }
        }
    }

    /**
     * Recycled holders may still show a previous item's reply block, so all three are hidden first
     * and at most one show* call turns one back on.
     */
    private fun disableAllReplyViews(holder: MessageHolder) {
        holder.replyTextHolder?.visibility = View.GONE
        holder.replyImageHolder?.visibility = View.GONE
        holder.replyAttachHolder?.visibility = View.GONE
    }

    /**
     * A null or empty text hides the view, so a missing operator name or message leaves no blank
     * line.
     */
    private fun setTextReply(
        textView: TextView,
        text: String?
    ) {
        textView.text = text ?: ""
        textView.visibility = if (!text.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * require throws IllegalArgumentException for any other event type; bindViewHolder only calls
     * this from the file branch. The label is a non-empty reply.text, otherwise the file's name,
     * otherwise a fixed string resource.
     */
    private fun showAttachReply(holder: MessageHolder, reply: Reply, operatorName: String?) {
        require(reply.eventType == EventType.MESSAGE_ATTACHMENT_FILE)

        holder.replyAttachHolder?.visibility = View.VISIBLE
        holder.replyAttachTextMessage?.let { textView ->
            val fileName = reply.text?.takeIf { it.isNotEmpty() }
                ?: reply.file?.let { file -> file.name ?: context.getString(R.string.N) }
                ?: context.getString(R.string.N)
            setTextReply(textView, fileName)
        }
        holder.replyAttachOperatorName?.let { nameView -> setTextReply(nameView, operatorName) }
    }

    private fun showTextReply(holder: MessageHolder, text: String?, operatorName: String?) {
        holder.replyTextHolder?.visibility = View.VISIBLE
        holder.replySimpleTextMessage?.let { textView -> setTextReply(textView, text) }
        holder.replySimpleOperatorName?.let { nameView -> setTextReply(nameView, operatorName) }
    }

    /**
     * Each stub can be inflated only once, so this and inflateTimeStatusView belong in
     * newViewHolder and not in bind. Only operator layouts get a name view.
     */
    protected fun inflateOperatorNameView(view: View) {
        if (!fromOperator) return
        val stub = if (isOperatorNameInsideBubble) R.id.U else R.id.m1
        view.findViewById<ViewStub>(stub).inflate()
    }

    protected fun inflateTimeStatusView(view: View) {
        val stub = if (isTimeStatusInsideBubble) R.id.T else R.id.l1
        view.findViewById<ViewStub>(stub).inflate()
    }

    /**
     * The request is keyed on the holder's root view, as the field's KDoc states. Without a file
     * or a uri the image block stays hidden by disableAllReplyViews, and its text and name are not
     * set.
     */
    protected fun MessageHolder.showImageReply(reply: Reply, operatorName: String?) {
        require(reply.eventType == EventType.MESSAGE_ATTACHMENT_IMAGE)
        imageRequests.remove(itemView)?.dispose()

        reply.file?.let { file ->
            val fileUri = file.uri ?: return@let
            replyImageHolder?.visibility = View.VISIBLE
            replyImageWrapper?.visibility = View.VISIBLE
            replyImageAttachmentProgress?.let { progress ->
                progress.visibility = View.VISIBLE
                progress.show()
            }
            replyAttachmentImageLoadError?.visibility = View.GONE
            // Clearing the image and showing the spinner means a recycled row never shows the old
            // reply picture while the new one loads.
            replyAttachmentImage?.setImageDrawable(null)

            // The themed dimension becomes the request's target size in pixels, truncated to Int.
            val size = ThemeUtils.getDimensionInPxFromTheme(context, R.attr.z)
            // A failure while building or enqueuing is only logged, and the reply text below is
            // still set.
            try {
                val request = ImageRequest.Builder(context)
                    .data(fileUri)
                    .size(size.toInt())
                    .transformations(SquareCropTransformation())
                    .target(
                        onError = {
                            replyImageAttachmentProgress?.hide()
                            replyAttachmentImageLoadError?.visibility = View.VISIBLE
                        },
                        onSuccess = { drawable ->
                            replyAttachmentImage?.setImageDrawable(drawable)
                            replyImageAttachmentProgress?.hide()
                            replyAttachmentImageLoadError?.visibility = View.GONE
                        }
                    ).build()
                imageRequests[itemView] = coilImageLoader.enqueue(request)
            } catch (e: Exception) {
                Log.w(TAG, e.localizedMessage ?: "", e)
            }

            val text = reply.text?.takeIf { it.isNotEmpty() } ?: context.getString(R.string.P)

            replyImageTextMessage?.let { textView -> setTextReply(textView, text) }
            replyImageOperatorName?.let { nameView -> setTextReply(nameView, operatorName) }
        }
    }

    /**
     * Bind order matters: the text is set before the movement method, and the reply views are
     * reset before the reply type is dispatched.
     */
    override fun bindViewHolder(holder: MessageHolder, item: ChatMessage, position: Int) {
        bindAvatar(holder, item)
        bindOperatorName(holder, item)

        val text = item.text

        // TextView applies autoLinkMask when text is set, so the mask is changed first. For HTML
        // it is 0, so Linkify keeps the links made by HtmlHelper.
        if (item.isHtml) {
            holder.messageText.autoLinkMask = 0
            holder.messageText.text = HtmlHelper.linkifyHtml(text)
        } else {
            holder.messageText.autoLinkMask = Linkify.ALL
            holder.messageText.text = text
        }

        if (fromOperator) {
            holder.statusImageView.visibility = View.GONE
        } else {
            statusBinder.bind(item, holder.statusImageView)
        }

        messageTimestampBinder.bind(
            context,
            item,
            holder.messageTimestamp,
            !areMessagesGroupedByDate
        )

        disableAllReplyViews(holder)

        val reply = item.reply
        // A reply with direction NONE is treated as no reply at all, so all reply views stay
        // hidden.
        if (reply != null && reply.direction != ChatDialogEventDirection.NONE) {
            // Only TO_VISITOR replies use the message's account name, falling back to a string
            // resource when it is null; every other direction gets one fixed label.
            val operatorName = if (reply.direction == ChatDialogEventDirection.TO_VISITOR) {
                item.account?.showName ?: context.getString(R.string.R)
            } else {
                context.getString(R.string.T)
            }
            when (reply.eventType) {
                EventType.MESSAGE_ATTACHMENT_IMAGE -> holder.showImageReply(reply, operatorName)

                EventType.MESSAGE_ATTACHMENT_FILE -> showAttachReply(holder, reply, operatorName)

                // reply.text is used unless it is null or empty; then a string resource stands in.
                EventType.MESSAGE_BUTTONS -> showTextReply(
                    holder,
                    reply.text.takeIf {
                        !it.isNullOrEmpty()
                    } ?: context.getString(R.string.O),
                    operatorName
                )

                EventType.MESSAGE_LOCATION_RESPONSE,
                EventType.MESSAGE_REQUEST_LOCATION -> showTextReply(
                    holder,
                    context.getString(R.string.Q),
                    operatorName
                )

                EventType.MESSAGE -> showTextReply(holder, reply.text, operatorName)
                EventType.RECORD -> showTextReply(holder, context.getString(R.string.U), operatorName)

                else -> showTextReply(holder, context.getString(R.string.S), operatorName)
            }
        }

        holder.messageText.trySetMovementMethod(LinkMovementMethod.getInstance())

        // A fresh detector and listener are built on each bind, so the long press reports the item
        // now bound, not one from an earlier use of this recycled holder.
        val detector = GestureDetector(
            context,
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onLongPress(event: MotionEvent) {
                    val container = holder.rootContainer
                    // The reported point is the container's window offset plus the touch inside
                    // it. For example, a container at (40, 300) pressed at (12, 8) gives (52,
                    // 308). With no container the offset stays (0, 0).
                    val locations = IntArray(2)
                    container?.getLocationInWindow(locations)
                    onMessageContainerLongClick?.invoke(
                        item,
                        locations[0] + event.x,
                        locations[1] + event.y
                    )
                }

                // Returning true from onDown lets GestureDetector keep tracking the gesture, which
                // it needs before it can report onLongPress.
                override fun onDown(e: MotionEvent) = true
            }
        )
        // Events the detector consumes stop here. An ACTION_UP it did not consume becomes a
        // performClick, so click handling and accessibility still see a tap, and any other event
        // is returned unconsumed.
        holder.rootContainer?.setOnTouchListener { view, event ->
            when {
                detector.onTouchEvent(event) -> true
                event.action == MotionEvent.ACTION_UP -> {
                    view.performClick()
                }

                else -> false
            }
        }
        // The listener reads item.reply on each tap; a message without a reply ignores the click.
        holder.replyHolder?.setOnClickListener {
            item.reply?.let { reply -> setReplyMessageFocused?.invoke(reply) }
        }
    }

    override fun newViewHolder(parent: ViewGroup): MessageHolder {
        val layoutId = if (fromOperator) R.layout.Q else R.layout.R
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        inflateTimeStatusView(view)
        inflateOperatorNameView(view)
        return MessageHolder(view)
    }

    companion object {
        /**
         * Log tag taken from the class's canonical name, used when a reply image request fails to
         * build.
         */
        private val TAG = ChatMessageBinder::class.java.canonicalName
    }
}
