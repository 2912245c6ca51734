/*
 * Opens the system document picker from a Fragment and publishes each outcome (a picked URI, a
 * cancel or a failure) to a flow that callers observe. requestForAttachment starts the picker, and
 * the result arrives in the launcher callback registered at construction.
 */
package ru.weldalix.chat.chatsdk.datasources.attachments

import android.content.ActivityNotFoundException
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.weldalix.chat.chatsdk.model.UnknownError

internal class FilesAttachmentDatasource(
    fragment: Fragment,
    private val selectableFilesRegex: Array<String> = arrayOf("*/*")
) : IFilesAttachmentDatasource {

    companion object {
        private val TAG = FilesAttachmentDatasource::class.java.canonicalName
    }

    /**
     * replay 1 with DROP_OLDEST keeps only the latest result. tryEmit therefore does not suspend,
     * and a collector that subscribes after the picker returns still receives it.
     */
    private val attachmentRequestFlow = MutableSharedFlow<FilesRequestResult>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * registerForActivityResult must run before the fragment reaches CREATED, so this object has
     * to be constructed early in the fragment's lifecycle.
     */
    private val takeFileLauncher = fragment.registerForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) {
        // OpenDocument gives null when the user closes the picker without choosing.
        if (it != null) {
            attachmentRequestFlow.tryEmit(FilesRequestResult.Success(uri = it))
        } else {
            attachmentRequestFlow.tryEmit(FilesRequestResult.Cancel)
        }
    }

    override fun observeAttachmentRequest(): Flow<FilesRequestResult> {
        return attachmentRequestFlow
    }

    override fun requestForAttachment() {
        try {
            // The array is the MIME type list for OpenDocument; the default accepts every type.
            takeFileLauncher.launch(selectableFilesRegex)
        } catch (e: ActivityNotFoundException) {
            Log.w(TAG, e)
            attachmentRequestFlow.tryEmit(FilesRequestResult.Failed(UnknownError))
        }
    }
}
