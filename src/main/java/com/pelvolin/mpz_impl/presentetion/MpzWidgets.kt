package com.pelvolin.mpz_impl.presentetion

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvolin.components.AmountInputTextField
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.Currency
import com.pelvolin.data.model.features.mpz.MpzWidget
import com.pelvolin.theme.VtbTheme
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Draws the matching view for each MPZ widget type; unknown types draw nothing.
@Composable
fun ColumnScope.ApplyWidget(
    mpzWidget: MpzWidget,
    onEventReceived: (BaseEvent) -> Unit
) {
    when (mpzWidget) {
        is MpzWidget.StaticText -> {
            MpzStaticTextView(mpzWidget)
        }

        is MpzWidget.Grid -> {
            MpzGridView(mpzWidget, onEventReceived)
        }

        is MpzWidget.EditingGrid -> {
            MpzEditingGridView(mpzWidget, onEventReceived)
        }

        is MpzWidget.AmountInput -> {
            MpzAmountInputView(mpzWidget,onEventReceived)
        }

        is MpzWidget.Input -> {
            MpzInputView(mpzWidget, onEventReceived)
        }

        is MpzWidget.SelfieUpload -> {
            MpzSelfieUploadView(mpzWidget, onEventReceived)

        }

        is MpzWidget.PhotoUpload -> {
            MpzPhotoUploadView(mpzWidget, onEventReceived)
        }

        is MpzWidget.Group -> {
            MpzGroupView(mpzWidget, onEventReceived)
        }

        is MpzWidget.StructInput -> {
            MpzStructInputView(mpzWidget, onEventReceived)
        }

        is MpzWidget.QrCode -> {
            MpzQrView(mpzWidget, onEventReceived)
        }

        is MpzWidget.MsiBio -> {
            MpzMsiBio(mpzWidget, onEventReceived)
        }

        is MpzWidget.File -> if (mpzWidget.fileDownload == true){
            MpzFileDownloadView(mpzWidget, onEventReceived)
        } else{
            MpzFileView(mpzWidget, onEventReceived)
        }

        else -> {}
    }
}

@Composable
fun MpzAmountInputView(
    amountInputItem: MpzWidget.AmountInput,
    onEventReceived: (BaseEvent) -> Unit
) {
    // Keyless remember keeps the typed text across recompositions. A later amountInputItem.value
    // does not replace it. Null starts as empty text.
    val textState = remember { mutableStateOf(amountInputItem.value ?: "") }
    // Keyed on errorText and value, so a new error or new value from the widget resets the error
    // flag. The field may change it in between.
    val isError = remember(amountInputItem.errorText, amountInputItem.value) {
        mutableStateOf(amountInputItem.errorText.isNotEmpty())
    }
    val color = if (isError.value) {
        VtbTheme.colorScheme.red
    } else {
        VtbTheme.colorScheme.greySilver
    }
    // While in error the hint slot shows the error text instead.
    val hint = if (isError.value) amountInputItem.errorText else amountInputItem.hint
    val validationJob = remember { mutableStateOf<Job?>(null) }

    AmountInputTextField(
        modifier = Modifier
            .fillMaxWidth()
            .background(VtbTheme.colorScheme.productBackground)
            .padding(16.dp),
        state = textState,
        enable = amountInputItem.enable,
        title = amountInputItem.label,
        currencyName = amountInputItem.currency?.name,
        hint = hint,
        color = color,
        isError = isError,
    )

    // Restarts the delayed submission whenever the entered text changes
    LaunchedEffect(key1 = textState.value) {
        // Waits for the previous pending submission to finish cancelling, so at most one delayed
        // submission is pending and only the latest text is sent.
        validationJob.value?.cancelAndJoin()
        validationJob.value = launch {
            // The effect also runs on first composition, so the initial value is submitted after
            // one second even without edits. Typing "1", "12", "12.5" within a second sends one
            // event with "12.5".
            delay(timeMillis = 1000)
            val data = MpzDataEntity(
                uuid = amountInputItem.uuid,
                type = amountInputItem.type,
                value = textState.value,
                list = null
            )
            // Reads textState when the delay ends, not when the job was started.
            onEventReceived.invoke(prepareMpzData(data))
        }

    }
}

@Preview(showBackground = true,
    backgroundColor = 0xFF606981)
@Composable
fun MpzAmountInputViewPreview(
    input: MpzWidget.AmountInput = MpzWidget.AmountInput(
        "13.00",
        null,
        true,
        "label",
        "hint",
        null,
        Currency.BYN,
        null,
        true,
        null,
        MpzWidget.DataType.UNKNOWN
    )
) {
    // The preview ignores emitted events.
    MpzAmountInputView( input) {}
}
