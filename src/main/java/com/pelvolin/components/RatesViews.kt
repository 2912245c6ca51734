/*
 * Draws currency exchange rates in Compose: a main-screen card, an expandable list of rate rows
 * with a shared header, and a summary card for a transfer. RatesWidgetState reads the widget
 * status and shows either the success card or the error card. Clicks go out as MainScreenEvent
 * values through the onEventReceived callback. RatesColumn splits the list into the first three
 * rows and the rest, which a local toggle shows or hides, and picks its header labels from the
 * subtype of the first item. The row views colour each change with green, red or grey from
 * RatesDynamicEnum, and draw the flag and name according to the RatesItemModel subtype.
 */
package com.pelvolin.components

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.Currency
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.mainscreen.MainScreenEvent
import com.pelvolin.data.model.features.rates.RatesDynamicEnum
import com.pelvolin.data.model.features.rates.RatesItemModel
import com.pelvolin.data.model.features.transfers.RatesOverviewModel
import com.pelvolin.data.model.features.widget.MainWidgetModel
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

/**
 * Success card for the main screen. A click on the card and a click on the first button both send
 * ExchangeRatesClick. Only the second button sends CurrencyConverterClick.
 */
@Composable
private fun RatesWidget(
    model: MainWidgetModel.RatesModel,
    onEventReceived: (BaseEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(VtbTheme.colorScheme.productBackground)
            .debounceClickable { onEventReceived(MainScreenEvent.ExchangeRatesClick) }
            .padding(16.dp),
    ) {
        TextView(
            textRes = R.string.rates_title,
            style = VtbTheme.typography.medium_16.copy(
                color = VtbTheme.colorScheme.primaryContent
            ),
        )
        Spacer(modifier = Modifier.size(16.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null date shows as empty text. The 2:1:1 weights of date, buy and sell match the
            // weights inside CurrencyRatesWidgetView, so the labels sit above their value columns.
            TextView(
                text = model.date ?: "",
                style = VtbTheme.typography.regular_14.copy(
                    color = VtbTheme.colorScheme.blueGrey
                ),
                modifier = Modifier
                    .weight(2f)
            )
            Spacer(modifier = Modifier.size(8.dp))
            TextView(
                textRes = R.string.rates_buy,
                style = VtbTheme.typography.regular_14.copy(
                    color = VtbTheme.colorScheme.blueGrey
                ),
                modifier = Modifier
                    .weight(1f),
                textAlign = TextAlign.End
            )
            Spacer(modifier = Modifier.size(8.dp))
            TextView(
                textRes = R.string.rates_sell,
                style = VtbTheme.typography.regular_14.copy(
                    color = VtbTheme.colorScheme.blueGrey
                ),
                modifier = Modifier
                    .weight(1f),
                textAlign = TextAlign.End
            )
        }
        // Draws one compact row per item with no upper limit. An empty list leaves just the title,
        // the column labels and the two buttons.
        model.ratesItems.forEach {
            CurrencyRatesWidgetView(ratesItem = it)
        }

        // The buttons share the width equally through weight 1f each, with an 8dp gap between
        // them.
        Spacer(modifier = Modifier.size(12.dp))
        Row(
            verticalAlignment = Alignment.Top
        ) {
            SecondaryButton(
                textId = R.string.exchange_rates,
                onClick = { onEventReceived(MainScreenEvent.ExchangeRatesClick) },
                modifier = Modifier.weight(1f)

            )

            Spacer(modifier = Modifier.size(8.dp))
            SecondaryButton(
                textId = R.string.currency_converter,
                onClick = { onEventReceived(MainScreenEvent.CurrencyConverterClick) },
                modifier = Modifier.weight(1f)
            )
        }
    }
}

/**
 * Error card with a retry action. Retry sends OnReloadRates, and RatesWidgetState is expected to
 * pass in the real handler; the default handler does nothing.
 */
@Composable
private fun RatesErrorWidget(
    onEventReceived: (BaseEvent) -> Unit = {},
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(VtbTheme.colorScheme.productBackground)
            .padding(horizontal = 16.dp, vertical = 0.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // The title carries its own 16dp vertical padding because the column has no vertical
        // padding.
        TextView(
            textRes = R.string.rates_title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 0.dp, vertical = 16.dp),
            style = VtbTheme.typography.medium_16.copy(
                color = VtbTheme.colorScheme.primaryContent
            ),
        )
        EmptyList(
            modifier = Modifier.padding(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 0.dp),
            image = R.drawable.ic_rates_error,
            title = R.string.rates_error_title,
            description = R.string.rates_error_description,
            onTryAgainClick = {
                onEventReceived(MainScreenEvent.OnReloadRates)
            }
        )
    }
}

