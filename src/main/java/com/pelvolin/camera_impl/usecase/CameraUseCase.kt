/*
 * Saves a captured bitmap as a JPEG in the shared image store and emits one Resource with the
 * outcome. It builds a time-based name, inserts a MediaStore row, streams the compressed bitmap
 * into it, and on Android 10 and later clears the pending flag afterwards. On success, the passed
 * PhotoModel is given the file name and URI and wrapped in a CameraViewState; on failure, the
 * inserted row is deleted and a Fail is emitted.
 */
package com.pelvolin.camera_impl.usecase

import android.content.ContentResolver
import android.content.ContentValues
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.pelvolin.camera_impl.presentation.CameraViewState
import com.pelvolin.common.config.AppConfig
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.camera.PhotoModel
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CameraUseCase @Inject constructor() : BaseFlowUseCase<Pair<PhotoModel?, Bitmap>, CameraViewState>() {

    companion object {
        private const val PHOTO_CREATE_ERROR_TEXT = "Невозможно сохранить файл"
        private const val PHOTO_MIME_TYPE = "image/jpg"
        private const val PHOTO_TYPE = ".jpg"
    }

    override fun execute(
        parameters: Pair<PhotoModel?, Bitmap>?,
        forceLoad: Boolean,
    ): Flow<Resource<CameraViewState>> {
        return flow {
            val resolver: ContentResolver = resources.contentResolver
            val imageCollection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            } else {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            }
            val now = System.currentTimeMillis()
            // The pattern has one-second resolution, so two captures within the same second get
            // the same display name. The time is read separately from now.
            val filename = SimpleDateFormat(
                "yyyyMMdd_HHmmss",
                Locale(AppConfig.defaultAppLocale)
            ).format(Date())
            parameters?.first?.fileName = "$filename$PHOTO_TYPE"
            val imageDetails = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, parameters?.first?.fileName)
                put(MediaStore.Images.Media.MIME_TYPE, PHOTO_MIME_TYPE)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    put(MediaStore.Images.Media.DATE_TAKEN, now)
                    put(
                        MediaStore.Images.Media.RELATIVE_PATH,
                        Environment.DIRECTORY_DCIM + "/" + AppConfig.bankName
                    )
                    // A pending item stays hidden from other apps until the flag is reset to 0
                    // after the write.
                    put(MediaStore.Images.Media.IS_PENDING, 1)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    put(MediaStore.MediaColumns.DATE_TAKEN, now)
                    // These columns hold seconds, so milliseconds are divided by 1000; for
                    // example, 1700000000123 becomes 1700000000.
                    put(MediaStore.MediaColumns.DATE_ADDED, now / 1000)
                    put(MediaStore.MediaColumns.DATE_MODIFIED, now / 1000)
                }
            }
            // insert can return null, in which case no write is attempted and the Fail with
            // PHOTO_CREATE_ERROR_TEXT is produced.
            val imageUri = resolver.insert(imageCollection, imageDetails)

            val result = imageUri?.let { uri ->
                try {
                    // use closes the stream before the pending flag is cleared. A null stream
                    // throws into the catch below, which removes the row.
                    resolver.openOutputStream(uri).use { stream ->
                        if (stream == null) {
                            throw IllegalStateException(
                                "Couldn't create file for gallery, "
                                        + "MediaStore output stream is null"
                            )
                        }
                        parameters?.second?.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // Clearing leaves only IS_PENDING in the update, so earlier columns are
                        // not written again.
                        imageDetails.clear()
                        imageDetails.put(MediaStore.Images.Media.IS_PENDING, 0)
                        resolver.update(
                            uri,
                            imageDetails,
                            null,
                            null
                        )
                    }
                    parameters?.first?.fileUri = imageUri
                    Resource.Success(CameraViewState(photoModel = parameters?.first))
                } catch (e: Throwable) {
                    // Removes the half-written or still-pending row so no broken entry remains in
                    // the gallery.
                    resolver.delete(uri, null, null)
                    Resource.Fail(e)
                }
            } ?: Resource.Fail(Throwable(PHOTO_CREATE_ERROR_TEXT))
            // Runs on both success and failure, so the caller must not use the bitmap after
            // passing it in.
            parameters?.second?.recycle()
            // The flow emits exactly one value and then completes.
            emit(result)
        }
    }
}
