package com.pelvolin.mpz_impl.presentetion

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.pelvolin.data.model.features.camera.PhotoModel
import com.pelvolin.data.model.features.mpz.MpzWidget

/**
 * The preview renders on an opaque colored background rather than the default white.
 */
@Preview(
    showBackground = true,
    backgroundColor = 0xFF606981,
)
/**
 * Compose previews can only render this because the parameter has a default value.
 */
@Composable
fun MpzPhotoUploadViewPreview(
    upload: MpzWidget.PhotoUpload = MpzWidget.PhotoUpload(
        PhotoModel(
            null,
            null,
            null,
            null,
        ),
        "Здесь ты видишь текст",
        "Здесь ты видишь хинт",
        "",
        "",
        null,
        null
    )
) {
    // Events are ignored because the preview has no handler.
    MpzPhotoUploadView(
        upload = upload,
        onEventReceived = {},
    )
}
