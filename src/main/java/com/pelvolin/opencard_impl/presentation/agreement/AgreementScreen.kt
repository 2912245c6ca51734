/*
 * Shows a card agreement PDF with share and download buttons and a consent switch that gates an
 * "open card" button. AgreementScreen gets the Hilt view model, hands it the product, and renders
 * through ShowScreen. It forwards UI events to obtainEvent and share or download taps to
 * onActionClick, and maps navigation events back onto the caller's two callbacks. UI receives the
 * state from ShowScreen and keeps only the local acceptance flag itself.
 */
package com.pelvolin.opencard_impl.presentation.agreement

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
import com.pelvolin.data.model.products.card.CardProductModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.pdfdocument_impl.presentation.PdfVerticalButton
import com.pelvolin.pdfdocument_impl.presentation.PdfViewer
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

/**
 * The default model is used only when no model is passed. A caller that passes its own model must
 * set card on it itself.
 */
@Composable
internal fun AgreementScreen(
    modifier: Modifier,
    onTopBarBack: () -> Unit,
    onBack: () -> Unit,
    product: CardProductModel.CardProduct?,
    model: AgreementViewModel = hiltViewModel<AgreementViewModel>().also {
        // Because this assignment sits in the default argument, it runs on every recomposition
        // where no model is passed, each time with the current product.
        it.card = product
    },
) {
    // The result is ignored. The launcher exists so onActionClick's shareFile callback can open a
    // system chooser around whatever share intent the model builds.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = {}
    )

    // The back arrow does not call onTopBarBack directly. It sends TopBarBack to the model, and
    // onTopBarBack runs only when a ScreenEvent wrapping TopBarBack reaches the onEvent handler
    // below.
    ShowScreen(
        viewModel = model,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.OrderCardScreen.titleResId,
                onBack = { model.obtainEvent(AgreementEvent.TopBarBack) }
            )
        }, content = { state, paddings ->
            UI(
                state = state,
                modifier = modifier.padding(paddings),
                onEvent = { event -> model.obtainEvent(event) },
                onTopBarAction = { actions ->
                    model.onActionClick(
                        actions,
                        shareFile = { shareIntent ->
                            launcher.launch(Intent.createChooser(shareIntent, "share file"))
                        },
                    )
                },
            )
        },
        onEvent = { event ->
            when (event) {
                is NavigationEvent.Back -> {
                    // NavigationEvent.Back goes to onBack, separate from the top-bar path, so the
                    // two exits can lead to different places.
                    onBack()
                }

                is NavigationEvent.ScreenEvent -> {
                    // Any other screen event, and any other event type, is ignored here.
                    when (event.screenEvent) {
                        is AgreementEvent.TopBarBack -> {
                            onTopBarBack()
                        }

                        else -> {}
                    }
                }

                else -> {}
            }
        },
    )
}

@Composable
private fun UI(
    state: AgreementState?,
    modifier: Modifier,
    onEvent: (BaseEvent) -> Unit,
    onTopBarAction: (TopBarActions) -> Unit,
) {
    // The remember call has no key, so the flag starts false whenever UI enters composition. The
    // open-card button therefore stays disabled until the user turns the switch on again.
    val isAgreementAccepted = remember { mutableStateOf(false) }
    Column(
        modifier = modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            // With a null state or a null file, no viewer is drawn, but the share and download
            // buttons below still show. A viewer failure is reported to the model as ShowPdfError.
            state?.file?.let {
                PdfViewer(
                    uri = Uri.fromFile(it),
                    onError = {
                        onEvent(AgreementEvent.ShowPdfError)
                    }
                )
            }

            // Aligned to the box's bottom-end corner, so the buttons sit over the PDF. Each tap
            // passes SHARE or DOWNLOAD into onTopBarAction.
            PdfVerticalButton(
                modifier = Modifier.align(Alignment.BottomEnd),
                onClick = onTopBarAction,
                actionList = listOf(
                    TopBarActions.SHARE,
                    TopBarActions.DOWNLOAD
                ),
            )
        }
        Spacer(
            modifier = Modifier.size(12.dp)
        )
        SwitchWithIconAndText(
            modifier = Modifier.padding(horizontal = 16.dp),
            textResId = R.string.agreement_switch_text,
            textColor = VtbTheme.colorScheme.blueGrey,
            checked = isAgreementAccepted.value,
            maxLines = 3,
            onCheckedChange = {
                isAgreementAccepted.value = it
            }
        )
        // The card is read from the state when the button is clicked, so it is null if no state
        // has arrived yet.
        PrimaryButton(
            modifier = Modifier.padding(16.dp),
            textResId = R.string.open_card_button_text,
            enabled = isAgreementAccepted.value,
            onClick = {
                onEvent(
                    AgreementEvent.OpenCard(
                        card = state?.card
                    )
                )
            },
        )
    }
}
