/*
 * Renders a screen for editing a card's cash and non-cash limits: two amount fields, a scrollable
 * HTML description and a save button. CardLimitsScreen sets the card hash on the view model and
 * passes the view model to ShowScreen. ShowScreen hands the view state and paddings to the private
 * UI composable. UI keeps the typed amounts in local remembered state and checks them against the
 * card maximum on every recomposition. On save, it writes the amounts into the state's limit
 * objects and sends both to changeCardLimit. A Back navigation event from the view model triggers
 * onBack.
 */
package com.pelvolin.cardlimit_impl.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.common.utils.getFormatAmount
import com.pelvolin.components.AmountInputTextField
import com.pelvolin.components.HtmlTextView
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

/**
 * When no model is passed, the default obtains the Hilt view model and assigns cardHash on every
 * evaluation of the default.
 */
@Composable
fun CardLimitsScreen(
    modifier: Modifier,
    cardHash: String,
    onBack: () -> Unit,
    onOpenWebView: (String) -> Unit,
    model: CardLimitViewModel = hiltViewModel<CardLimitViewModel>().also { it.cardHash = cardHash },
) {
    ShowScreen(
        viewModel = model,
        topBar = {
            TopBarWithActions(titleResId = Screen.CardLimits.titleResId, onBack = onBack)
        },
        content = { state, paddings ->
            UI(
                modifier.padding(paddings),
                state,
                {
                    // The list always holds the cash limit first and the non-cash limit second.
                    model.changeCardLimit(it)
                },
                onOpenWebView,
            )
        },
        onEvent = { if (it is NavigationEvent.Back) onBack() },
    )
}

@Composable
private fun UI(
    modifier: Modifier,
    state: CardLimitViewState,
    onChange: (List<CardLimitViewState.CardLimit>) -> Unit,
    onOpenWebView: (String) -> Unit,
) {
    val res = LocalContext.current.resources
    // The remember calls have no keys, so the initial text is read from the state once; a null
    // amount starts as an empty field.
    val cashAmount = remember {
        mutableStateOf(state.cashLimit.amount ?: "")
    }
    val nonCashAmount = remember {
        mutableStateOf(state.nonCashLimit.amount ?: "")
    }
    val cashAmountError = remember {
        mutableStateOf(false)
    }
    // A null parse result counts as 0.0, and so does a null maximum. With a maximum of 50000.0,
    // typing 60000 gives 60000.0 > 50000.0, which is an error. With no maximum, any positive
    // amount is an error.
    cashAmountError.value = (getDoubleFromServer(cashAmount.value) ?: 0.0) > (state.maxCardAmount ?: 0.0)
    val nonCashAmountError = remember {
        mutableStateOf(false)
    }
    nonCashAmountError.value = (getDoubleFromServer(nonCashAmount.value) ?: 0.0) > (state.maxCardAmount ?: 0.0)
    // Saving needs each field to be non-empty unless its limit allows empty input, and neither
    // field may be over the maximum. For example, an empty cash field whose isCanBeEmpty is false
    // disables the button.
    val isEnabled = (state.cashLimit.isCanBeEmpty || cashAmount.value.isNotEmpty()) &&
        (state.nonCashLimit.isCanBeEmpty || nonCashAmount.value.isNotEmpty()) &&
        !cashAmountError.value &&
        !nonCashAmountError.value

    // Error text shown when an entered amount exceeds the card's maximum
    val maxCardError = remember {
        // The remember call has no key, so the message is formatted once from the first
        // maxCardAmount. Both fields share this message.
        res.getString(R.string.limit_exceeds_max_amount).format(getFormatAmount(state.maxCardAmount))
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.bottomBarBackgroundColor)
            .padding(
                horizontal = 16.dp,
                vertical = 0.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The field receives the MutableState holders themselves rather than their current values.
        AmountInputTextField(
            modifier = Modifier.fillMaxWidth(),
            amount = cashAmount,
            label = state.cashLimit.label,
            currency = state.suffix,
            error = if (cashAmountError.value) maxCardError else null,
            isError = cashAmountError,
        )
        Spacer(modifier = Modifier.size(12.dp))
        AmountInputTextField(
            modifier = Modifier.fillMaxWidth(),
            amount = nonCashAmount,
            label = state.nonCashLimit.label,
            currency = state.suffix,
            error = if (nonCashAmountError.value) maxCardError else null,
            isError = nonCashAmountError,
        )
        Spacer(modifier = Modifier.size(24.dp))

        // weight(1f) gives the description the column's remaining height, keeping the button below
        // it. The text scrolls when it is longer than that space.
        HtmlTextView(
            modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()),
            text = state.limitDescription,
            style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.primaryContent),
            onLinkClick = onOpenWebView,
        )

        Spacer(modifier = Modifier.size(8.dp))
        PrimaryButton(
            textResId = R.string.save_limits,
            enabled = isEnabled,
        ) {
            // This overwrites the amounts on the state's own limit objects before they are passed
            // on.
            state.cashLimit.amount = cashAmount.value
            state.nonCashLimit.amount = nonCashAmount.value
            onChange(listOf(state.cashLimit, state.nonCashLimit))
        }
        Spacer(modifier = Modifier.size(12.dp))
    }
}
