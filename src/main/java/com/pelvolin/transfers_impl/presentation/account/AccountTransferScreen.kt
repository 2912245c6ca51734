/*
 * Lets the user pick a source and a destination product, enter an amount and start a transfer
 * between them, with every user action sent to the view model as an event. AccountTransferScreen
 * connects the view model to the UI: it feeds state into AccountTransferUI and turns navigation
 * events into the caller's callbacks or a bottom sheet. AccountTransferUI keeps the amount texts
 * and the confirmation switch as local Compose state and decides when the transfer button is
 * enabled. AmountFields shows either one shared amount field, when the currencies match, or
 * separate source and destination fields, and it reports typed amounts to the view model after a
 * 100 ms debounce.
 */
package com.pelvolin.transfers_impl.presentation.account

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.components.ActionBottomSheet
import com.pelvolin.components.AmountInputTextField
import com.pelvolin.components.AmountTextFieldWithButtons
import com.pelvolin.components.PreviewDifferentScreens
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.RatesOverviewWidget
import com.pelvolin.components.SelectionProductView
import com.pelvolin.components.SwitchWithIconAndText
import com.pelvolin.components.TextView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.base.FilterModel
import com.pelvolin.data.model.base.TopBarActions
import com.pelvolin.data.model.features.transfers.RatesOverviewModel
import com.pelvolin.data.model.features.transfers.SelectionProductType
import com.pelvolin.data.model.features.transfers.TransferOtherBankTypeModel
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun AccountTransferScreen(
    modifier: Modifier,
    productId: String? = null,
    model: TransferOtherBankTypeModel? = null,
    onNavigateToProductSelection: (productsType: FilterModel?) -> Unit,
    onNavigateToReceiptScreen: (model: ReceiptModel?) -> Unit,
    onOpenWebView: (link: String) -> Unit,
    onBack: () -> Unit,
    accountTransferViewModel: AccountTransferViewModel = hiltViewModel<AccountTransferViewModel>().apply {
        // The model's productId takes precedence over the productId argument, and the result is
        // null only if both are null. These assignments run only when the default view model is
        // used, not when a caller passes one in.
        this.productId = model?.productId ?: productId
        if(model!=null){
            selectionProductType = model.selectionProductType
        }
    },
) {
    val visibleBottomSheet = remember { mutableStateOf(false) }
    val bottomSheetModel = remember { mutableStateOf<BottomSheetSettings?>(null) }
    // The sheet appears only when both the visibility flag and the settings are set, and the force
    // unwrap depends on that check having passed.
    if (visibleBottomSheet.value && bottomSheetModel.value != null) {
        ActionBottomSheet(settings = bottomSheetModel.value!!, visibleBottomSheet)
    }

    // This flag is copied from state inside content on each composition, and the top bar reads it
    // to decide whether to show the INFO action, which then sends ShowBestCurrencyBottomSheet.
    var showBestCurrency by remember { mutableStateOf(false) }
    ShowScreen(
        accountTransferViewModel,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.AccountTransferScreen.titleResId,
                onActionClick = {
                    accountTransferViewModel.obtainEvent(AccountTransferEvent.ShowBestCurrencyBottomSheet)
                },
                actions = if (showBestCurrency) listOf(TopBarActions.INFO) else null,
                onBack = onBack
            )
        },
        content = { state, pd ->
            showBestCurrency = state.showBestCurrencyInfo
            AccountTransferUI(
                modifier = modifier.padding(pd),
                state = state,
                onEventReceived = obtainEvent@{ event ->
                    accountTransferViewModel.obtainEvent(event)
                }
            )
        },
        onEvent = obtainNav@{ navEvent ->
            when (navEvent) {
                is NavigationEvent.Back -> {
                    onBack.invoke()
                }
                is NavigationEvent.GoToScreen -> {
                    // Routes are compared with the routes exposed by the feature providers, and
                    // any other route is ignored.
                    when (navEvent.route) {
                        DependencyFeatureProvider.productSelectionFeature().productSelectionRoute -> {
                            // The argument is cast with as?, so an argument of another type
                            // reaches the callback as null instead of throwing.
                            onNavigateToProductSelection(navEvent.argument as? FilterModel)
                        }

                        DependencyFeatureProvider.receiptFeature().receiptScreenRoute -> {
                            onNavigateToReceiptScreen.invoke(navEvent.argument as? ReceiptModel)
                        }
                        else -> Unit
                    }
                }
                is NavigationEvent.ScreenEvent -> {
                    when (val event = navEvent.screenEvent) {
                        is AccountTransferEvent.OpenUrl -> {
                            // A null link is passed on as an empty string.
                            onOpenWebView.invoke(event.link.orEmpty())
                        }
                        else -> Unit
                    }
                }

                is NavigationEvent.ShowBottomSheet -> {
                    // The settings are stored before the flag is raised, so the check above never
                    // shows the sheet without settings.
                    bottomSheetModel.value = navEvent.settings
                    visibleBottomSheet.value = true
                }
                else -> {

                }
            }
        },
    )

    // Keyed on the productId argument, so OnProductChanged is sent again each time that argument
    // changes. A null value sends nothing, and the model's productId is never sent from here.
    LaunchedEffect(productId) {
        if (productId != null) {
            accountTransferViewModel.obtainEvent(AccountTransferEvent.OnProductChanged(productId = productId))
        }
    }


}

