package com.pelvolin.components

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

/**
 * Every missing resource in settings falls back to a default. When neither description field is
 * set, the body text is empty.
 */
@Composable
fun AttentionBottomSheet(settings: BottomSheetSettings, showState: MutableState<Boolean>) {
    // The description resource takes precedence over the plain description text
    val description = settings.descriptionTextResId?.let { stringResource(id = it) } ?: settings.descriptionText ?: ""
    BottomSheet(showState = showState, isCanceled = settings.isCanceled) {
        Column(
            modifier = Modifier
                .background(VtbTheme.colorScheme.bottomBarBackgroundColor)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription treats the icon as decorative, so accessibility services
            // skip it and the title text carries the meaning.
            Image(
                painter = painterResource(id = settings.titleIconResId ?: R.drawable.ic_attention),
                contentDescription = null
            )
            Spacer(modifier = Modifier.size(12.dp))
            TextView(
                stringValue = stringResource(id = settings.titleResId ?: R.string.attention_title),
                textStyle = VtbTheme.typography.medium_20.copy(VtbTheme.colorScheme.primaryContent),
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.size(24.dp))
            TextView(
                stringValue = description,
                textStyle = VtbTheme.typography.regular_14.copy(VtbTheme.colorScheme.primaryContent),
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.size(28.dp))
            // Each click clears showState before its callback runs, so a callback that sets
            // showState back to true keeps the sheet shown. Each button appears only when its
            // settings flag allows it.
            PrimaryHorizontalButton(
                visibleFirst = settings.showCancelButton,
                textResFirst = settings.cancelButtonResId ?: R.string.cancel,
                onFirstClick = {
                    showState.value = false
                    settings.onCancelClick.invoke()
                },
                visibleSecond = settings.showPrimaryButton,
                textResSecond = settings.confirmButtonResId ?: R.string.confirm,
                onSecondClick = {
                    showState.value = false
                    settings.onConfirmClick.invoke()
                }
            )
        }
    }
}

/**
 * mutableStateOf without remember is acceptable here because the preview only renders a fixed,
 * always-open sheet.
 */
@Preview(showBackground = true)
@SuppressLint("UnrememberedMutableState")
@Composable
private fun AttentionBottomSheetPreview() {
    AttentionBottomSheet(
        BottomSheetSettings( descriptionText = "тут будет текст"),
        mutableStateOf(true)
    )
}

/**
 * Only the two callbacks come from settings. The title, icon, texts, button labels and visibility
 * flags in settings are ignored in favour of fixed biometric resources.
 */
@Composable
fun BiometricBottomSheet(settings: BottomSheetSettings, showState: MutableState<Boolean>) {
    // This passes false rather than settings.isCanceled, so this sheet never follows that setting.
    BottomSheet(showState = showState, isCanceled = false) {
        Column(
            modifier = Modifier
                .background(VtbTheme.colorScheme.bottomBarBackgroundColor)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TextView(
                textRes = R.string.biometric_title,
                textStyle = VtbTheme.typography.semiBold_18.copy(color = VtbTheme.colorScheme.primaryContent),
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.size(12.dp))
            Image(
                painter = painterResource(id = R.drawable.ic_biometric),
                contentDescription = null
            )
            Spacer(modifier = Modifier.size(24.dp))
            TextView(
                textRes = R.string.biometric_description,
                textStyle = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.primaryContent),
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.size(28.dp))
            // No visibility flags are passed here, unlike the attention sheet. Clicks hide the
            // sheet before the callback, in the same order as above.
            PrimaryHorizontalButton(
                textResFirst = R.string.cancel,
                onFirstClick = {
                    showState.value = false
                    settings.onCancelClick.invoke()
                },
                textResSecond = R.string.biometric_confirm,
                onSecondClick = {
                    showState.value = false
                    settings.onConfirmClick.invoke()
                }
            )
        }
    }
}
