/*
 * Renders a structured input row (a title, a button and a numeric text field) and hands each edit
 * to mpzStructInputChange in a coroutine together with the caller's event callback. It also shows
 * a photo dialog and builds a corner-bracket path for drawing. PhotoDialog does not own its
 * visibility flag: it reads the caller's showState and clears it on dismiss. The text field's
 * state lives in the composable, while error text is read from and written back to the widget
 * object.
 */
package com.pelvolin.mpz_impl.presentetion

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil.compose.rememberAsyncImagePainter
import com.pelvolin.components.ButtonWithImage
import com.pelvolin.components.InputTextField
import com.pelvolin.components.TextView
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.Currency
import com.pelvolin.data.model.features.mpz.MpzWidget
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.Path

@Composable
fun MpzStructInputView(
    widget: MpzWidget.StructInput,
    onEventReceived: (BaseEvent) -> Unit
) {
    // Remembered without a key, so the field starts from widget.value (or empty when null), and
    // later changes to widget.value do not reset what the user has typed.
    var phoneText by remember { mutableStateOf(widget.value ?: "") }
    // The widget's errorText is the remember key, so the error flag is recomputed only when
    // errorText differs between compositions. Any non-empty text counts as an error.
    val isErrorState by remember(widget.errorText) { mutableStateOf(widget.errorText.isNotEmpty()) }

    val color = if (isErrorState)
        VtbTheme.colorScheme.red
    else
        VtbTheme.colorScheme.greySilver

    // The field's error slot doubles as a hint: it shows the error text in the error state and the
    // widget's hint otherwise.
    val hint = if (isErrorState) widget.errorText else widget.hint

    // Keeps the most recently launched coroutine so that the next effect run can cancel it and
    // wait for it to finish.
    var job by remember { mutableStateOf<Job?>(null) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(VtbTheme.colorScheme.productBackground)
    ) {
        TextView(
            text = widget.title ?: "",
            style = VtbTheme.typography.regular_16.copy(
                color = VtbTheme.colorScheme.primaryContent
            ),
            modifier = Modifier.padding(
                start = 16.dp,
                end = 16.dp,
                top = 16.dp,
                bottom = 12.dp
            )
        )

        Row(modifier = Modifier.padding(horizontal = 16.dp)) {
            ButtonWithImage(
                textResId = R.string.Gf,
                imageId = Currency.BYN.imageResId
            )
            Spacer(modifier = Modifier.size(16.dp))
            // Accepts only values shorter than 10 characters. With 9 digits entered, a 10th
            // keystroke is dropped and the text stays at 9, but errorText is still cleared on
            // every change, accepted or not.
            InputTextField(
                value = phoneText,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                onValueChange = { newValText ->
                    if (newValText.length < 10) phoneText = newValText
                    widget.errorText = ""
                },
                isError = isErrorState,
                error = hint,
                errorColor = color,
                singleLine = true
            )
        }

        // Cancel the pending job and start a new one whenever the entered text changes
        LaunchedEffect(key1 = phoneText) {
            // The job runs in the effect's scope, so restarting the effect on a new phoneText
            // already cancels it; joining also waits for it to finish before the next one starts,
            // so at most one mpzStructInputChange runs at a time.
            job?.cancelAndJoin()
            // The child is launched in the effect's own scope, so it is tied to this composition
            // and to the current phoneText key.
            job = launch {
                // Each run wraps the text as it was when the effect started in a new state object.
                mpzStructInputChange(
                    onEventReceived = onEventReceived,
                    widget = widget,
                    phoneText = mutableStateOf(phoneText)
                )
            }
        }
    }
}



@Preview(showBackground = true, backgroundColor = 0xFF606981)
@Composable
fun MpzStructInputViewPreview(
    input: MpzWidget.StructInput = MpzWidget.StructInput(
        "Здесь ты видишь текст",
        "",
        "STRING",
        null,
        null,
        linkedMapOf("key" to "value")
    )
) {
    // The preview passes a no-op event handler, so edits in the preview reach nothing outside the
    // composable.
    MpzStructInputView(input) {}
}



@Composable
fun PhotoDialog(
    showState: MutableState<Boolean>,
    photoUri: Uri?
) {
    // Sets the dialog to 95% of the screen width in dp. For example, a 400dp-wide screen gives
    // 380dp.
    val windowWidth =
        (LocalConfiguration.current.screenWidthDp * 0.95).dp

    // The dialog exists only while the flag is true. Dismissing sets the flag to false, which
    // removes the dialog on the next recomposition.
    if (showState.value) {
        Dialog(
            onDismissRequest = {
                showState.value = false
            },
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {

            // Coil loads the image from the URI asynchronously into a painter that the Image below
            // draws.
            val painter: Painter = rememberAsyncImagePainter(model = photoUri)

            // Crop scales the image to fill the fixed width, and the clip rounds its corners to
            // 20dp.
            Image(
                painter = painter,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .width(windowWidth)
                    .clip(RoundedCornerShape(20.dp))
            )
        }
    }
}

// Builds the corner-bracket path (four L-shaped corners) for the draw scope's size.
internal fun CacheDrawScope.getRectPath(): Path {
    // Each bracket arm is 48dp, converted to pixels for the current density. For example, at
    // density 2.0 the arm is 96px long.
    val cornerLength = 48.dp.toPx()
    
    // Every moveTo starts a separate open subpath, so the four corners are never joined. On a side
    // shorter than 96dp, the arms of neighbouring corners overlap.
    val path = Path().apply {
        // Top-left corner
        moveTo(0f, cornerLength)
        lineTo(0f, 0f)
        lineTo(cornerLength, 0f)
        
        // Top-right corner
        moveTo(size.width - cornerLength, 0f)
        lineTo(size.width, 0f)
        lineTo(size.width, cornerLength)
        
        // Bottom-right corner
        moveTo(size.width, size.height - cornerLength)
        lineTo(size.width, size.height)
        lineTo(size.width - cornerLength, size.height)
        
        // Bottom-left corner
        moveTo(cornerLength, size.height)
        lineTo(0f, size.height)
        lineTo(0f, size.height - cornerLength)
    }
    
    return path
}
