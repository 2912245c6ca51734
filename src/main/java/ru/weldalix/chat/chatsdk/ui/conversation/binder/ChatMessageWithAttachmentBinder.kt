/*
 * Extends ChatMessageBinder with a file section: the shared bubble is bound first, then a private
 * pass picks one of three cases, a pending local file, a message with no file, or a server file
 * whose download state comes from FileController. Each holder keeps at most one
 * FileProgressListener, set in listenTo and cleared at the start of every bind. That listener both
 * moves download callbacks onto the main thread and serves as the token telling whether the holder
 * still shows that download. showDownloadState alone derives button, error and progress
 * visibility, so the download click, rebinding and download callbacks all end there.
 */
package ru.weldalix.chat.chatsdk.ui.conversation.binder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import coil.ImageLoader

import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.chatapi.config.Config
import ru.weldalix.chat.chatsdk.controller.file.ChatDownloadingFile
import ru.weldalix.chat.chatsdk.controller.file.FileController
import ru.weldalix.chat.chatsdk.controller.file.FileProgressListener
import ru.weldalix.chat.chatsdk.model.event.ChatEvent
import ru.weldalix.chat.chatsdk.model.event.ChatMessage
import ru.weldalix.chat.chatsdk.model.event.ChatMessageWithAttachment
import ru.weldalix.chat.chatsdk.model.event.FakeEventWithAttachment
import ru.weldalix.chat.chatsdk.model.reply.Reply
import ru.weldalix.chat.chatsdk.ui.conversation.holder.MessageHolder
import ru.weldalix.chat.chatsdk.ui.conversation.holder.MessageWithAttachmentHolder
import ru.weldalix.chat.chatsdk.util.Utils

/**
 * Binds a message with a file: its name and size, and the download, its progress and errors. A
 * downloaded file opens with the open button; a message still being sent opens its local file.
 */