@PreviewDifferentScreens
@Composable
private fun AccountTransferScreenPreview() {
    VtbTheme {
    }
}

@Composable
fun AccountTransferUI(
    modifier: Modifier,
    state: AccountTransferState,
    onEventReceived: (BaseEvent) -> Unit,
) {
    // The shared amount starts empty and is reset to empty whenever either product changes.
    // rememberSaveable keeps it across configuration changes.
    val sharedAmountState = rememberSaveable(state.fromProductModel, state.toProductModel) { mutableStateOf("") }
    // Reinitialised from the state's text, or an empty string when that is null, whenever that
    // text or either product changes, so a value pushed by the view model replaces what the user
    // typed.
    val toAmountState = rememberSaveable(state.toAmountText, state.fromProductModel, state.toProductModel) {
        mutableStateOf(state.toAmountText ?: "")
    }
    val fromAmountState = rememberSaveable(state.fromAmountText, state.fromProductModel, state.toProductModel) {
        mutableStateOf(state.fromAmountText ?: "")
    }
    // This switch state is neither saveable nor keyed, so it survives product changes and keeps
    // its value when a new pair of currencies is selected.
    val confirmTransferToState = remember {
        mutableStateOf(false)
    }
    // remember is keyed on state, and derivedStateOf reads the three text states, so the result
    // updates as the user types without waiting for a new state. Any one of the three fields
    // counts, including one that is not currently shown, and a text that does not parse counts as
    // 0.0. For example, with an amount of 100 and two different currencies, the button stays
    // disabled until the switch is on.
    val transferEnable = remember(state) {
        derivedStateOf {
            val amountWasAdded = listOf(sharedAmountState, toAmountState, fromAmountState).any { amountState ->
                (amountState.value.getDoubleFromServer() ?: 0.0) > 0.0
            }
            if (!amountWasAdded) {
                false
            } else {
                (state.fromProductModel?.currency == state.toProductModel?.currency || confirmTransferToState.value)
                        && state.fromProductModel != null && state.toProductModel != null
            }
        }
    }

    val showRates = remember(state) {
        derivedStateOf {
            // True only when both products are set and their currencies differ. This is exactly
            // the case where the rates widget and the confirmation switch below are shown.
            state.fromProductModel != null && state.toProductModel != null && state.fromProductModel?.currency != state.toProductModel?.currency
        }
    }


    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = VtbTheme.colorScheme.productBackground)
            .verticalScroll(rememberScrollState())
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextView(
            text = stringResource(id = R.string.U9),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey)
        )
        Spacer(modifier = Modifier.size(8.dp))

        SelectionProductView(
            productModel = state.fromProductModel,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            onClick = {
                onEventReceived.invoke(AccountTransferEvent.OnProductSelectionClick(selectionProductType = SelectionProductType.FROM))
            }
        )
        Spacer(modifier = Modifier.size(16.dp))
        TextView(
            text = stringResource(id = R.string.Ej),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey)
        )
        Spacer(modifier = Modifier.size(8.dp))
        SelectionProductView(
            productModel = state.toProductModel,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            onClick = {
            onEventReceived.invoke(AccountTransferEvent.OnProductSelectionClick(selectionProductType = SelectionProductType.TO))
        })
        Spacer(modifier = Modifier.size(20.dp))
        AmountFields(
            state = state,
            sharedAmountString = sharedAmountState,
            toAmountString = toAmountState,
            fromAmountString = fromAmountState,
            onEventReceived = onEventReceived
        )
        if (showRates.value) {
            RatesOverviewWidget(
                modifier = Modifier.padding(horizontal = 16.dp), model = RatesOverviewModel(
                    overviewString = state.overviewString,
                    amountString = null
                )
            )

            Spacer(modifier = Modifier.size(16.dp))

            SwitchWithIconAndText(
                textResId = R.string.Oj,
                textColor = VtbTheme.colorScheme.blueGrey,
                checked = confirmTransferToState.value,
                maxLines = 3,
                modifier = Modifier.padding(horizontal = 16.dp),
            ) {
                // Only local state changes here; the switch sends no event to the view model and
                // affects only transferEnable.
                confirmTransferToState.value = it
            }
        }

        // The weighted spacer takes up any height left in the column, which pushes the button
        // towards the bottom.
        Spacer(modifier = Modifier.weight(1f))
        PrimaryButton(
            modifier = Modifier.padding(16.dp),
            textResId = R.string.Kj,
            enabled = transferEnable.value
        ) {
            // With differing currencies the destination amount is sent, not the source amount.
            onEventReceived.invoke(
                AccountTransferEvent.OnTransferClick(
                    amountString = if (state.isCurrencyMatches) sharedAmountState.value else toAmountState.value
                )
            )
        }
    }

}

