/*
 * Shows a transfer form that lists a source deposit and an associated account, takes an amount,
 * and sends it to the view model for validation. The entry composable binds a Hilt view model to
 * the given product id, wraps the form in ShowScreen, and turns navigation events into the back
 * and receipt callbacks. The form keeps the typed amount and error state in local remembered
 * state. The view model only sees the amount when confirm is pressed, and it reports problems back
 * through an error callback that sets the field's error text and flag.
 */
package com.pelvolin.capitalizedinterest_impl.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.components.AmountInputTextField
import com.pelvolin.components.PreviewDifferentScreens
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.SelectedProductView
import com.pelvolin.components.TextView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.components.previewCurrentAccountModel
import com.pelvolin.components.previewDepositAccountModel
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen
import kotlinx.coroutines.delay

@Composable
fun CapitalizedInterestScreen(
    modifier: Modifier,
    productId: String,
    onNavigateToReceiptScreen: (ReceiptModel?) -> Unit,
    onBack: () -> Unit,
    capitalizedInterestViewModel: CapitalizedInterestViewModel = hiltViewModel<CapitalizedInterestViewModel>().apply {
        // This runs whenever the default is evaluated, so depositId is reassigned on each
        // composition that does not pass a view model in.
        depositId = productId
    },
) {
    // The key is both callbacks, so the handler keeps the same identity across recompositions and
    // is rebuilt only when a callback changes.
    val navEvent = remember(onBack, onNavigateToReceiptScreen) { { event: NavigationEvent ->
           if (event is NavigationEvent.Back) onBack()
            // Only a GoToScreen event whose route equals the receipt feature's route is acted on;
            // any other GoToScreen route is ignored.
            if (event is NavigationEvent.GoToScreen &&
                event.route == DependencyFeatureProvider.receiptFeature().receiptScreenRoute
            ) {
                // The safe cast gives null when the argument is missing or is not a ReceiptModel,
                // which is why the callback accepts ReceiptModel?.
                onNavigateToReceiptScreen(event.argument as? ReceiptModel)
            }

        }}


    // ShowScreen passes the current view state and scaffold paddings into content, and the
    // paddings are added to the caller's modifier.
    ShowScreen(viewModel = capitalizedInterestViewModel, topBar = {
        TopBarWithActions(
            titleResId = Screen.CapitalizedInterestScreen.titleResId,
            onBack = onBack
        )
    }, content = { state, paddings ->
        val newModifier = modifier.padding(paddings)
        val onConfirmClick = remember(capitalizedInterestViewModel) { { amountString: String, onError: (String) -> Unit ->
            capitalizedInterestViewModel.validateAmount(amountString, onError)
        } }

        CapitalizedInterestUI(
            modifier = newModifier, viewState = state,
            onConfirmClick = onConfirmClick
        )

    }, onEvent = navEvent)
}

@PreviewDifferentScreens
@Composable
private fun CapitalizedInterestScreenPreview() {
    // The confirm callback is a no-op, so the button does nothing in previews.
    CapitalizedInterestUI(Modifier.fillMaxSize(),
        viewState = CapitalizedInterestViewState(
            depositAccount = previewDepositAccountModel,
            associatedAccountModel = previewCurrentAccountModel,
            maxAmount = "13.00",
            supportingText = "supportText"
        ),
        onConfirmClick = remember { { _: String, _: (String) -> Unit -> } }
    )
}

@Composable
fun CapitalizedInterestUI(
    modifier: Modifier,
    viewState: CapitalizedInterestViewState,
    onConfirmClick: (String, (String) -> Unit) -> Unit
) {
    // Plain remember keeps the typed text through recomposition, but not through a configuration
    // change.
    val amount = remember { mutableStateOf("") }
    // The button enables on any non-empty text, for example "0", and leaves range checks to
    // validateAmount.
    val isConfirmationAvailable = remember { derivedStateOf { amount.value.isNotEmpty() } }
    val showAmountError = remember { mutableStateOf(false) }
    // This is seeded once from viewState, so a later viewState.supportingText shows only after the
    // effect below runs with the error flag false.
    val supportingText = remember { mutableStateOf(viewState.supportingText) }

    val focusRequester = remember { FocusRequester() }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.bottomBarBackgroundColor)
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // region cardFrom
        TextView(
            textRes = R.string.q7,
            style = VtbTheme.typography.regular_14.copy(
                color = VtbTheme.colorScheme.blueGrey
            )
        )
        Spacer(modifier = Modifier.size(8.dp))
        SelectedProductView(viewState.depositAccount, false)
        Spacer(modifier = Modifier.size(16.dp))
        // endregion

        //region cardTo
        TextView(
            textRes = R.string.W0,
            style = VtbTheme.typography.regular_14.copy(
                color = VtbTheme.colorScheme.blueGrey
            )
        )
        Spacer(modifier = Modifier.size(8.dp))
        SelectedProductView(viewState.associatedAccountModel, false)
        Spacer(modifier = Modifier.size(16.dp))
        //endregion

        //region amount field
        AmountInputTextField(
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester),
            amount = amount,
            hint = stringResource(id = R.string.L0),
            currency = viewState.depositAccount.currency,
            error = supportingText.value,
            isError = showAmountError
        )
        //endregion

        Spacer(modifier = Modifier.weight(1f, false))

        PrimaryButton(
            textResId = R.string.M2,
            enabled = isConfirmationAvailable.value,
            onClick = remember(onConfirmClick) {
                {
                    // The current text is sent with an error callback, so the view model can
                    // report a problem without knowing this UI's state.
                    onConfirmClick(amount.value) { errorText ->
                        supportingText.value = errorText
                        // The message is set first, so the field already has the new text when it
                        // switches into error display.
                        showAmountError.value = true
                    }
                }
            }
        )
    }
    // The Unit key runs this once per entry into composition, and the 500 ms wait comes before the
    // focus request.
    LaunchedEffect(Unit) {
        delay(500)
        focusRequester.requestFocus()
    }
    // The effect restarts on every flag change. When the flag becomes false (including the first
    // run), the error message is replaced by the default supporting text.
    LaunchedEffect(showAmountError.value) {
        if (!showAmountError.value) {
            supportingText.value = viewState.supportingText
        }

    }
}
