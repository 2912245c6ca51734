/*
 * Renders a currency converter in Compose that lets the user pick a sell/buy tab and a card/cash
 * rate type, then type an amount into one of several currency rows. The public ConverterUI owns
 * the shared MutableState values and hands them down. Child composables write into that state
 * directly rather than through callbacks. Every amount edit and every tab or type switch ends in a
 * RatesEvent.OnConverterValueChange sent through onEventReceived. The inner ConverterUI picks
 * among success, error and loading views from the model's widget status.
 */
package com.pelvolin.rates_impl.presentation.rates

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import com.pelvolin.common.utils.getDigits
import com.pelvolin.common.visualtransformations.AmountTransformationExperiment
import com.pelvolin.components.ButtonWithImage
import com.pelvolin.components.ConverterShimmer
import com.pelvolin.components.EmptyList
import com.pelvolin.components.InputTextField2
import com.pelvolin.components.TabsWithIndicator
import com.pelvolin.components.Tooltip
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.Currency
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.rates.ConverterModel
import com.pelvolin.data.model.features.rates.ConverterRatesTabModel
import com.pelvolin.data.model.features.rates.RatesSellTypeEnum
import com.pelvolin.data.model.features.rates.RatesTypeEnum
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

@Composable
fun ConverterUI(
    modifier: Modifier,
    model: ConverterRatesTabModel,
    onEventReceived: (BaseEvent) -> Unit,
) {
    // Starts on SELL, which ConverterTypeTabs shows as tab index 0.
    val rateSellType = remember { mutableStateOf(RatesSellTypeEnum.SELL) }
    val ratesAmountType = remember { mutableStateOf(RatesTypeEnum.CARD) }
    // Remembered without a key, so the USD card is looked up only on first composition and later
    // model changes do not reset it. It is null when no card has currency USD, and CurrencyField
    // replaces it with whichever row was last edited.
    val focusedItem =
        remember { mutableStateOf(model.cardList.firstOrNull { it.currency == Currency.USD }) }
    // Holds the last send started by the effect below, so a new tab or type switch can stop the
    // previous one before sending again.
    val job = remember {
        mutableStateOf<Job?>(null)
    }
    // The early return also skips the LaunchedEffect further down, so no conversion event is sent
    // while visibilityList is empty.
    if (model.visibilityList.isEmpty()) {
        EmptyList(
            Modifier
                .fillMaxSize()
                .padding(horizontal = 0.dp, vertical = 8.dp)
                .clip(VtbTheme.shapes.extraLarge),
            image = R.drawable.ic_empty_rates,
            title = R.string.rates_empty_title,
            description = R.string.rates_empty_description,
        )
        return
    } else {
        Column(modifier = modifier.fillMaxSize().imePadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            ConverterTypeTabs(rateSellType)
            Spacer(Modifier.size(8.dp))

            // The flag is whether the chosen card/cash type is listed in visibilityList. For
            // example, visibilityList = [CARD] with CASH chosen gives false, and the success view
            // shows an empty state instead of the currency rows.
            ConverterUI(
                model,
                rateSellType,
                ratesAmountType,
                focusedItem,
                model.visibilityList.contains(ratesAmountType.value),
                onEventReceived
            )
        }
    }
    // Keyed on both selections, so it runs on first composition and again after each sell/buy or
    // card/cash switch. It re-sends the focused item, which may be null, so rates are recomputed
    // for the new mode. cancelAndJoin waits until the earlier send has finished cancelling before
    // the new one starts.
    LaunchedEffect(rateSellType.value, ratesAmountType.value) {
        job.value?.cancelAndJoin()
        job.value = launch {
            onEventReceived(
                RatesEvent.OnConverterValueChange(focusedItem.value, rateSellType.value, ratesAmountType.value)
            )
        }
    }
}

