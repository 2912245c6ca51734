/*
 * Shows a PDF agreement with share and download actions, plus a consent switch that enables the
 * button for opening the deposit. UI sends every user action to the view model through
 * obtainEvent. ShowScreen gets the model, a top bar, content built from the state and paddings,
 * and a handler for the events the model emits. That handler turns those events into the caller's
 * navigation callbacks or into a share chooser started through the activity result launcher.
 */
package com.pelvolin.opendeposit_impl.presentation.agreement

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.SwitchWithIconAndText
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.base.TopBarActions
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.pdfdocument_impl.presentation.PdfVerticalButton
import com.pelvolin.pdfdocument_impl.presentation.PdfViewer
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

/**
 * The caller supplies the document and the navigation callbacks. The screen keeps no state of its
 * own apart from the launcher.
 */
@Composable
fun AgreementDepositScreen(
    modifier: Modifier,
    document: String?,
    onTopBarBack: () -> Unit,
    onNavigateToReceiptScreen: (ReceiptModel?) -> Unit,
    model: AgreementDepositViewModel = hiltViewModel<AgreementDepositViewModel>().apply {
        // A default argument is evaluated on every call of this composable, so document is assigned
        // on each recomposition against the same ViewModel instance returned by hiltViewModel.
        this.document = document
    },
) {

    // The result of the share chooser is not used
    val launcher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    // The last lambda handles emitted events. Event types not matched by the branches below are
    // ignored.
    ShowScreen(
        model,
        {
            TopBarWithActions(
                titleResId = Screen.AgreementDepositScreen.titleResId,
                onBack = { model.obtainEvent(AgreementDepositEvent.TopBarBack) },
            )
        },
        { state, paddings ->
            UI(state, modifier.padding(paddings), model::obtainEvent)
        },
        { event ->
            when (event) {
                is NavigationEvent.GoToScreen -> {
                    // Only the receipt route is handled; a GoToScreen event for any other route
                    // does nothing.
                    if (event.route == Screen.ReceiptScreen.route) {
                        // If the argument is missing or is not a ReceiptModel, the safe cast
                        // passes null on to the caller instead of throwing.
                        onNavigateToReceiptScreen(event.argument as? ReceiptModel)
                    }
                }

                is NavigationEvent.Back -> onTopBarBack.invoke()
                is NavigationEvent.ScreenEvent -> when (val screenEvent = event.screenEvent) {
                    is AgreementDepositEvent.TopBarBack -> onTopBarBack.invoke()
                    is AgreementDepositEvent.RunIntent -> {
                        // The chooser title is a fixed literal, not a string resource.
                        val title = "share file"
                        // Wrapping the model's intent in a chooser lets the user pick the target
                        // app every time instead of using a default handler.
                        val intent: Intent =
                            Intent.createChooser(screenEvent.intent, title)

                        launcher.launch(intent)
                    }

                    else -> {}
                }

                else -> {}
            }
        }
    )


}

/**
 * Sends raw events upward and never changes the view model's state itself.
 */
@Composable
fun UI(state: AgreementDepositState?, modifier: Modifier, onEventReceived: (BaseEvent) -> Unit) {

    // The consent flag lives only in this composition, not in the view model. It starts false, so
    // the open button is disabled until the user checks the switch, and it resets if UI leaves the
    // composition.
    val agree = remember { mutableStateOf(false) }

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        val file = state?.file
        // The weight makes the viewer area take all the height left after the switch and the
        // button.
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
            // While the state or its file is null, no viewer is drawn, but the share and download
            // buttons are still shown and clickable.
            if (file != null) {
                val path = Uri.fromFile(file)
                // Loading failures are reported to the model as ShowPdfError rather than handled
                // here.
                PdfViewer(uri = path) { onEventReceived(AgreementDepositEvent.ShowPdfError) }
            }
            // The chosen action, SHARE or DOWNLOAD, is passed inside ActionClick, so the model
            // decides what each one does.
            PdfVerticalButton(
                Modifier.align(Alignment.BottomEnd),
                { onEventReceived(AgreementDepositEvent.ActionClick(it)) }, listOf(
                    TopBarActions.SHARE,
                    TopBarActions.DOWNLOAD
                )
            )
        }
        Spacer(Modifier.size(12.dp))
        SwitchWithIconAndText(
            Modifier.padding(horizontal = 16.dp),
            textResId = R.string.y4,
            textColor = VtbTheme.colorScheme.blueGrey,
            checked = agree.value,
            maxLines = 3,
            onCheckedChange = { agree.value = it }
        )
        // Clicking sends only OpenDeposit. The consent value is not included, and the enabled flag
        // is the only thing that enforces it.
        PrimaryButton(
            Modifier.padding(16.dp),
            textResId = R.string.gd,
            enabled = agree.value,
            onClick = {
                onEventReceived(AgreementDepositEvent.OpenDeposit)
            },
        )
    }
}
