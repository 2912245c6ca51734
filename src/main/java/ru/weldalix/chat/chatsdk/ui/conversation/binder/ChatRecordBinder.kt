/*
 * Binds audio record events in a conversation and shows a preview of the message each record
 * replies to. Each record is tied to a play list item in PlayListItemManager, and
 * PlayListItemAdapterDelegate draws the player for that item. prepare should receive the full
 * record list before binding. It registers missing items, maps records to items already stored
 * under their fakeRecordId, and drops items whose records are gone. The reply preview reuses the
 * holder's player, waveform, controls and progress views. imageRequests cancels a holder's earlier
 * image load when the holder is rebound.
 */
package ru.weldalix.chat.chatsdk.ui.conversation.binder

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible

import coil.ImageLoader
import coil.request.Disposable
import coil.request.ImageRequest

import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.audioplayer.presentation.list.IPlayListItem
import ru.weldalix.chat.chatsdk.audioplayer.presentation.list.PlayListItemManager
import ru.weldalix.chat.chatsdk.chatapi.model.event.ChatDialogEventDirection
import ru.weldalix.chat.chatsdk.model.event.ChatEvent
import ru.weldalix.chat.chatsdk.model.event.ChatRecord
import ru.weldalix.chat.chatsdk.model.event.EventType
import ru.weldalix.chat.chatsdk.model.reply.Reply
import ru.weldalix.chat.chatsdk.ui.conversation.PlayListItemAdapterDelegate
import ru.weldalix.chat.chatsdk.ui.conversation.holder.RecordHolder
import ru.weldalix.chat.chatsdk.ui.presentation.audioplayer.list.PlayListItemRecordLoaderFactory
import ru.weldalix.chat.chatsdk.util.ThemeUtils
import java.util.WeakHashMap