@Composable
private fun ConverterUI(
    model: ConverterRatesTabModel,
    rateSellType: MutableState<RatesSellTypeEnum>,
    ratesAmountType: MutableState<RatesTypeEnum>,
    focusedItem: MutableState<ConverterModel?>,
    isVisible: Boolean,
    onEventReceived: (BaseEvent) -> Unit,
) {
    // Success with cards shows the converter, and success with no cards or an error shows a retry
    // view. Every other status, such as loading, falls through to the shimmer.
    if (model.widgetStatus == WidgetStatus.SUCCESS && model.cardList.isNotEmpty()) {
        ConverterUISuccess(ratesAmountType, model, rateSellType, focusedItem, isVisible, onEventReceived)
    } else if (model.widgetStatus == WidgetStatus.SUCCESS && model.cardList.isEmpty()
        || model.widgetStatus == WidgetStatus.ERROR
    ) {
        // The retry button asks for fresh converter data by sending UpdateConverter.
        EmptyList(
            Modifier
                .fillMaxSize()
                .padding(horizontal = 0.dp, vertical = 3.dp),
            image = R.drawable.ic_empty_rates,
            title = R.string.rates_error_title,
            description = R.string.rates_error_description,
            showButton = true,
            onTryAgainClick = { onEventReceived(RatesEvent.UpdateConverter) },
        )
    } else {
        ConverterShimmer()
    }
}

