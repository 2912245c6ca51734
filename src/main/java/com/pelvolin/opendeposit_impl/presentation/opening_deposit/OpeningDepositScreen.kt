/*
 * Renders the deposit-opening form and passes its navigation events to host callbacks.
 * OpeningDepositScreen hands a view model to ShowScreen, which gives UI the current
 * OpeningDepositState and sends navigation events back to the local onNavigationEvent handler. UI
 * keeps the amount, term, offer consent and staff inputs in saveable local state. It enables
 * submit only when a product is chosen, the amount and term parse to positive numbers and consent
 * is given. Submit sends a SaveData event built from those inputs and the state, and error flags
 * come from the state and are cleared through Hide events when the matching input changes.
 */
package com.pelvolin.opendeposit_impl.presentation.opening_deposit

import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.common.utils.getIntFromServer
import com.pelvolin.common.utils.toNullIfEmpty
import com.pelvolin.components.AmountInputTextField
import com.pelvolin.components.ConfirmationSwitchHyperlink
import com.pelvolin.components.InputTextField
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.SelectDepositView
import com.pelvolin.components.SelectionProductView
import com.pelvolin.components.StaffView
import com.pelvolin.components.TextView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.base.FilterModel
import com.pelvolin.data.model.products.deposit.DepositOpeningModel
import com.pelvolin.data.model.products.deposit.DepositSelectionModel
import com.pelvolin.data.model.products.deposit.DepositsForOpenDataDto
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

/**
 * Kotlin evaluates this default on every call, so each recomposition assigns depositOpeningModel
 * again and it must tolerate repeated assignments of the same model.
 */
@Composable
fun OpeningDepositScreen(
    modifier: Modifier = Modifier,
    model: DepositOpeningModel?,
    onBack: () -> Unit,
    productId: String?,
    onOpenUrlClick: (url: String) -> Unit,
    onNavigateToProductSelection: (FilterModel?) -> Unit,
    onNavigationToNextScreen: (String?) -> Unit,
    viewModel: OpeningDepositViewModel = hiltViewModel<OpeningDepositViewModel>()
        .apply { depositOpeningModel = model }
) {
    // Maps navigation events from the view model to the host callbacks; any event type not matched
    // below falls to the empty else branch and is ignored.
    fun onNavigationEvent(navigationEvent: NavigationEvent) {
        when(navigationEvent) {
            is NavigationEvent.Back -> onBack.invoke()
            is NavigationEvent.ScreenEvent -> {
                // Only OpenUrl is handled among screen events, so any other screen event does
                // nothing here. A null link reaches onOpenUrlClick as an empty string.
                when(navigationEvent.screenEvent) {
                    is OpeningDepositEvent.OpenUrl -> {
                        onOpenUrlClick.invoke((navigationEvent.screenEvent as OpeningDepositEvent.OpenUrl).link.orEmpty())
                    }
                }
            }
            is NavigationEvent.GoToScreen -> when(navigationEvent.route) {
                // Arguments are read with safe casts, so an argument of an unexpected type reaches
                // the callback as null instead of throwing. Routes other than these two are
                // ignored.
                Screen.ProductSelectionScreen.route -> onNavigateToProductSelection.invoke(
                    navigationEvent.argument as? FilterModel
                )
                Screen.AgreementDepositScreen.route -> onNavigationToNextScreen.invoke(
                    navigationEvent.argument as? String
                )
            }
            else -> {}
        }
    }
    // ShowScreen drives the screen from the view model: content gets the current state and the
    // layout paddings, and navigation events come back through onEvent.
    ShowScreen(
        viewModel = viewModel,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.OpeningDepositScreen.titleResId,
                onBack = onBack,
                background = VtbTheme.colorScheme.selectedTabItemBackgroundColor
            )
        },
        content = { state, paddings ->
            UI(modifier.padding(paddings), state, viewModel::obtainEvent)
        },
        onEvent = ::onNavigationEvent,
    )
    // Runs on first composition and again whenever productId changes, forwarding each distinct id
    // once as OnProductSelected; a null id sends nothing.
    LaunchedEffect(key1 = productId) {
        productId?.let { viewModel.obtainEvent(OpeningDepositEvent.OnProductSelected(it)) }
    }
}