/**
 * Public entry point for the main-screen rates card. Any status other than SUCCESS or ERROR falls
 * into the empty else branch, so nothing is drawn and the card takes no space.
 */
@Composable
fun RatesWidgetState(
    ratesModel: MainWidgetModel.RatesModel,
    onEventReceived: (BaseEvent) -> Unit,
) {
    when (ratesModel.widgetStatus) {
        WidgetStatus.SUCCESS -> RatesWidget(
            ratesModel,
            onEventReceived
        )

        WidgetStatus.ERROR -> RatesErrorWidget(
            onEventReceived
        )

        else -> {}
    }

}

/**
 * Preview of the success card, using three copies of the sample item.
 */
@Preview(showBackground = true, backgroundColor = 0xFFB7B7B7)
@Composable
private fun RatesWidgetPreview() {
    Column(
        modifier = Modifier.padding(16.dp)
    ) {

        RatesWidget(
            model = MainWidgetModel.RatesModel(
                date = "29.11.2023 09:32",
                ratesItems = listOf(
                    ratesItem,
                    ratesItem,
                    ratesItem
                )
            ),
            onEventReceived = {}
        )
    }
}

/**
 * Compact rate row for the main-screen card: the arrow sits before each value, and the row has no
 * change amounts and no graph icon. UP maps to green, DOWN to red, and every other status to grey.
 */
@Composable
private fun CurrencyRatesWidgetView(ratesItem: RatesItemModel) {
    val buyColor = when (ratesItem.deltaBuyStatus) {
        RatesDynamicEnum.UP -> VtbTheme.colorScheme.green
        RatesDynamicEnum.DOWN -> VtbTheme.colorScheme.red
        else -> VtbTheme.colorScheme.greySilver
    }
    val sellColor = when (ratesItem.deltaSellStatus) {
        RatesDynamicEnum.UP -> VtbTheme.colorScheme.green
        RatesDynamicEnum.DOWN -> VtbTheme.colorScheme.red
        else -> VtbTheme.colorScheme.greySilver
    }

    // Name, buy and sell share the width 2:1:1, the same split as the label row in RatesWidget.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier.weight(2f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            CurrencyImageView(ratesItem)
            Spacer(modifier = Modifier.size(16.dp))
            CurrencyImageText(ratesItem)
        }

        Spacer(modifier = Modifier.size(8.dp))
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A STABLE status draws no arrow, but the value still shows. The arrow's drawable
            // comes from the status's own iconResId.
            if (ratesItem.deltaBuyStatus != RatesDynamicEnum.STABLE) {
                Icon(
                    painter = painterResource(ratesItem.deltaBuyStatus.iconResId),
                    contentDescription = null,
                    tint = buyColor
                )
            }

            TextView(
                text = ratesItem.buy,
                style = VtbTheme.typography.regular_16.copy(
                    color = VtbTheme.colorScheme.blueGrey
                ),
            )
        }

        Spacer(modifier = Modifier.size(8.dp))
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (ratesItem.deltaSellStatus != RatesDynamicEnum.STABLE) {
                Icon(
                    painter = painterResource(ratesItem.deltaSellStatus.iconResId),
                    contentDescription = null,
                    tint = sellColor
                )
            }

            TextView(
                text = ratesItem.sell,
                style = VtbTheme.typography.regular_16.copy(
                    color = VtbTheme.colorScheme.blueGrey
                ),
            )
        }
    }
}

/**
 * Expandable rate list. As an extension on ColumnScope it can only be called inside a Column.
 * onGraphClick receives the currencyTo of the row whose graph icon was tapped.
 */
