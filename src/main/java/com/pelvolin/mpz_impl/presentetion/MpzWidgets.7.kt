package com.pelvolin.mpz_impl.presentetion

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvolin.common.utils.convertToDateFormat
import com.pelvolin.common.utils.toStringDayFormatOrNull
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.TextView
import com.pelvolin.components.TextWithIconView
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.mpz.MpzWidget
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

// Holds the input-field state callbacks and the MSI bio widget with its preview.

private fun updateTextState(state: MutableState<String>, text: String) {
    state.value = text
}

private fun filterSelectionItems(input: MpzWidget.Input, item: String): List<Any> {
    // Null selection items give an empty list.
    return input.selectionItems?.filter {
        ((it as Map<*, *>)[input.keySelectionItem] as? String)?.lowercase()?.contains(item) == true
    } ?: listOf()
}

private fun selectItem(expandedState: MutableState<Boolean>, textState: MutableState<String>, input: MpzWidget.Input, item: Map<*, *>) {
    expandedState.value = false
    // A missing or non-string value becomes the text "null", not an empty string.
    textState.value = (item[input.keySelectionItem] as? String).toString()
}

private fun selectDate(dialogVisibleState: MutableState<Boolean>, displayTextState: MutableState<String?>, valueTextState: MutableState<String>, date: Long?) {
    dialogVisibleState.value = false
    displayTextState.value = date.toStringDayFormatOrNull
    // A null date leaves the value empty and passes null to the display text.
    valueTextState.value = date.convertToDateFormat("yyyy-MM-dd") ?: ""
}

private fun updateErrorState(input: MpzWidget.Input, state: MutableState<String>, isError: Boolean) {
    if (isError) {
        // The error text is cleared only when the flag turns true. The state keeps "true" or
        // "false" as text.
        input.errorText = ""
    }
    state.value = isError.toString()
}

private fun filterNewlines(state: MutableState<String>, text: String) {
    // CR and LF are removed, so pasted lines join into one.
    state.value = text.replace("[\\r\\n]".toRegex(), "")
}

@Composable
fun MpzMsiBio(mpzWidget: MpzWidget.MsiBio, onEventReceived: (BaseEvent) -> Unit) {
    // The first padding sits outside the clip, as an outer margin. The 16dp padding sits inside
    // the background.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .clip(RoundedCornerShape(20.dp))
            .background(color = VtbTheme.colorScheme.productBackground)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        mpzWidget.title?.let { title ->
            TextView(
                title,
                modifier = Modifier
                    .padding(vertical = 16.dp),
                style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.primaryContent)
            )
        }

        if (!mpzWidget.face.isNullOrEmpty()) {
            TextWithIconView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(2.dp),
                painter = R.drawable.y3,
                textString = stringResource(id = R.string.zi),
                textColor = VtbTheme.colorScheme.bluePrimary,
                textStyle = VtbTheme.typography.regular_14,
                maxLines = Int.MAX_VALUE,
            )
        }

        // The button shows when no face is stored, or when there is an error. With a face and an
        // error, both the icon row and a button with the z2 label appear.
        if (mpzWidget.face.isNullOrEmpty() || mpzWidget.isError) {
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = VtbTheme.colorScheme.productBackground),
                title = stringResource(
                    id = if (mpzWidget.face.isNullOrEmpty()) R.string.y2 else R.string.z2
                ),
                onClick = { onEventReceived(MpzEvent.OnMsiBioClick) },
            )
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFF606981)
@Composable
fun MpzMsiBioPreview(
    bio: MpzWidget.MsiBio = MpzWidget.MsiBio(
        title = "Здесь ты видишь текст",
        text = "",
        description = "",
        faceBio = "",
        photo = "",
        face = ""
    )
) {
    MpzMsiBio(mpzWidget = bio, onEventReceived = {})
}