/**
 * Holds only local input state; everything else is read from OpeningDepositState, and user actions
 * are reported through onEventReceived.
 */
@Composable
private fun UI(
    modifier: Modifier,
    state: OpeningDepositState,
    onEventReceived: (BaseEvent) -> Unit,
) {
    // rememberSaveable runs these initializers only once, so later changes to state.initialFee or
    // state.periodInDays never overwrite what the user typed, and the typed values survive
    // configuration changes.
    val amountText = rememberSaveable {mutableStateOf(state.initialFee ?: "")}
    val periodText = rememberSaveable {mutableStateOf(state.periodInDays ?: "")}
    val isChecked = rememberSaveable {mutableStateOf(false)}
    val isStaffChecked = rememberSaveable {mutableStateOf(false)}
    val staffNumber = rememberSaveable {mutableStateOf<String?>(null)}
    // The error flags are local copies, re-created whenever the state flag changes. This lets the
    // term field clear its own error at once while the state still holds the flag until
    // HideTermError is processed.
    val isAmountError = remember(key1 = state.isAmountError) {mutableStateOf(state.isAmountError)}
    val isTermError = remember(key1 = state.isTermError) {mutableStateOf(state.isTermError)}
    // derivedStateOf re-reads the text and switch states on every change. remember(state) rebuilds
    // it when state changes, so the productModel check sees the latest state. Example: an amount
    // that parses to 0.0 or not at all keeps the button disabled, and so does a staff switch
    // turned on with a blank number.
    val isButtonEnable =  remember(key1 = state) {
        derivedStateOf {
            state.productModel != null &&
                    (getDoubleFromServer(amountText.value) ?: 0.0) > 0.0 &&
                    (getIntFromServer(periodText.value) ?: 0) > 0 &&
                    isChecked.value &&
                    (
                            !isStaffChecked.value ||
                                    !staffNumber.value.isNullOrBlank()
        )
        }
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .imePadding()
            .background(VtbTheme.colorScheme.bottomBarBackgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This column takes the remaining height and scrolls, so the primary button below stays
        // pinned at the bottom of the outer column, which imePadding keeps above the keyboard.
        Column(
            modifier = Modifier
                .weight(1f, true)
                .verticalScroll(rememberScrollState())
                .background(VtbTheme.colorScheme.productBackground),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The header is drawn only when a deposit selection model is present.
            state.depositSelectionModel?.let { Header(it) }
            Spacer(modifier = Modifier.size(8.dp))

            TextView(
                textRes = R.string.opening_deposit_product_title,
                modifier = Modifier.padding(horizontal = 16.dp),
                style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey)
            )
            Spacer(modifier = Modifier.size(8.dp))
            // Tapping the product card sends ProductSelection to the view model, and this screen
            // does nothing else on the tap.
            SelectionProductView(
                modifier = Modifier.padding(horizontal = 16.dp),
                productModel = state.productModel,
                onClick = {
                    onEventReceived.invoke(OpeningDepositEvent.ProductSelection)
                }
            )
            Spacer(modifier = Modifier.size(16.dp))
            // The field receives the mutable state itself and writes typed text into it. That
            // change updates the derived button state and restarts the amount LaunchedEffect
            // below.
            AmountInputTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                amount = amountText,
                label = stringResource(R.string.opening_deposit_amount_label),
                currency = state.productModel?.currency,
                error = state.supportingTextInitialFee,
                isError = isAmountError
            )
            Spacer(modifier = Modifier.size(16.dp))
            // Input longer than the digit count of the deposit's maximum period is rejected. For
            // example, with till = 365 at most three characters are accepted. When withChoosing is
            // false the field is disabled and shows the fixed-term label with no supporting text.
            InputTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                value = periodText.value,
                onValueChange = {
                    if (it.length <= state.deposit?.period?.till.toString().length) {
                        // Accepted text is trimmed, and the local term error is cleared at once
                        // without waiting for the state.
                        periodText.value = it.trim()
                        isTermError.value = false
                    }
                },
                enabled = state.withChoosing,
                label = stringResource(if (state.withChoosing ) R.string.opening_deposit_term_label else R.string.opening_deposit_fixed_term_label),
                error = if (state.withChoosing ) state.supportingTextPeriod ?: "" else null,
                isError = isTermError.value,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                singleLine = true,
                backgroundColor = VtbTheme.colorScheme.background
            )
            Spacer(modifier = Modifier.size(16.dp))
            // The consent switch state lives only in this composable. A tap on the link is sent as
            // an OpenUrl event carrying the clicked link.
            ConfirmationSwitchHyperlink(
                modifier = Modifier.padding(horizontal = 16.dp),
                checked = isChecked.value,
                link = state.deposit?.offerUrl ?: "",
                titleRes = R.string.opening_deposit_offer_agreement,
                tags = listOf("AGREE_USE_OFFER"),
                color = VtbTheme.colorScheme.bluePrimary,
                onCheckedChange = { isChecked.value = it},
                onLinkClick = { onEventReceived.invoke(OpeningDepositEvent.OpenUrl(it)) }
            )
            Spacer(modifier = Modifier.size(16.dp))
            // StaffView gets both state holders and writes into them; while the switch is on, a
            // blank staff number keeps submit disabled.
            StaffView(modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp), isStaffChecked, staffNumber)
        }
        // The request is built from the local inputs and the state. The same parsed amount fills
        // both sourceAmount and targetAmount, and an empty term is sent as null.
        PrimaryButton(
            modifier = Modifier
                .padding(16.dp),
            text = stringResource(R.string.opening_deposit_button_title),
            enabled = isButtonEnable.value,
            onClick = {
                onEventReceived.invoke(
                    OpeningDepositEvent.SaveData(
                        DepositsForOpenDataDto(
                            productBaseCode = state.deposit?.productCode.toNullIfEmpty(),
                            sourceProductId = state.productId,
                            sourceAmount = getDoubleFromServer(amountText.value),
                            targetAmount = getDoubleFromServer(amountText.value),
                            targetCurrency = state.deposit?.currency?.code,
                            term = periodText.value.takeIf { it.isNotEmpty() },
                            staffId = staffNumber.value
                                .takeIf { it != null }
                                ?.takeIf {
                                    // The staff number is sent only when it consists of digits;
                                    // any other value makes staffId null.
                                    TextUtils.isDigitsOnly(it)
                                },
                        )
                    )
                )
            }
        )
        // Runs on first composition and on each amount change, and asks the view model to clear
        // the amount error only when the state currently reports one.
        LaunchedEffect(key1 = amountText.value) {
            if (state.isAmountError) {
                onEventReceived.invoke(OpeningDepositEvent.HideAmountError)
            }
        }
        // Works the same way for the term: a change to the period text sends HideTermError only
        // while the state reports a term error.
        LaunchedEffect(key1 = periodText.value) {
            if (state.isTermError) {
                onEventReceived.invoke(OpeningDepositEvent.HideTermError)
            }
        }
    }
}

/**
 * Draws the selected deposit inside a full-width strip with only the bottom corners rounded.
 */
@Composable
private fun Header(
    model: DepositSelectionModel
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(
                RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = 0.dp,
                    bottomEnd = 20.dp,
                    bottomStart = 20.dp
                )
            )
            .background(VtbTheme.colorScheme.selectedTabItemBackgroundColor),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The click callback is empty, so the header card is display-only.
        SelectDepositView(deposit = model, {})
    }
}
