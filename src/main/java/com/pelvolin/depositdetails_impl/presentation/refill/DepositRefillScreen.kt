/*
 * Builds the deposit refill screen, where the user picks a source product, enters an amount and,
 * when currencies differ, confirms the conversion before paying. DepositRefillScreen gets a Hilt
 * ViewModel and passes it to ShowScreen, along with a top bar, a content lambda that draws
 * DepositRefillUI, and a handler that maps navigation events to the caller's callbacks.
 * DepositRefillUI keeps the amount text and the confirmation switch as local state. It works out
 * from them whether the pay button is enabled, and it sends every user action to the ViewModel
 * through onEvent.
 */
package com.pelvolin.depositdetails_impl.presentation.refill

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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.saveable.rememberSaveable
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

/**
 * The default model argument is evaluated on each call that omits it, so depositId and
 * fromProductId are written onto the ViewModel every time this composable runs, not just once.
 */
@Composable
fun DepositRefillScreen(
    modifier: Modifier,
    depositId: String?,
    fromProductId: String?,
    onNavigateToProductSelection: (FilterModel?) -> Unit,
    onNavigateToReceiptScreen: (ReceiptModel?) -> Unit,
    onOpenWebView: (String?) -> Unit,
    onBack: () -> Unit,
    model: DepositRefillViewModel = hiltViewModel<DepositRefillViewModel>()
        .also { it.depositId = depositId }
        .also { it.fromProductId = fromProductId },
) = ShowScreen(
    viewModel = model,
    topBar = {
        TopBarWithActions(
            titleResId = Screen.DepositRefillScreen.titleResId,
            onBack = onBack,
        )
    },
    content = { state, paddings ->
        DepositRefillUI(
            modifier = modifier.padding(paddings),
            state = state,
            onEvent = { model.obtainEvent(it) },
        )
    },
    onEvent = { navigationEvent ->
        when (navigationEvent) {
            is NavigationEvent.Back -> {
                onBack()
            }

            is NavigationEvent.GoToScreen -> {
                // Routes are matched against the routes exposed by the product selection and
                // receipt features, and any other route is ignored. Arguments are cast with as?,
                // so an argument of the wrong type reaches the callback as null.
                when (navigationEvent.route) {
                    DependencyFeatureProvider.productSelectionFeature().productSelectionRoute -> {
                        onNavigateToProductSelection(navigationEvent.argument as? FilterModel)
                    }

                    DependencyFeatureProvider.receiptFeature().receiptScreenRoute -> {
                        onNavigateToReceiptScreen(navigationEvent.argument as? ReceiptModel)
                    }
                }
            }

            is NavigationEvent.ScreenEvent -> {
                // OpenUrl is the only screen event handled here, and any other screen event does
                // nothing.
                when (val screenEvent = navigationEvent.screenEvent) {
                    is DepositRefillEvent.OpenUrl -> onOpenWebView(screenEvent.link)
                    else -> Unit
                }
            }
            else -> Unit
        }
    },
)

/**
 * The preview passes null ids and no-op callbacks and relies on the default hiltViewModel argument
 * for the model.
 */
@PreviewDifferentScreens
@Composable
private fun DepositRefillScreenPreview() {
    VtbTheme {
        DepositRefillScreen(
            modifier = Modifier,
            depositId = null,
            fromProductId = null,
            onNavigateToProductSelection = { },
            onNavigateToReceiptScreen = { },
            onOpenWebView = { },
            onBack = { },
        )
    }
}

@Composable
internal fun DepositRefillUI(
    modifier: Modifier,
    state: DepositRefillState,
    onEvent: (BaseEvent) -> Unit,
) {
    // The text survives configuration changes, but it is keyed on the target product id, so a
    // different target product starts again from an empty string.
    val amountState: MutableState<String> =
        rememberSaveable(key = state.toProductModel?.id) {
            mutableStateOf("")
        }
    // This uses plain remember, so the switch is not saved across recreation and goes back to
    // unchecked.
    val confirmationState: MutableState<Boolean> = remember { mutableStateOf(false) }
    // The derived value is rebuilt when state changes and otherwise updates from the amount and
    // switch it reads. For example, "0.005" gives less than 0.01 and disables the button, and text
    // that yields null counts as 0.0. Equal currencies, including both being null, need no
    // confirmation; different ones need the switch on.
    val isContinueButtonEnabled = remember(state) {
        derivedStateOf {
            val isAmountValid = (amountState.value.getDoubleFromServer() ?: 0.0) >= 0.01
            isAmountValid && (state.fromProductModel?.currency == state.toProductModel?.currency ||
              confirmationState.value)
        }
    }
    // The flag is reset from errorTextResId whenever state changes. It is passed to the field as
    // mutable state, so the field can also change it.
    val isErrorShown = remember(state) {
        mutableStateOf(state.errorTextResId != null)
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .imePadding()
            .background(VtbTheme.colorScheme.productBackground)
            .padding(
                horizontal = 16.dp,
            )
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        InfoTextView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            iconRes = R.drawable.v4,
            content = depositRefillText,
        )
        Spacer(modifier = Modifier.size(8.dp))
        TextView(
            text = stringResource(id = R.string.Vh),
            style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey),
            modifier = Modifier
                .fillMaxWidth(),
        )
        SelectionProductView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            productModel = state.fromProductModel,
            onClick = { onEvent(DepositRefillEvent.OnProductSelectionClick) },
        )
        TextView(
            text = stringResource(id = R.string.y7),
            style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
        )
        // The target product card is drawn only when a target model is present.
        state.toProductModel?.let {
            SelectedProductView(
                productModel = it,
                showRefreshBalance = false,
            )
        }
        Spacer(modifier = Modifier.size(12.dp))
        AmountInputTextField(
            amount = amountState,
            hint = stringResource(id = R.string.Df),
            currency = state.toProductModel?.currency,
            error = state.errorTextResId?.let { stringResource(id = it) },
            errorColor = VtbTheme.colorScheme.red,
            isError = isErrorShown,
            modifier = Modifier
                .fillMaxWidth(),
        )
        // The switch is shown under the same currency mismatch that the button checks, but only
        // once a source is chosen. If there is no source and the target has a currency, the
        // currencies differ and no switch is shown, so the button stays disabled until a source is
        // picked.
        if (state.fromProductModel != null &&
          state.fromProductModel?.currency != state.toProductModel?.currency) {
            Spacer(modifier = Modifier.size(16.dp))
            ConfirmationSwitchHyperlink(
                checked = confirmationState.value,
                link = state.currencyUrl.orEmpty(),
                titleRes = R.string.Nj,
                onCheckedChange = { confirmationState.value = it },
                onLinkClick = { onEvent(DepositRefillEvent.OpenUrl(it)) },
            )
        }
        Spacer(modifier = Modifier.weight(1f))
        // The raw amount text is sent unchanged, and its parsing is left to whoever handles
        // OnPayClick.
        PrimaryButton(
            modifier = Modifier.padding(vertical = 16.dp),
            textResId = R.string.Gj,
            enabled = isContinueButtonEnabled.value,
            onClick = { onEvent(DepositRefillEvent.OnPayClick(amountState.value)) },
        )

        // Keyed on the amount text, this runs on first composition and after every edit, so
        // HideError clears a server error as soon as the user changes the amount.
        LaunchedEffect(amountState.value) {
            onEvent(DepositRefillEvent.HideError)
        }
    }
}