@Composable
private fun ColumnScope.AmountFields(
    state: AccountTransferState,
    sharedAmountString: MutableState<String>,
    toAmountString: MutableState<String>,
    fromAmountString: MutableState<String>,
    onEventReceived: (BaseEvent) -> Unit,
) {
    // Focus flags record which field the user is editing, so the effects below can ignore text
    // changes made while a field is not focused.
    val isFromFocused = remember { mutableStateOf(false) }
    val isToFocused = remember { mutableStateOf(false) }
    // One job is shared by both fields, so a new edit in either field cancels a send still pending
    // from the other.
    val job = remember { mutableStateOf<Job?>(null) }
    // isCurrencyMatches decides between a single shared field and a pair of source and destination
    // fields.
    if (state.isCurrencyMatches) {
        AmountTextFieldWithButtons(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            amount = sharedAmountString,
            label = stringResource(id = R.string.Mj),
            onValueChange = { newAmount -> sharedAmountString.value = newAmount },
            currency = state.amountCurrency,
            availableAmount = state.maxTransferAmount
        )
    } else {
        AmountInputTextField(
            modifier = Modifier
                .onFocusEvent { event ->
                    isFromFocused.value = event.isFocused
                }
                .fillMaxWidth()
                .background(color = VtbTheme.colorScheme.productBackground)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            amount = fromAmountString,
            label = stringResource(id = R.string.Rj),
            currency = state.fromProductModel?.currency
        )
        val overview = state.overviewString
        // The destination field is shown only when there is no rate error and the overview text is
        // not empty. Until then, only the source amount can be typed.
        if (!state.errorRate && !overview.isNullOrEmpty()) {
            AmountInputTextField(
                modifier = Modifier
                    .onFocusEvent { event ->
                        isToFocused.value = event.isFocused
                    }
                    .fillMaxWidth()
                    .background(color = VtbTheme.colorScheme.productBackground)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                amount = toAmountString,
                label = stringResource(id = R.string.Uj),
                currency = state.toProductModel?.currency
            )
        }
    }

    Spacer(modifier = Modifier.size(16.dp))
    // Only the focused field reports its amount, debounced so fast typing sends a single event
    LaunchedEffect(key1 = fromAmountString.value) {
        // A new text value restarts the effect, which cancels the previous effect's coroutine and
        // its job. If "1" and then "12" are typed within 100 ms, only "12" is sent.
        if (isFromFocused.value) {
            job.value?.cancel()
            job.value = launch {
                delay(100)
                // The value is read after the delay, so the text sent is the latest one, not the
                // one that started this effect.
                onEventReceived.invoke(AccountTransferEvent.OnAmountChange(amountString = fromAmountString.value, isFromAmount = true))
            }

        }
    }
    LaunchedEffect(key1 = toAmountString.value) {
        // This matches the source field's effect, except that isFromAmount is false so the view
        // model treats the text as the destination amount.
        if (isToFocused.value) {
            job.value?.cancel()
            job.value = launch {
                delay(100)
                onEventReceived.invoke(AccountTransferEvent.OnAmountChange(amountString = toAmountString.value, isFromAmount = false))
            }

        }
    }
}
