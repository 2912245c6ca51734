/*
 * Renders a currency exchange form with source and target product pickers, one or two amount
 * fields, a rate overview with a confirmation switch, and a primary button. ExchangerUI owns the
 * amount texts and the switch as Compose state and hands the amount states to AmountFields.
 * AmountFields writes user edits into those states and reports them upward after a short delay.
 * Product clicks, amount changes and the button press all leave through the single onEventReceived
 * callback. A new model coming back resets the amount states whenever its amount texts or either
 * product changes.
 */
package com.pelvolin.rates_impl.presentation.rates

import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.components.AmountInputTextField
import com.pelvolin.components.PreviewDifferentScreens
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.RatesOverviewWidget
import com.pelvolin.components.SelectionProductView
import com.pelvolin.components.SwitchWithIconAndText
import com.pelvolin.components.TextView
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.rates.ExchangeTabModel
import com.pelvolin.data.model.features.transfers.RatesOverviewModel
import com.pelvolin.data.model.features.transfers.SelectionProductType
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
private fun ColumnScope.AmountFields(
    model: ExchangeTabModel,
    toAmountState: MutableState<String>,
    fromAmountState: MutableState<String>,
    onEventReceived: (BaseEvent) -> Unit,
) {
    // Focus flags gate reporting. A text change that arrives while a field is unfocused, such as
    // an amount replaced from the model, updates the field but sends no OnAmountChange event.
    val isFromFocused = remember { mutableStateOf(false) }
    val isToFocused = remember { mutableStateOf(false) }
    // One job is shared by both fields, so an edit in either field cancels a report still pending
    // from the other.
    val job = remember { mutableStateOf<Job?>(null) }

    AmountInputTextField(
        modifier = Modifier
            .onFocusEvent { isFromFocused.value = it.isFocused }
            .fillMaxWidth()
            .background(color = VtbTheme.colorScheme.productBackground)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        amount = fromAmountState,
        label = stringResource(R.string.exchange_from_amount_label),
        currency = model.fromProductModel?.currency
    )

    // When this field is hidden, isToFocused stays false, so changes to toAmountState never
    // produce an event.
    if (model.showSecondAmount) {
        AmountInputTextField(
            modifier = Modifier
                .onFocusEvent {
                    isToFocused.value = it.isFocused
                }
                .fillMaxWidth()
                .background(color = VtbTheme.colorScheme.productBackground)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            amount = toAmountState,
            label = stringResource(R.string.exchange_to_amount_label),
            currency = model.toProductModel?.currency,
            hint = model.amountSupportText
        )
    }
    Spacer(modifier = Modifier.size(16.dp))

    // Debounce edits of the focused field before reporting the amount change
    LaunchedEffect(key1 = fromAmountState.value) {
        // Each text change restarts this effect. Typing 1, 12 and 123 within 100 ms of each other
        // cancels the earlier launches, so only "123" is reported.
        if (isFromFocused.value) {
            job.value?.cancel()
            job.value = launch {
                delay(100)
                // true marks the value as coming from the source field; the effect below sends
                // false for the target field.
                onEventReceived.invoke(RatesEvent.OnAmountChange(fromAmountState.value, true))
            }
        }
    }
    LaunchedEffect(key1 = toAmountState.value) {
        if (isToFocused.value) {
            job.value?.cancel()
            job.value = launch {
                delay(100)
                onEventReceived.invoke(RatesEvent.OnAmountChange(toAmountState.value, false))
            }
        }
    }
}

@Composable
@PreviewDifferentScreens
private fun ExchangerPreview() {
    VtbTheme {
    }
}

@Composable
internal fun ExchangerUI(
    model: ExchangeTabModel,
    onEventReceived: (BaseEvent) -> Unit
) {
    // Keys on the amount texts and both products recreate the state from the model, discarding
    // local edits, with null becoming an empty string. Only the from text uses rememberSaveable,
    // so only it is restored after activity recreation.
    val toAmountState = remember(model.toAmountText, model.fromProductModel, model.toProductModel) {
        mutableStateOf(model.toAmountText ?: "")
    }
    val fromAmountState =
        rememberSaveable(model.fromAmountText, model.fromProductModel, model.toProductModel) {
            mutableStateOf(model.fromAmountText ?: "")
        }
    // Unkeyed, so the switch keeps its value across model updates but not across recreation.
    val switchActivated = remember { mutableStateOf(false) }
    // The derived value rereads both amounts and the switch on every change. For example, from
    // "0", to "15.5", switch on and both products set gives enabled; a null parse counts as 0.0,
    // so it cannot enable the button alone. Keying on model rebuilds the derivation so it sees the
    // current product fields.
    val isPrimaryButtonEnabled = remember(model) {
        derivedStateOf {
            ((getDoubleFromServer(toAmountState.value) ?: 0.0) > 0
                    || (getDoubleFromServer(fromAmountState.value) ?: 0.0) > 0)
                    && switchActivated.value
                    && model.fromProductModel != null
                    && model.toProductModel != null
        }
    }
    val showOverview = remember(model) {
        derivedStateOf {
            // The overview and switch appear only once both products are chosen.
            model.fromProductModel != null && model.toProductModel != null
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = VtbTheme.colorScheme.productBackground)
            .verticalScroll(rememberScrollState())
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey),
            text = stringResource(R.string.exchange_from_product_title)
        )
        Spacer(modifier = Modifier.size(8.dp))
        SelectionProductView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            productModel = model.fromProductModel,
            onClick = {
                onEventReceived.invoke(
                    RatesEvent.OnProductSelectionClick(
                        SelectionProductType.FROM
                    )
                )
            },
        )
        Spacer(modifier = Modifier.size(16.dp))
        TextView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey),
            text = stringResource(R.string.exchange_to_product_title)
        )
        Spacer(modifier = Modifier.size(8.dp))
        SelectionProductView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            productModel = model.toProductModel,
            onClick = {
                onEventReceived.invoke(
                    RatesEvent.OnProductSelectionClick(
                        SelectionProductType.TO
                    )
                )
            },
        )
        Spacer(modifier = Modifier.size(20.dp))

        // The same state objects are passed down, so typing in AmountFields immediately
        // re-evaluates isPrimaryButtonEnabled.
        AmountFields(model, toAmountState, fromAmountState, onEventReceived)

        // If products are cleared, the switch disappears but switchActivated keeps its last value;
        // the button stays disabled anyway because it also needs both products.
        if (showOverview.value) {
            RatesOverviewWidget(
                modifier = Modifier.padding(horizontal = 16.dp),
                model = RatesOverviewModel(
                    model.overviewString,
                    null
                )
            )
            Spacer(modifier = Modifier.size(16.dp))
            SwitchWithIconAndText(
                modifier = Modifier.padding(horizontal = 16.dp),
                textResId = R.string.exchange_switch_text,
                checked = switchActivated.value,
                textColor = VtbTheme.colorScheme.blueGrey,
                maxLines = 3
            ) {
                // The switch is controlled: it shows switchActivated and only changes when this
                // callback writes the new value.
                switchActivated.value = it
            }
        }
        Spacer(modifier = Modifier.weight(1f))
        // The click event carries only the current text of the target amount field.
        PrimaryButton(
            modifier = Modifier.padding(16.dp),
            textResId = R.string.exchange_button_text,
            enabled = isPrimaryButtonEnabled.value,
            onClick = {
                onEventReceived.invoke(RatesEvent.OnTransferClick(toAmountState.value))
            }
        )
    }
}
