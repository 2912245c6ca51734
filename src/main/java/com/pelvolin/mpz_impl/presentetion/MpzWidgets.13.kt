package com.pelvolin.mpz_impl.presentetion

import android.text.SpannableString
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvolin.data.model.features.camera.PhotoModel
import com.pelvolin.data.model.features.mpz.MpzWidget
import com.pelvolin.theme.VtbTheme

@Preview(backgroundColor = 0xFF606981, showBackground = true)
@Composable
fun MpzSelfieUploadViewPreview(
    upload: MpzWidget.SelfieUpload = MpzWidget.SelfieUpload(
        PhotoModel(null, null, null, null),
        "Здесь ты видишь текст",
        "Здесь ты видишь хинт",
        "",
        "",
        null,
        null,
    )
) {
    // The callback does nothing, since the preview only renders.
    MpzSelfieUploadView(upload) {}
}

@Composable
fun MpzStaticTextView(
    widget: MpzWidget.StaticText,
) {
    val value = widget.text
    // A null text emits nothing at all, so no background or padding is left behind in its place.
    value?.let {
        val annotatedText = buildAnnotatedString {
            append(it)
        }
        // Only the color is overridden; size and weight stay those of regular_14.
        val textStyle = VtbTheme.typography.regular_14.copy(
            color = VtbTheme.colorScheme.blueGrey,
        )
        Text(
            text = annotatedText,
            style = textStyle,
            modifier = Modifier
                .background(VtbTheme.colorScheme.productBackground)
                .padding(horizontal = 16.dp, vertical = 12.dp),
        )
    }
}

@Preview(backgroundColor = 0xFF606981, showBackground = true)
@Composable
fun MpzStaticTextViewPreview(
    text: MpzWidget.StaticText = MpzWidget.StaticText(
        SpannableString.valueOf("Какой-то текст"),
        false,
    )
) {
    MpzStaticTextView(text)
}