class ChatMessageWithAttachmentBinder(
    context: Context,
    coilImageLoader: ImageLoader,
    config: Config,
    fromOperator: Boolean,
    isTimeStatusInsideBubble: Boolean,
    isOperatorNameInsideBubble: Boolean,
    areMessagesGroupedByDate: Boolean,
    onMessageContainerLongClick: ((ChatEvent, Float, Float) -> Unit)?,
    setReplyMessageFocused: ((Reply) -> Unit)?,
    private val fileController: FileController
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

    override fun bindViewHolder(holder: MessageHolder, item: ChatMessage, position: Int) {
        // The base binder fills the shared bubble first; the pass below only touches the file
        // views.
        super.bindViewHolder(holder, item, position)
        // These casts are unchecked, so this binder must only get MessageWithAttachmentHolder
        // holders and ChatMessageWithAttachment items, or a ClassCastException is thrown.
        bindViewHolder(holder as MessageWithAttachmentHolder, item as ChatMessageWithAttachment)
    }

    override fun newViewHolder(parent: ViewGroup): MessageWithAttachmentHolder {
        // The layout is chosen by fromOperator; attachToRoot is false because RecyclerView adds
        // the item view itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(if (fromOperator) R.layout.I else R.layout.J, parent, false)
        inflateTimeStatusView(view)
        inflateOperatorNameView(view)
        return MessageWithAttachmentHolder(view)
    }

    private fun bindViewHolder(holder: MessageWithAttachmentHolder, message: ChatMessageWithAttachment) {
        // A recycled holder may still listen to the download of the message it showed before.
        holder.fileProgressListener?.file?.progressListener = null
        // Clearing the holder's reference also makes any update the old listener already posted
        // fail its identity check, so stale progress is not drawn.
        holder.fileProgressListener = null
        // An earlier bind may have shown the error or hidden the file section, the latter on the
        // null-file path, so both are reset here.
        holder.fileError.visibility = View.GONE
        holder.messageFileWrapper.visibility = View.VISIBLE

        // isPendingMessage alone gives no local file; only a FakeEventWithAttachment carries
        // attachedFile.
        if (message.isPendingMessage && message is FakeEventWithAttachment) {
            // Not on the server yet: the local file is shown and opened, nothing is downloaded.
            val attachedFile = message.attachedFile
            bindFileInfo(holder, attachedFile.name, attachedFile.size)
            holder.downloadSection.visibility = View.GONE
            holder.downloadButton.visibility = View.GONE
            holder.openButton.visibility = View.VISIBLE
            holder.openButton.setOnClickListener { fileController.openFile(attachedFile) }
            return
        }

        val chatFile = message.file
        // A server message with no file data hides the whole file section; the next bind shows it
        // again at the top.
        if (chatFile == null) {
            holder.messageFileWrapper.visibility = View.GONE
            return
        }
        bindFileInfo(holder, chatFile.filename, chatFile.length)

        // The holder is attached to the new download at once, so the first progress appears
        // without waiting for a rebind.
        holder.downloadButton.setOnClickListener {
            val downloadingFile = fileController.downloadFile(chatFile, message.conversationId)
            listenTo(holder, downloadingFile)
            showDownloadState(holder, downloadingFile)
        }
        // Always wired, but showDownloadState shows the open button only once the file is
        // downloaded.
        holder.openButton.setOnClickListener { fileController.openFile(chatFile) }

        // A download started earlier, for example before this holder was recycled, is picked up
        // again; null means none was requested, which shows the download button.
        val downloadingFile = fileController.getDownloadingFile(chatFile)
        if (downloadingFile != null) listenTo(holder, downloadingFile)
        showDownloadState(holder, downloadingFile)
    }

    /**
     * A null name shows as empty text; the size is formatted by Utils.humanReadableByteCount with
     * the app resources.
     */
    private fun bindFileInfo(holder: MessageWithAttachmentHolder, name: String?, size: Long) {
        holder.messageFileName.text = name ?: ""
        holder.messageFileDescription.text = Utils.humanReadableByteCount(size, context.resources)
    }

    /**
     * Each call makes a new listener and puts it in the file's single progressListener slot, so a
     * file reports only to the holder bound to it last.
     */
    private fun listenTo(holder: MessageWithAttachmentHolder, downloadingFile: ChatDownloadingFile) {
        val listener = object : FileProgressListener(downloadingFile) {
            // Downloads report from a worker thread; the holder is updated on the main thread and
            // only while it still shows this file.
            private fun update(chatDownloadingFile: ChatDownloadingFile) {
                holder.itemView.post {
                    // Comparing the listener, not the file, means a holder rebound to the same
                    // file still ignores updates posted by its previous listener.
                    if (holder.fileProgressListener === this) showDownloadState(holder, chatDownloadingFile)
                }
            }

            override fun onProgress(chatDownloadingFile: ChatDownloadingFile) = update(chatDownloadingFile)
            override fun onFinish(chatDownloadingFile: ChatDownloadingFile) = update(chatDownloadingFile)
            override fun onError(chatDownloadingFile: ChatDownloadingFile) = update(chatDownloadingFile)
        }
        holder.fileProgressListener = listener
        downloadingFile.progressListener = listener
    }

    /**
     * Not requested yet (null) or failed: the download button. Downloaded: the open button.
     * Otherwise the progress in percent.
     */
    private fun showDownloadState(holder: MessageWithAttachmentHolder, downloadingFile: ChatDownloadingFile?) {
        val downloaded = downloadingFile?.isDownloaded == true
        val failed = downloadingFile?.isError == true
        // A non-null file that is neither downloaded nor failed counts as in progress, so a
        // download that has not started yet shows 0%.
        val inProgress = downloadingFile != null && !downloaded && !failed

        // Download button, open button and progress section are mutually exclusive; on failure the
        // error text shows beside the download button, whose click calls downloadFile again.
        holder.downloadButton.visibility = if (downloadingFile == null || failed) View.VISIBLE else View.GONE
        holder.openButton.visibility = if (downloaded) View.VISIBLE else View.GONE
        holder.fileError.visibility = if (failed) View.VISIBLE else View.GONE
        holder.downloadSection.visibility = if (inProgress) View.VISIBLE else View.GONE

        if (inProgress) {
            // inProgress already implies that downloadingFile is non-null.
            val size = downloadingFile!!.size
            // Multiplying before dividing keeps integer precision: loaded 1,536 of size 4,096
            // gives 153,600 / 4,096 = 37; a size of 0 or less shows 0 and avoids dividing by zero,
            // and the clamp caps any loaded beyond size at 100.
            val percent = if (size > 0) (downloadingFile.loaded * PERCENT / size).toInt().coerceIn(0, PERCENT) else 0
            holder.fileDownloadProgress.max = PERCENT
            holder.fileDownloadProgress.progress = percent
            holder.fileDownloadProgressStatus.text = "$percent%"
        }
    }

    private companion object {
        /**
         * Used both as the progress bar max and as the scale of the percent text.
         */
        const val PERCENT = 100
    }
}
