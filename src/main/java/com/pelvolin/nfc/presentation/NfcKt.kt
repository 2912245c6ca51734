/*
 * Runs an NFC card read inside Compose while the caller's showState is true, starting an NFCReader
 * bound to the host activity and a Hilt view model. The view model's event state drives everything
 * else: it opens a full-screen prompt with a looping animation, opens NFC settings, briefly swaps
 * the prompt text, hands a read card to the caller, or shows a bottom sheet. showState is shared
 * with the caller and is cleared by the cancel button, a failed read, a closed sheet or the
 * prompt's disposal, which makes the composable return early and drop its state.
 */
package com.pelvolin.nfc.presentation

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.delay
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.pelvolin.components.ActionBottomSheet
import com.pelvolin.components.SecondaryButton
import com.pelvolin.components.TextView
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.nfc.NFCReader
import com.pelvolin.nfc.R
import com.pelvolin.nfc.data.NfcCard
import com.pelvolin.theme.VtbTheme
import com.pelvolin.theme.neutralWhiteContent

@Composable
private fun CardAnimation() {
    // The composition loads asynchronously, and iterations set to IterateForever loop the
    // animation for as long as it stays composed.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.a))
    val progress by animateLottieCompositionAsState(composition, iterations = LottieConstants.IterateForever)
    LottieAnimation(composition = composition, progress = { progress }, contentScale = ContentScale.Crop)
}

@Composable
fun NfcDialog(
    showState: MutableState<Boolean>,
    onCardReadSuccess: (NfcCard) -> Unit,
) {
    // Returning here takes every remembered value and effect below out of composition, so each new
    // show starts with a fresh reader, prompt and sheet state.
    if (!showState.value) return

    val context = LocalContext.current
    val nfcViewModel = hiltViewModel<NfcViewModel>()
    val event = nfcViewModel.event
    // Kept apart from showState: the outer flag keeps this composable alive, while this one shows
    // the prompt only after a ShowNfcDialog event arrives.
    val showNfcDialogState = remember { mutableStateOf(false) }
    val promptRes = remember { mutableStateOf(R.string.d) }
    // getActivity walks context wrappers and may pass null when no ComponentActivity is found.
    val nfcReader = remember { NFCReader(context.getActivity(), nfcViewModel) }

    //for dialog
    val bottomSheetState = remember { mutableStateOf(false) }
    // Settings are never reset to null, so once a sheet has been shown the effect further down can
    // tell that it has closed.
    val bottomSheetSettings = remember { mutableStateOf<BottomSheetSettings?>(null) }
    if (bottomSheetSettings.value != null) {
        ActionBottomSheet(settings = bottomSheetSettings.value!!, showState = bottomSheetState)
    }

    //Initialize reader
    LaunchedEffect(showState.value) {
        if (showState.value) {
            nfcReader.start()
        }
    }

    if (showNfcDialogState.value) {
        // The empty dismiss handler makes back presses and outside taps do nothing, so only the
        // button or an event closes the prompt; usePlatformDefaultWidth set to false lets it span
        // the whole screen.
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(usePlatformDefaultWidth = false),
        ) {
            Column(Modifier.fillMaxSize()) {
                Column(
                    modifier = Modifier.weight(2f),
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CardAnimation()
                    TextView(
                        textRes = promptRes.value,
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = VtbTheme.typography.medium_18.copy(color = neutralWhiteContent),
                    )
                }
                // The button is measured first, then the weights split the remaining height 2:1.
                // For example, 900 dp left gives 600 dp to the animation and prompt and 300 dp of
                // empty space.
                Spacer(Modifier.weight(1f))
                SecondaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    textId = R.string.a,
                    onClick = {
                        showState.value = false
                        showNfcDialogState.value = false
                    }
                )
            }
        }
    }

    //Status handler
    LaunchedEffect(event.value) {
        // Keyed on event.value, so each new event restarts this block and cancels any step that is
        // still suspended.
        when (val value = event.value) {
            is NavigationEvent.ScreenEvent -> {
                when (val screenEvent = value.screenEvent) {
                    is NfcEvent.ShowNfcDialog -> showNfcDialogState.value = true
                    is NfcEvent.ShowSettings -> context.startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
                    // As the reader's dialog of the views shows them: a failed read closes it, a card moved too
                    // fast is told for a second before the prompt returns.
                    is NfcEvent.CardReadFail -> {
                        showState.value = false
                        showNfcDialogState.value = false
                    }

                    is NfcEvent.CardMovedSoFast -> {
                        promptRes.value = R.string.nfc_card_moved_so_fast
                        // Suspends this effect's coroutine. If a newer event arrives within the
                        // second, the block is cancelled before the default prompt is restored.
                        delay(1000L)
                        promptRes.value = R.string.d
                    }
                    is NfcEvent.CardReadSuccess -> {
                        // The caller gets the card first. Hiding the prompt then triggers the
                        // disposal below, which disables the reader and clears showState.
                        onCardReadSuccess(screenEvent.nfcCard)
                        showNfcDialogState.value = false
                    }
                }
            }

            is NavigationEvent.ShowBottomSheet -> {
                // showState stays set while the sheet is up, so the sheet stays composed; it is
                // cleared when the sheet closes.
                bottomSheetSettings.value = value.settings
                bottomSheetState.value = true
            }

            else -> {}
        }
    }

    // A sheet that was shown ends the dialog when it closes, after the handler above has run any
    // ShowSettings its confirm button set. The early return that follows triggers the cleanup below.
    LaunchedEffect(bottomSheetState.value) {
        if (!bottomSheetState.value && bottomSheetSettings.value != null) showState.value = false
    }

    DisposableEffect(showNfcDialogState.value) {
        onDispose {
            // onDispose also runs when the key changes from false to true, but it reads the
            // current value, so it only acts when the prompt has been hidden or was never shown.
            if (!showNfcDialogState.value) {
                nfcReader.disableReader()
                showState.value = false
            }
        }
    }
}

/**
 * Recurses through baseContext until it reaches a ComponentActivity and returns null when the
 * chain ends at a context that is not a wrapper.
 */
private fun Context.getActivity(): ComponentActivity? = when (this) {
    is ComponentActivity -> this
    is ContextWrapper -> baseContext.getActivity()
    else -> null
}