@Composable
private fun ConverterUISuccess(
    ratesAmountType: MutableState<RatesTypeEnum>,
    model: ConverterRatesTabModel,
    rateSellType: MutableState<RatesSellTypeEnum>,
    focusedItem: MutableState<ConverterModel?>,
    isVisible: Boolean,
    onEventReceived: (BaseEvent) -> Unit,
) {
    // clip comes before background, so the colour is cut to the rounded corners. padding comes
    // after background, so the 16 dp inset lies inside the coloured area.
    Column(modifier = Modifier
        .fillMaxWidth()
        .verticalScroll(rememberScrollState())
        .clip(RoundedCornerShape(20.dp))
        .background(VtbTheme.colorScheme.productBackground)
        .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        Row(
            Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {

            // Shown only when the current type is CARD, the card icon is tinted bluePrimary.
            // Otherwise it is greyStroke.
            Tooltip(textResId = R.string.rates_card_tooltip, content = {
                Icon(
                    painterResource(R.drawable.ic_rates_card),
                    null,
                    Modifier
                        .size(24.dp)
                        .composed {
                            // lastClickTime is remembered inside composed, so each icon keeps its
                            // own timer. Starting at 0 lets the first click always pass.
                            var lastClickTime by remember { mutableLongStateOf(0L) }
                            val interactionSource = remember { MutableInteractionSource() }
                            // Ignores clicks that come within 400 ms of the previous one
                            combinedClickable(
                                interactionSource = interactionSource,
                                indication = null,
                                onClick = {
                                    val currentTimeMillis = System.currentTimeMillis()
                                    if (currentTimeMillis - lastClickTime > 400L) {
                                        lastClickTime = currentTimeMillis
                                        // Writing the shared type retints both icons and restarts
                                        // the LaunchedEffect in the public ConverterUI, which
                                        // sends a new conversion event.
                                        ratesAmountType.value = RatesTypeEnum.CARD
                                    }
                                }
                            )
                        },
                    if (ratesAmountType.value == RatesTypeEnum.CARD)
                        VtbTheme.colorScheme.bluePrimary
                    else
                        VtbTheme.colorScheme.greyStroke
                )
            })

            // Draws the divider between the icons. The box is 24 dp square, and the 11 dp padding
            // on each side leaves 2 dp of width for the background, so the line is 2 dp wide and
            // 24 dp tall.
            Spacer(
                Modifier
                    .size(24.dp)
                    .padding(horizontal = 11.dp)
                    .background(VtbTheme.colorScheme.greyStroke)
            )

            // The cash icon is tinted as selected for any type other than CARD, the reverse of the
            // card icon's check.
            Tooltip(textResId = R.string.rates_cash_tooltip, content = {
                Icon(
                    painterResource(R.drawable.ic_rates_cash),
                    null,
                    Modifier
                        .size(24.dp)
                        .composed {
                            var lastClickTime by remember { mutableLongStateOf(0L) }
                            val interactionSource = remember { MutableInteractionSource() }
                            // Ignores clicks that come within 400 ms of the previous one
                            combinedClickable(
                                interactionSource = interactionSource,
                                indication = null,
                                onClick = {
                                    val currentTimeMillis = System.currentTimeMillis()
                                    if (currentTimeMillis - lastClickTime > 400L) {
                                        lastClickTime = currentTimeMillis
                                        ratesAmountType.value = RatesTypeEnum.CASH
                                    }
                                }
                            )
                        },
                    if (ratesAmountType.value != RatesTypeEnum.CARD)
                        VtbTheme.colorScheme.bluePrimary
                    else
                        VtbTheme.colorScheme.greyStroke
                )
            })
        }
        // The toggle icons stay above the empty state, so the user can switch to a type that is
        // visible.
        if (isVisible)
            model.cardList.forEach { converterModel ->
                CurrencyField(converterModel, rateSellType, focusedItem, ratesAmountType, onEventReceived)
            }
        else
            EmptyList(
                Modifier.padding(horizontal = 0.dp, vertical = 102.dp),
                image = R.drawable.ic_empty_rates,
                title = R.string.rates_empty_title,
                description = R.string.rates_empty_description,
            )
    }

}

@Composable
private fun CurrencyField(
    item: ConverterModel,
    rateSellType: MutableState<RatesSellTypeEnum>,
    focusedItem: MutableState<ConverterModel?>,
    ratesAmountType: MutableState<RatesTypeEnum>,
    onEventReceived: (BaseEvent) -> Unit
) {
    // Keyed on item.value, so when the model's amount changes the field is rebuilt from it with
    // the cursor at the end. For example, "123.5" puts the cursor at 5. A null value gives empty
    // text with the cursor at 0.
    val textFieldState = remember(item.value) {
        mutableStateOf(
            TextFieldValue(
                text = item.value ?: "",
                selection = TextRange(item.value?.length ?: 0)
            )
        )
    }
    // One job per field, so a newer valid edit in the same row cancels a send that has not run
    // yet.
    val job = remember {
        mutableStateOf<Job?>(null)
    }
    val scope = rememberCoroutineScope()

    // The limit before the dot is 10 unless the current value already holds more digits, in which
    // case it grows to match. If getDigits(item.value) yields 12 characters the limit is 12. If it
    // yields 7 characters or null, the limit is 10. After the dot the limit is 4.
    val transform = remember(key1 = item.value) {
        derivedStateOf {
            AmountTransformationExperiment(
                maxDigitBeforeDot = if ((getDigits(item.value)?.length
                        ?: 0) > 10
                ) getDigits(item.value)?.length ?: 0 else 10,
                maxDigitsAfterDot = 4
            )
        }
    }

    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The currency button shows the enum name and the image resource attached to the currency.
        ButtonWithImage(text = item.currency.name, imageId = item.currency.imageResId)
        Spacer(Modifier.size(16.dp))
        // An edit is dropped unless it stays within the digit limits; it is sent on only when it
        // differs from the stored value.
        InputTextField2(
            modifier = Modifier
                .fillMaxWidth()
                .background(VtbTheme.colorScheme.productBackground),
            value = textFieldState.value,
            onValueChange = { newText ->
                if (transform.value.isCurrentCountDigitsAfterDot(newText.text)
                    && transform.value.isCurrentCountDigitsBeforeDot(newText.text)
                ) textFieldState.value = newText
                if (transform.value.isCurrentCountDigitsAfterDot(newText.text)
                    && transform.value.isCurrentCountDigitsBeforeDot(newText.text)
                    && item.value != newText.text
                ) {
                    // The send runs in this field's remembered coroutine scope. It stores the
                    // formatted amount in the item shared with the model's list, then marks that
                    // item as focused so a later tab or type switch re-sends this row.
                    job.value?.cancel()
                    job.value = scope.launch {
                        item.value = transform.value.getAmountString(newText.text)
                        focusedItem.value = item
                        item.value = transform.value.getAmountString(newText.text)
                        // Sell and amount types are read when the coroutine runs, not when the
                        // edit happened.
                        onEventReceived(
                            RatesEvent.OnConverterValueChange(
                                item,
                                rateSellType.value,
                                ratesAmountType.value
                            )
                        )
                    }
                }
            },
            placeholder = stringResource(R.string.converter_amount_hint),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            singleLine = true,
        )
    }
}

@Composable
private fun ConverterTypeTabs(state: MutableState<RatesSellTypeEnum>) {
    // Tab indices follow declaration order in entries. The selected index is 0 for SELL and 1 for
    // anything else, while a click stores entries[index], so the two mappings agree only when SELL
    // is the first entry.
    val types = RatesSellTypeEnum.entries

    TabsWithIndicator(
        tabList = types.map { it.textResId },
        selectedTab = if (state.value == RatesSellTypeEnum.SELL) 0 else 1,
        onTabClick = { index ->
            state.value = types[index]
        },
    )
}
