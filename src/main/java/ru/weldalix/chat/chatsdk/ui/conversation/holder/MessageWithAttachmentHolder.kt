/*
 * Extends the message row with views for a file attachment: name, description, a download section
 * with download and open buttons, progress bar and status text, and an error label. It also holds
 * a FileProgressListener slot that starts out empty.
 */
package ru.weldalix.chat.chatsdk.ui.conversation.holder

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.cardview.widget.CardView

import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.controller.file.FileProgressListener

class MessageWithAttachmentHolder(itemView: View?) : MessageHolder(itemView) {
    /**
     * Mutable and null until it is assigned, so any code that reads it must handle the null case.
     */
    var fileProgressListener: FileProgressListener? = null
    val messageFileName: TextView = findViewById(R.id.s0)
    val messageFileDescription: TextView = findViewById(R.id.m0)
    val messageFileWrapper: CardView = findViewById(R.id.u0)
    val downloadSection: ViewGroup = findViewById(R.id.p0)
    val downloadButton: Button = findViewById(R.id.n0)
    val openButton: Button = findViewById(R.id.t0)
    val fileDownloadProgressStatus: TextView = findViewById(R.id.q0)
    val fileError: TextView = findViewById(R.id.r0)
    val fileDownloadProgress: ProgressBar = findViewById(R.id.o0)
}
