/*
 * Builds the goal refill screen in Compose. RefillGoalScreen gets a Hilt view model, passes it to
 * ShowScreen, and turns the model's navigation events into the caller's callbacks. RefillGoalUI
 * draws the state and sends user actions back through obtainEvent. The typed amount and the
 * currency confirmation switch are held as local Compose state, and together with the two
 * products' currencies they decide whether the pay button is enabled. When fromProductId is given,
 * a launched effect hands it to the model as a product selection.
 */
package com.pelvolin.goaldetails_impl.presentation.refill

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.components.AmountInputTextField
import com.pelvolin.components.ConfirmationSwitchHyperlink
import com.pelvolin.components.InfoTextView
import com.pelvolin.components.PreviewDifferentScreens
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.SelectedProductView
import com.pelvolin.components.SelectionProductView
import com.pelvolin.components.TextView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.base.FilterModel
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
fun RefillGoalScreen(
    modifier: Modifier,
    productId: String?,
    fromProductId: String?,
    onNavigateToProductSelection: (FilterModel?) -> Unit,
    onNavigateToReceiptScreen: (ReceiptModel?) -> Unit,
    onOpenWebView: (String) -> Unit,
    onBack: () -> Unit,
    model: RefillGoalViewModel = hiltViewModel<RefillGoalViewModel>().also {
        // This runs every time the screen is composed without an explicit model, so productId
        // is assigned again on each recomposition with the current productId.
        it.productId = productId
    }
) {
    // ShowScreen supplies the model's state to content and delivers its events to onEvent; every
    // event kind other than the three matched below is ignored.
    ShowScreen(
        viewModel = model,
        topBar = {
            TopBarWithActions(titleResId = Screen.RefillGoalScreen.titleResId, onBack = onBack)
        },
        onEvent = {
            when (it) {
                is NavigationEvent.Back -> {
                    onBack()
                }

                is NavigationEvent.GoToScreen -> {
                    // The route is compared with the routes exposed by the two feature providers;
                    // any other route does nothing.
                    when (it.route) {
                        DependencyFeatureProvider.productSelectionFeature().productSelectionRoute -> {
                            // The safe cast yields null when the argument is missing or of another
                            // type, so the callback receives null instead of the screen throwing.
                            onNavigateToProductSelection(it.argument as? FilterModel)
                        }

                        DependencyFeatureProvider.receiptFeature().receiptScreenRoute -> {
                            onNavigateToReceiptScreen(it.argument as? ReceiptModel)
                        }
                    }
                }

                is NavigationEvent.ScreenEvent -> {
                    when (it.screenEvent) {
                        is RefillGoalEvent.OpenUrl -> {
                            // The is-check above makes this cast succeed; a null link is sent on
                            // as an empty string.
                            onOpenWebView((it.screenEvent as RefillGoalEvent.OpenUrl).link.orEmpty())
                        }
                    }
                }

                else -> {}
            }
        },
        content = { state, paddings ->
            val contentModifier = modifier.padding(paddings)
            RefillGoalUI(
                modifier = contentModifier,
                state = state,
                onEventReceived = model::obtainEvent
            )
        },
        needGetData = false
    )
    // Keyed on productId, so it runs on first composition and again only when productId changes;
    // with no fromProductId nothing is sent.
    LaunchedEffect(productId) {
        fromProductId?.let {
            model.obtainEvent(RefillGoalEvent.OnProductSelected(it))
        }
    }
}

@PreviewDifferentScreens
@Composable
private fun RefillGoalScreenPreview() {
    VtbTheme {
    }
}

@Composable
internal fun RefillGoalUI(
    modifier: Modifier,
    state: RefillGoalState,
    onEventReceived: (BaseEvent) -> Unit
) {
    val toProduct = state.toProductModel

    // The product id is passed as the saved-state key under which the typed text is kept across
    // activity recreation.
    val amount = rememberSaveable(key = toProduct?.id) {
        mutableStateOf("")
    }

    // Plain remember is not saved, so the confirmation switch returns to off after recreation.
    val isConfirmed = remember {
        mutableStateOf(false)
    }

    // Rebuilt for each new state instance and recomputed whenever the amount text or the switch
    // changes. Text that fails to parse counts as 0.0. "0.005" stays disabled because it is below
    // 0.01. "100" is enabled when both currencies are equal, including both null; otherwise the
    // switch must be on.
    val isPayEnabled = remember(state) {
        derivedStateOf {
            val amountByDouble = (amount.value.getDoubleFromServer() ?: 0.0)
            amountByDouble >= 0.01 && (state.fromProductModel?.currency == state.toProductModel?.currency || isConfirmed.value)
        }

    }

    // A local copy of the error flag is reset from each new state, and the text field may change
    // it.
    val isAmountError = remember(state) {
        mutableStateOf(state.isAmountError)
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .imePadding()
            .background(VtbTheme.colorScheme.productBackground)
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        InfoTextView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            iconRes = R.drawable.v4
        ) {
        }
        Spacer(modifier = Modifier.size(8.dp))

        // source product
        TextView(
            text = stringResource(R.string.Vh),
            modifier = Modifier.fillMaxWidth(),
            style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey),
        )
        SelectionProductView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            productModel = state.fromProductModel,
            onClick = {
                onEventReceived(RefillGoalEvent.OnProductSelectionClick)
            }
        )

        // selected product
        TextView(
            text = stringResource(R.string.ja),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey)
        )
        toProduct?.let {
            // toProduct is the same value as state.toProductModel, so the view is drawn only when
            // a destination product exists.
            SelectedProductView(state.toProductModel, false)
        }

        Spacer(Modifier.size(12.dp))
        AmountInputTextField(
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(R.string.Df),
            currency = toProduct?.currency,
            errorColor = if (state.isAmountError) VtbTheme.colorScheme.red else VtbTheme.colorScheme.greySilver,
            error = if (state.isAmountError) stringResource(R.string.ke) else state.hint,
            amount = amount,
            isError = isAmountError
        )
        Spacer(modifier = Modifier.weight(1f))

        // The switch is shown only when a source product exists and its currency differs. With no
        // source product and a non-null destination currency, isPayEnabled still sees differing
        // currencies, but no switch is shown, so the button stays disabled.
        if (state.fromProductModel != null && state.fromProductModel.currency != state.toProductModel?.currency) {

            Spacer(modifier = Modifier.size(16.dp))

            // A missing currency URL is passed as an empty link; a tap on the link goes to the
            // model as OpenUrl.
            ConfirmationSwitchHyperlink(
                checked = isConfirmed.value,
                link = state.currencyUrl ?: "",
                onCheckedChange = { isConfirmed.value = it },
                onLinkClick = { link -> onEventReceived(RefillGoalEvent.OpenUrl(link)) },
                titleRes = R.string.Nj
            )

        }

        // The raw amount text is sent, not the parsed number, so the model must parse it itself.
        PrimaryButton(
            modifier = Modifier.padding(vertical = 16.dp),
            enabled = isPayEnabled.value,
            textResId = R.string.Gj,
            onClick = {
                onEventReceived(RefillGoalEvent.OnPayClick(amount.value))
            },
        )

        // Runs on first composition and on each change of the amount text; while the state reports
        // an amount error, typing asks the model to hide it.
        LaunchedEffect(amount.value) {
            if (state.isAmountError) {
                onEventReceived(RefillGoalEvent.HideErrorHint)
            }
        }
    }
}
