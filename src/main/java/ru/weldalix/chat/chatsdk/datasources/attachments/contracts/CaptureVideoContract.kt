/*
 * Builds the camera-capture intent from the AndroidX CaptureVideo contract, adding a file size
 * limit and a quality level. The limit function runs each time an intent is created, so every
 * launch reads the current limit.
 */
package ru.weldalix.chat.chatsdk.datasources.attachments.contracts

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore.EXTRA_SIZE_LIMIT
import android.provider.MediaStore.EXTRA_VIDEO_QUALITY
import androidx.activity.result.contract.ActivityResultContracts.CaptureVideo
import androidx.annotation.CallSuper
import androidx.annotation.IntRange

class CaptureVideoContract(
    @IntRange(from = 0L, to = 1L) private val videoQuality: Int,
    private val getFileSizeLimit: () -> Long,
) : CaptureVideo() {

    @CallSuper
    override fun createIntent(context: Context, input: Uri): Intent {
        // The base intent already carries the output Uri. The MediaStore quality extra takes 0 for
        // low and 1 for high quality, which matches the 0..1 range declared on videoQuality.
        return super.createIntent(context, input)
            .putExtra(EXTRA_SIZE_LIMIT, getFileSizeLimit())
            .putExtra(EXTRA_VIDEO_QUALITY, videoQuality)
    }
}