class ChatRecordBinder(
    context: Context,
    private val playListItemManager: PlayListItemManager,
    private val playListItemRecordLoaderFactory: PlayListItemRecordLoaderFactory,
    private val coilImageLoader: ImageLoader,
    onMessageClick: ((ChatEvent, Float, Float) -> Unit)?,
    val setReplyMessageFocused: ((Reply) -> Unit)?,
) : BaseConversationBinder<RecordHolder, ChatRecord>(context) {

    companion object {
        private val TAG = ChatRecordBinder::class.java.canonicalName
    }

    /**
     * Built once and reused for every holder this binder creates or binds.
     */
    private val playListItemAdapterDelegate = PlayListItemAdapterDelegate(
        ChatEventStatusBinder(context)
    )
    /**
     * Maps a record id to the fakeRecordId whose play list item already exists, so that item is
     * reused. Only prepare refills the map, and it clears the map first.
     */
    private val recordIdProxyMap = hashMapOf<Long, Long>()

    /**
     * The reply image request last started for each holder, disposed when the holder is rebound,
     * so the earlier record's late result can't land there.
     */
    private val imageRequests = WeakHashMap<RecordHolder, Disposable>()

    private val onMessageHolderClick = onMessageClick

    /**
     * Registers a new play list item under record.id, using a loader built for this record.
     */
    private fun add(record: ChatRecord): IPlayListItem {
        val loader = playListItemRecordLoaderFactory.createLoader(record)
        return playListItemManager.add(record.id, loader)
    }

    private fun disableAllReplyViews(holder: RecordHolder) {
        holder.playerContainer?.isVisible = false
        holder.waveformContainer?.isVisible = false
        holder.controlsContainer?.isVisible = false
        holder.progressContainer?.isVisible = false
    }

    /**
     * Example: with the map holding 42 -> 7, record 42 binds to item 7. A record with no entry
     * binds to its own id.
     */
    private fun getPlayListItemId(chatRecord: ChatRecord): Long {
        return recordIdProxyMap[chatRecord.id] ?: chatRecord.id
    }

    /**
     * Null or empty text leaves the view empty and hides it.
     */
    private fun setTextReply(textView: TextView, text: String?) {
        textView.text = text.orEmpty()
        textView.isVisible = !text.isNullOrEmpty()
    }

    private fun showAttachReply(
        holder: RecordHolder,
        reply: Reply,
        operatorName: String?
    ) {
        // Throws IllegalArgumentException for any other event type.
        require(value = reply.eventType == EventType.MESSAGE_ATTACHMENT_FILE)
        holder.playerContainer?.isVisible = true
        holder.progressContainer?.isVisible = true
        holder.speedText?.let {
            // The reply text is preferred, then the file name, then a fixed string. Example: empty
            // text with file "a.pdf" shows "a.pdf".
            val text =
                if (reply.text.isNullOrEmpty()) {
                    reply.file?.name ?: context.getString(R.string.N)
                } else {
                    reply.text
                }
            setTextReply(it, text)
        }
        holder.errorText?.let {
            setTextReply(it, operatorName)
        }
    }

    private fun showImageReply(
        holder: RecordHolder,
        reply: Reply,
        operatorName: String?
    ) {
        require(value = reply.eventType == EventType.MESSAGE_ATTACHMENT_IMAGE)
        // Cancels this holder's earlier request before a new one starts.
        imageRequests.remove(holder)?.dispose()
        holder.playerContainer?.isVisible = true
        holder.controlsContainer?.isVisible = true

        val imageUri = reply.file?.uri

        holder.cardView?.isVisible = true
        holder.loadingProgress?.isVisible = true
        holder.loadingProgress?.show()

        // The theme dimension is truncated to whole pixels by toInt.
        val imageSize = ThemeUtils.getDimensionInPxFromTheme(context, R.attr.O)
        // Any exception while building or enqueuing the request is logged as a warning, and the
        // title and subtitle are still set.
        try {
            val loadingRequest: ImageRequest =
                ImageRequest.Builder(context = context)
                    .data(data = Uri.parse(imageUri))
                    .size(imageSize.toInt())
                    .target(
                        onSuccess = {
                            holder.avatarImage?.setImageDrawable(it)
                            holder.loadingProgress?.hide()
                        },
                        onError = { holder.loadingProgress?.hide() }
                    )
                    .build()
            // Because WeakHashMap holds the holder weakly, the entry goes away once the holder is
            // garbage collected.
            imageRequests[holder] = this.coilImageLoader.enqueue(loadingRequest)
        } catch (exc: Exception) {
            Log.w(TAG, exc)
        }
        val contentTitle =
            if (reply.text.isNullOrEmpty()) {
                context.getString(R.string.P)
            } else {
                reply.text
            }
        holder.titleText?.let { setTextReply(it, contentTitle) }
        holder.subtitleText?.let { setTextReply(it, operatorName) }
    }

    private fun showTextReply(
        holder: RecordHolder,
        text: String?,
        operatorName: String?
    ) {
        // Text replies reuse the duration and elapsed views for the reply text and the sender
        // label.
        holder.playerContainer?.isVisible = true
        holder.waveformContainer?.isVisible = true
        holder.durationText?.let { setTextReply(it, text) }
        holder.elapsedText?.let { setTextReply(it, operatorName) }
    }

    override fun bindViewHolder(holder: RecordHolder, chatRecord: ChatRecord, position: Int) {
        // The lookup goes through the proxy map first. If no item exists for that id, one is
        // created right away, even when prepare has not seen this record.
        val playListItemId = getPlayListItemId(chatRecord)
        val playListItem = playListItemManager.get(playListItemId) ?: add(chatRecord)
        playListItemAdapterDelegate.onBindViewHolder(
            chatRecord = chatRecord,
            item = playListItem,
            viewHolder = holder,
            onMessageHolderClick = onMessageHolderClick
        )
        // Every reply container is hidden first. Each show function then turns on only its own
        // subset, so views from a previous record's reply don't linger.
        disableAllReplyViews(holder)
        chatRecord.reply?.let { reply ->
            if (reply.direction != ChatDialogEventDirection.NONE) {
                // A reply sent to the visitor is labelled with the account's showName, or a
                // fallback string. Any other direction uses a fixed string.
                val operatorName =
                    if (reply.direction == ChatDialogEventDirection.TO_VISITOR) {
                        chatRecord.account?.showName ?: context.getString(R.string.R)
                    } else {
                        context.getString(R.string.T)
                    }
                // Only plain messages and button messages show the reply's own text. Files and
                // images get their own layouts, and every other type shows a fixed string.
                when (reply.eventType) {
                    EventType.MESSAGE -> {
                        showTextReply(holder, reply.text, operatorName)
                    }
                    EventType.RECORD -> {
                        showTextReply(holder, context.getString(R.string.U), operatorName)
                    }
                    EventType.MESSAGE_ATTACHMENT_FILE -> {
                        showAttachReply(holder, reply, operatorName)
                    }
                    EventType.MESSAGE_REQUEST_LOCATION,
                    EventType.MESSAGE_LOCATION_RESPONSE -> {
                        val text = context.getString(R.string.Q)
                        showTextReply(holder, text, operatorName)
                    }
                    EventType.MESSAGE_BUTTONS -> {
                        val text =
                            when {
                                reply.text.isNullOrEmpty() -> context.getString(R.string.O)
                                else -> reply.text
                            }
                        showTextReply(holder, text, operatorName)
                    }
                    EventType.MESSAGE_ATTACHMENT_IMAGE -> {
                        showImageReply(holder, reply, operatorName)
                    }
                    else -> {
                        showTextReply(holder, context.getString(R.string.S), operatorName)
                    }
                }
            }
        }
        // The listener is set on every bind, so it always captures the current record. It does
        // nothing when the record has no reply.
        holder.playerContainer?.setOnClickListener {
            val focusedEvent = chatRecord.reply
            if (focusedEvent != null) {
                setReplyMessageFocused?.invoke(focusedEvent)
            }
        }
    }

    override fun newViewHolder(parent: ViewGroup): RecordHolder {
        return playListItemAdapterDelegate.onCreateViewHolder(parent)
    }

    fun onViewRecycled(holder: RecordHolder) {
        playListItemAdapterDelegate.onViewRecycled(holder)
    }

    /**
     * Example: with the manager holding items 7 and 9, record 42 with fakeRecordId 7 maps 42 -> 7
     * and keeps 7. Record 50, with no stored item, is added and kept. Item 9 is removed.
     */
    fun prepare(newRecords: List<ChatRecord>) {
        recordIdProxyMap.clear()
        val newRecordIds = hashSetOf<Long>()
        newRecords.forEach { record ->
            val recordId = record.id
            if (playListItemManager.contains(recordId)) {
                newRecordIds.add(recordId)
            } else {
                val fakeId = record.fakeRecordId
                if (fakeId != null && playListItemManager.contains(fakeId)) {
                    recordIdProxyMap[recordId] = fakeId
                    newRecordIds.add(fakeId)
                } else {
                    add(record)
                    newRecordIds.add(recordId)
                }
            }
        }
        // Any item whose id was not kept above belongs to no record in the new list and is removed
        // from the manager.
        playListItemManager.getItems().forEach { playListItem ->
            if (!newRecordIds.contains(playListItem.id)) {
                playListItemManager.remove(playListItem.id)
            }
        }
    }
}