@Composable
fun ColumnScope.RatesColumn(
    ratesList: List<RatesItemModel>,
    onGraphClick: (Currency) -> Unit = {}
) {
    // The first three items are always shown, the rest only when expanded
    val visibleItemsState = remember(ratesList) {
        derivedStateOf {
            ratesList.take(if (ratesList.size <= 3) ratesList.size else 3)
        }
    }
    // Hidden items are the tail after the first three. With 5 items, take(3) gives indices 0 to 2
    // and takeLast(2) gives 3 and 4, so every item appears exactly once. With 2 items, takeLast(0)
    // is empty. Both lists are keyed on ratesList, so a new list instance recomputes them.
    val hidedItems by remember(ratesList) {
        derivedStateOf {
            ratesList.takeLast(if (ratesList.size > 3) ratesList.size - 3 else 0)
        }
    }
    // Not keyed on ratesList, so the expanded state carries over when a new list arrives.
    var showHidedItems by remember {
        mutableStateOf(false)
    }
    // Picks the first column label from the type of the first item only. A mixed list takes the
    // label of its first entry, and an empty list yields -1.
    val titleRes = remember {
        derivedStateOf {
            when (ratesList.firstOrNull()) {
                is RatesItemModel.NationalCurrencyItem, is RatesItemModel.NBRBCurrencyItem -> R.string.rates_currency
                is RatesItemModel.CurrencyItem -> R.string.rates_currency_pair
                else -> -1
            }
        }
    }
    // NBRB items are labelled with the NBRB rate string. National and pair items use the sell
    // label.
    val descriptionRes = remember {
        derivedStateOf {
            when (ratesList.firstOrNull()) {
                is RatesItemModel.NationalCurrencyItem -> R.string.rates_sell
                is RatesItemModel.NBRBCurrencyItem -> R.string.rates_nbrb_rate
                is RatesItemModel.CurrencyItem -> R.string.rates_sell
                else -> -1
            }
        }
    }

    // False only when the first item is an NBRB item. RatesHeader uses this flag to hide the buy
    // label. Whether each row shows a graph icon is decided separately for each item in
    // CurrencyRatesView.
    val isShouldShowGraph = remember {
        derivedStateOf {
            ratesList.firstOrNull() !is RatesItemModel.NBRBCurrencyItem
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(VtbTheme.colorScheme.productBackground)
            .padding(16.dp)
    ) {
        RatesHeader(
            title = titleRes.value,
            description = descriptionRes.value,
            isShouldShowGraph = isShouldShowGraph.value
        )
        // The first up to three rows are always composed, each with the same graph callback.
        visibleItemsState.value.forEach {
            CurrencyRatesView(
                ratesItemModel = it,
                onGraphClick = onGraphClick
            )
        }

        // The hidden rows are animated in and out as a single block inside their own Column.
        AnimatedVisibility(visible = showHidedItems) {
            Column(modifier = Modifier) {
                hidedItems.forEach {
                    CurrencyRatesView(
                        ratesItemModel = it,
                        onGraphClick = onGraphClick
                    )
                }
            }
        }

        // The toggle appears only when there are more than three items. Its label switches between
        // collapse and expand, and a tap flips showHidedItems, which drives the AnimatedVisibility
        // above.
        if (hidedItems.isNotEmpty()) {
            val stringRes = if (showHidedItems) {
                R.string.rates_collapse
            } else {
                R.string.rates_expand
            }
            TextView(
                textRes = stringRes,
                modifier = Modifier
                    .fillMaxWidth()
                    .debounceClickable {
                        showHidedItems = !showHidedItems
                    },
                textAlign = TextAlign.Center,
                style = VtbTheme.typography.regular_14.copy(
                    color = VtbTheme.colorScheme.bluePrimary
                ),
            )

        }
    }

}

@Preview(showBackground = true, backgroundColor = 0xFFB7B7B7)
@Composable
private fun RatesColumnPreview() {
    Column(
        modifier = Modifier.padding(16.dp)
    ) {
        // Preview with exactly three items, so no expand toggle appears.
        RatesColumn(
            ratesList = listOf(
                ratesItem,
                ratesItem,
                ratesItem
            )
        )
    }
}

/**
 * Full rate row: each value has its change amount below it, and the change text is tinted with the
 * same colour as its arrow. Non-pair items also get a graph icon at the end.
 */
@Composable
private fun CurrencyRatesView(
    ratesItemModel: RatesItemModel,
    onGraphClick: (Currency) -> Unit,
) {
    val buyColor = when (ratesItemModel.deltaBuyStatus) {
        RatesDynamicEnum.UP -> VtbTheme.colorScheme.green
        RatesDynamicEnum.DOWN -> VtbTheme.colorScheme.red
        else -> VtbTheme.colorScheme.greySilver
    }
    val sellColor = when (ratesItemModel.deltaSellStatus) {
        RatesDynamicEnum.UP -> VtbTheme.colorScheme.green
        RatesDynamicEnum.DOWN -> VtbTheme.colorScheme.red
        else -> VtbTheme.colorScheme.greySilver
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier.weight(2f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            CurrencyImageView(
                ratesItemModel = ratesItemModel
            )
            Spacer(modifier = Modifier.size(16.dp))
            CurrencyImageText(
                ratesItemModel = ratesItemModel
            )
        }

        Spacer(modifier = Modifier.size(8.dp))
        // Buy and sell columns are right-aligned, so values of different lengths line up at the
        // end.
        Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.End) {
            TextView(
                text = ratesItemModel.buy,
                style = VtbTheme.typography.regular_16.copy(
                    color = VtbTheme.colorScheme.blueGrey
                ),
            )

            Row(verticalAlignment = Alignment.CenterVertically) {
                if (ratesItemModel.deltaBuyStatus != RatesDynamicEnum.STABLE) {
                    Icon(
                        painter = painterResource(ratesItemModel.deltaBuyStatus.iconResId),
                        contentDescription = null,
                        tint = buyColor
                    )
                }

                TextView(
                    text = ratesItemModel.deltaBuy,
                    style = VtbTheme.typography.regular_12.copy(
                        color = buyColor
                    ),
                )
            }

        }
        Spacer(modifier = Modifier.size(8.dp))
        Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.End) {
            TextView(
                text = ratesItemModel.sell,
                style = VtbTheme.typography.regular_16.copy(
                    color = VtbTheme.colorScheme.blueGrey
                ),
            )

            Row(verticalAlignment = Alignment.CenterVertically) {
                if (ratesItemModel.deltaSellStatus != RatesDynamicEnum.STABLE) {
                    Icon(
                        painter = painterResource(ratesItemModel.deltaSellStatus.iconResId),
                        contentDescription = null,
                        tint = sellColor
                    )
                }

                TextView(
                    text = ratesItemModel.deltaSell,
                    style = VtbTheme.typography.regular_12.copy(
                        color = sellColor
                    ),
                )
            }
        }

        // Only non-pair items get the graph icon, which is 16dp of spacing plus a 24dp icon. Pair
        // rows use a 40dp spacer instead, which keeps the value columns aligned, and the header
        // ends with the same 40dp spacer.
        if (ratesItemModel !is RatesItemModel.CurrencyItem) {
            Spacer(modifier = Modifier.size(16.dp))
            Icon(
                painter = painterResource(R.drawable.ic_graph),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .debounceClickable {
                        onGraphClick(ratesItemModel.currencyTo)
                    },
                tint = VtbTheme.colorScheme.greySilver
            )
        } else {
            Spacer(modifier = Modifier.size(40.dp))
        }
    }
}

