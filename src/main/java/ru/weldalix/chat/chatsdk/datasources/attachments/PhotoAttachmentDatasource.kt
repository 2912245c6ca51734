package ru.weldalix.chat.chatsdk.datasources.attachments

import android.content.ActivityNotFoundException
import android.net.Uri
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.weldalix.chat.chatsdk.model.UnknownError

/**
 * Allows to take a photo with device's camera
 *
 * @param fragment the fragment that gonna start activity result
 */
class PhotoAttachmentDatasource(fragment: Fragment) : IMediaAttachmentDatasource {

    companion object {

        private val TAG = PhotoAttachmentDatasource::class.java.canonicalName
    }

    /**
     * Replay of one keeps the latest result for a collector that subscribes after the camera
     * returns, and hands it again to each new collector. DROP_OLDEST with no extra buffer means
     * tryEmit never fails; an unread result is replaced.
     */
    private val attachmentRequestFlow =
        MutableSharedFlow<MediaRequestResult>(1, 0, BufferOverflow.DROP_OLDEST)
    /**
     * Registering here means the datasource must be constructed before the fragment is created.
     */
    private var takePhotoLauncher: ActivityResultLauncher<Uri> =
        fragment.registerForActivityResult(ActivityResultContracts.TakePicture()) { isSaved ->
            val result = if (isSaved) {
                MediaRequestResult.Success
            } else {
                // A false from TakePicture is reported as Cancel, never as Failed.
                MediaRequestResult.Cancel
            }
            attachmentRequestFlow.tryEmit(result)
        }

    override fun observeAttachmentRequest(): Flow<MediaRequestResult> = attachmentRequestFlow

    /**
     * Starts the request of a photo for attachment, the result of the request is obtained via
     * [observeAttachmentRequest]
     *
     * @param uri the uri to save photo into
     */
    override fun requestForAttachment(uri: Uri) {
        try {
            takePhotoLauncher.launch(uri)
        } catch (e: ActivityNotFoundException) {
            // No activity can take the photo, so this is reported as Failed instead of the
            // exception escaping.
            Log.w(TAG, e)
            attachmentRequestFlow.tryEmit(MediaRequestResult.Failed(UnknownError))
        }
    }
}
