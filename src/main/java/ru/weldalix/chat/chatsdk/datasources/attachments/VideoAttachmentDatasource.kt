package ru.weldalix.chat.chatsdk.datasources.attachments

import android.content.ActivityNotFoundException
import android.net.Uri
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.IntRange
import androidx.fragment.app.Fragment
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.weldalix.chat.chatsdk.datasources.attachments.contracts.CaptureVideoContract
import ru.weldalix.chat.chatsdk.model.UnknownError

/**
 * Allows to capture a video with device's camera
 *
 * @param fragment the fragment that gonna start activity result
 */
class VideoAttachmentDatasource(
    fragment: Fragment,
    getFileSizeLimit: () -> Long,
    @IntRange(0, 1)
    videoQuality: Int
) : IMediaAttachmentDatasource {

    companion object {

        private val TAG = VideoAttachmentDatasource::class.java.canonicalName
    }

    /**
     * Replay of one keeps the latest result for a late collector and repeats it to each new one.
     * DROP_OLDEST with no extra buffer means tryEmit never fails; an unread result is replaced.
     */
    private val attachmentRequestFlow =
        MutableSharedFlow<MediaRequestResult>(1, 0, BufferOverflow.DROP_OLDEST)
    /**
     * Registering here means the datasource must be constructed before the fragment is created.
     * videoQuality is limited to 0 or 1 by its annotation.
     */
    private var captureVideoLauncher: ActivityResultLauncher<Uri> =
        fragment.registerForActivityResult(
            CaptureVideoContract(videoQuality, getFileSizeLimit)
        ) { isSaved ->
            val result = if (isSaved) {
                MediaRequestResult.Success
            } else {
                // A false from the contract is reported as Cancel, never as Failed.
                MediaRequestResult.Cancel
            }
            attachmentRequestFlow.tryEmit(result)
        }

    override fun observeAttachmentRequest(): Flow<MediaRequestResult> = attachmentRequestFlow

    /**
     * Starts the request of a video for attachment, the result of the request is obtained via
     * [observeAttachmentRequest]
     *
     * @param uri the uri to save video into
     */
    override fun requestForAttachment(uri: Uri) {
        try {
            captureVideoLauncher.launch(uri)
        } catch (e: ActivityNotFoundException) {
            // No activity can capture video, so this is reported as Failed instead of the
            // exception escaping.
            Log.w(TAG, e)
            attachmentRequestFlow.tryEmit(MediaRequestResult.Failed(UnknownError))
        }
    }
}