/**
 * Column labels for RatesColumn: a title with weight 2, then buy and the description with weight 1
 * each. When isShouldShowGraph is false, a weighted spacer takes the place of the buy label, so
 * the description stays in the rightmost value column.
 */
@Preview(showBackground = true)
@Composable
fun RatesHeader(
    @StringRes title: Int = R.string.rates_currency,
    @StringRes description: Int = R.string.rates_sell,
    isShouldShowGraph: Boolean = true
) {
    Row(
        modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically
    ) {
        TextView(
            modifier = Modifier.weight(2f),
            textRes = title,
            style = VtbTheme.typography.regular_14.copy(
                color = VtbTheme.colorScheme.blueGrey
            ),
        )
        Spacer(modifier = Modifier.size(8.dp))
        if (isShouldShowGraph) {
            TextView(
                modifier = Modifier.weight(1f),
                textRes = R.string.rates_buy,
                style = VtbTheme.typography.regular_14.copy(
                    color = VtbTheme.colorScheme.blueGrey
                ),
                textAlign = TextAlign.End
            )
            Spacer(modifier = Modifier.size(8.dp))
        } else {
            Spacer(
                modifier = Modifier
                    .weight(1f)
            )
        }
        TextView(
            modifier = Modifier.weight(1f),
            textRes = description,
            style = VtbTheme.typography.regular_14.copy(
                color = VtbTheme.colorScheme.blueGrey
            ),
            textAlign = TextAlign.End
        )
        // Matches the 40dp graph slot at the end of every CurrencyRatesView row.
        Spacer(modifier = Modifier.size(40.dp))
    }
}

@Preview(showBackground = true)
@Composable
private fun NationalCurrencyRatesViewPreview() {
    // Preview of a single full row built from the sample item, with an empty graph callback.
    CurrencyRatesView(
        ratesItem,
        {},
    )
}

@Preview(showBackground = true)
@Composable
private fun CurrencyRatesWidgetViewPreview() {
    // Preview of a single compact row built from the sample item.
    CurrencyRatesWidgetView(ratesItem)
}

/**
 * Sample national item for the previews. Buy is UP and sell is DOWN, so both the green and the red
 * arrow styles show.
 */
private val ratesItem = RatesItemModel.NationalCurrencyItem(
    currencyTo = Currency.USD,
    buy = "3.1310",
    sell = "3.2310",
    deltaBuy = "0.002",
    deltaSell = "0.001",
    deltaBuyStatus = RatesDynamicEnum.UP,
    deltaSellStatus = RatesDynamicEnum.DOWN,
    scale = 1,
)

/**
 * Pair items draw two overlapping 16dp flags in a 24dp box, with currencyTo at the top left and
 * currencyFrom at the bottom right. The other types draw a single 24dp flag. The when has no else,
 * so these three subtypes are all of RatesItemModel.
 */
@Composable
private fun CurrencyImageView(ratesItemModel: RatesItemModel) {
    val currency = when (ratesItemModel) {
        is RatesItemModel.CurrencyItem -> ratesItemModel.currencyTo
        is RatesItemModel.NBRBCurrencyItem -> ratesItemModel.currencyTo
        is RatesItemModel.NationalCurrencyItem -> ratesItemModel.currencyTo
    }
    val modifier = Modifier.size(24.dp)
    if (ratesItemModel is RatesItemModel.CurrencyItem) {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            Image(
                painter = painterResource(currency.imageResId),
                contentDescription = null,
                modifier = Modifier.size(16.dp).align(
                    Alignment.TopStart
                )
            )
            Image(
                painter = painterResource(ratesItemModel.currencyFrom.imageResId),
                contentDescription = null,
                modifier = Modifier.size(16.dp).align(
                    Alignment.BottomEnd
                )
            )

        }
    } else {
        Image(
            painter = painterResource(currency.imageResId),
            contentDescription = null,
            modifier = modifier
        )
    }
}

/**
 * Builds the row name from enum names. A pair shows as currencyTo/currencyFrom. The other types
 * show the scale, a space and the code; the sample with scale 1 and USD gives "1 USD".
 */
@Composable
private fun CurrencyImageText(ratesItemModel: RatesItemModel) {
    val name = when (ratesItemModel) {
        is RatesItemModel.CurrencyItem -> ratesItemModel.currencyTo.name + "/" + ratesItemModel.currencyFrom.name
        is RatesItemModel.NBRBCurrencyItem -> ratesItemModel.scale.toString() + " " + ratesItemModel.currencyTo.name
        is RatesItemModel.NationalCurrencyItem -> ratesItemModel.scale.toString() + " " + ratesItemModel.currencyTo.name
    }
    TextView(
        text = name,
        style = VtbTheme.typography.regular_16.copy(
            color = VtbTheme.colorScheme.blueGrey
        ),
    )
}

/**
 * Transfer rate summary card. A null overviewString falls back to the empty-overview string, and
 * the amount line with its 12dp gap appears only when amountString is not null.
 */
@Composable
fun RatesOverviewWidget(
    modifier: Modifier = Modifier,
    model: RatesOverviewModel,
) {
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .background(VtbTheme.colorScheme.blueSecondary)
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        TitleWithDescriptionTextRowView(
            titleResId = R.string.rates_overview_title,
            description = model.overviewString ?: stringResource(R.string.rates_overview_empty)
        )
        // The let block serves only as a null check; its body reads model.amountString directly.
        model.amountString?.let {
            Spacer(modifier = Modifier.size(12.dp))
            TitleWithDescriptionTextRowView(
                titleResId = R.string.rates_overview_amount,
                description = model.amountString
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun RatesOverviewWidgetPreview() {
    // Preview with both strings filled, so both lines show.
    RatesOverviewWidget(
        modifier = Modifier.fillMaxWidth(),
        model = RatesOverviewModel(
            overviewString = "1 USD = 3.2350 BYN",
            amountString = "5.26 BYN"
        )
    )
}
