/*
 * Renders the rate graph screen: a range tab row, a currency picker, an optional sell-type tab
 * row, the graph with a switch, or an empty placeholder when the graph has fewer than two points.
 * RatesGraphScreen gives the incoming model to the Hilt view model, then ShowScreen supplies the
 * view model's state to UI. UI copies range and currency from that state into local mutable state,
 * which is rebuilt whenever the state value changes, while sell type and the switch live only on
 * this screen. Each change of range, currency or sell type restarts a 200 ms wait, after which an
 * UpdateGraph event carrying the current selections is sent to the view model.
 */
package com.pelvolin.rates_impl.presentation.graph

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.components.EmptyList
import com.pelvolin.components.RadioButtonView
import com.pelvolin.components.ScrollablePagerRoundedTabs
import com.pelvolin.components.SelectionTextField2
import com.pelvolin.components.SwitchWithIconAndText
import com.pelvolin.components.TabsWithIndicator
import com.pelvolin.components.TextView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.Currency
import com.pelvolin.data.model.features.rates.RatesGraphModel
import com.pelvolin.data.model.features.rates.RatesGraphRangeTypeEnum
import com.pelvolin.data.model.features.rates.RatesGraphState
import com.pelvolin.data.model.features.rates.RatesSellTypeEnum
import com.pelvolin.data.model.features.rates.RatesTypeEnum
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("UnrememberedMutableState")
@Composable
fun RatesGraphScreen(
    modifier: Modifier,
    model: RatesGraphModel?,
    onBack: () -> Unit,
    ratesGraphViewModel: RatesGraphViewModel = hiltViewModel<RatesGraphViewModel>().apply {
        // The default expression is evaluated on every call that omits the argument, so the model
        // is written onto the view model each time this composable recomposes, not only once.
        ratesGraphModel = model
    },
) {
    // ShowScreen receives the view model, the top bar and the content lambda, and calls the
    // content with the current state and the scaffold paddings. UI events are forwarded to
    // obtainEvent.
    ShowScreen(
        ratesGraphViewModel,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.RatesGraphScreen.titleResId,
                onBack = onBack
            )
        },
        { state, paddings ->
            UI(modifier = modifier.padding(paddings), state = state) { event -> ratesGraphViewModel.obtainEvent(event) }
        }
    )
}

@Composable
private fun RatesRangeTabs(state: MutableState<RatesGraphRangeTypeEnum?>) {
    // Tab titles follow the enum's declaration order, so a tab's index is the matching entry's
    // ordinal.
    ScrollablePagerRoundedTabs(
        tabList = RatesGraphRangeTypeEnum.entries.map { stringResource(id = it.textResId) },
        selectedTab = RatesGraphRangeTypeEnum.entries.indexOf(
            RatesGraphRangeTypeEnum.entries.find { it == state.value }
        ),
    ) {
        // Writing the shared MutableState changes a LaunchedEffect key in UI, which triggers a
        // graph reload.
        state.value = RatesGraphRangeTypeEnum.entries[it]
    }
}

@Composable
private fun RatesSellTypeTabs(state: MutableState<RatesSellTypeEnum>) {
    TabsWithIndicator(
        tabList = RatesSellTypeEnum.entries.map { it.textResId },
        selectedTab = if (state.value == RatesSellTypeEnum.SELL) 0 else 1,
        onTabClick = { state.value = RatesSellTypeEnum.entries[it] })
}

@Composable
private fun SelectionContent(currency: Currency, isCurrentCurrency: Boolean) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Image(
            painter = painterResource(id = currency.imageResId),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
        Spacer(Modifier.size(16.dp))
        TextView(
            text = currency.name,
            modifier = Modifier.weight(1f),
            style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.blueGrey)
        )
        Spacer(Modifier.size(8.dp))
        RadioButtonView(selected = isCurrentCurrency)
    }
}

@Composable
private fun UI(
    modifier: Modifier,
    state: RatesGraphState,
    onEventReceived: (BaseEvent) -> Unit
) {
    // Keyed on the state value, so a new range from the view model replaces any local choice,
    // while a tab tap only changes the local copy until the view model sends a new range.
    val rangeType =
        remember(state.ratesGraphRangeType) { mutableStateOf(state.ratesGraphRangeType) }
    val currency =
        remember(state.currency) { mutableStateOf(state.currency) }
    // Not keyed, so the sell type is kept across state updates and starts as SELL each time UI
    // enters composition.
    val rateSellType =
        remember { mutableStateOf(RatesSellTypeEnum.SELL) }
    // Holds the pending delayed request so that the next selection change can cancel it before
    // starting a new one.
    val job = remember {
        mutableStateOf<Job?>(null)
    }
    val graphIsEmpty by remember(state.graphPointList) {
        derivedStateOf {
            // A line needs at least two points, so zero or one point shows the empty placeholder
            // instead of the graph.
            state.graphPointList.count() < 2
        }
    }
    val isLineColored = remember { mutableStateOf(false) }

    val configuration = LocalConfiguration.current
    // The graph height is 80% of the screen width. For example, a 400 dp wide screen gives a 320
    // dp tall graph, and the 16 dp padding is taken from inside that height.
    val graphWidth = (configuration.screenWidthDp * 0.8f).dp
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = VtbTheme.colorScheme.productBackground)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        RatesRangeTabs(state = rangeType)
        Spacer(modifier = Modifier.size(16.dp))
        if (graphIsEmpty) {
            // The retry button sends an UpdateGraph event at once, without the 200 ms wait, built
            // from the same local selections the effect below uses.
            EmptyList(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 200.dp),
                image = R.drawable.Y,
                title = R.string.Th,
                description = R.string.sa,
                showButton = true,
                onTryAgainClick = {
                    onEventReceived(
                        RatesGraphEvent.UpdateGraph(
                            ratesGraphModel = RatesGraphModel(
                                ratesType = state.ratesType,
                                currency = currency.value,
                                ratesGraphRangeType = rangeType.value,
                                ratesSellType = rateSellType.value

                            )
                        )
                    )
                })
        } else {
            SelectionTextField2(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp),
                selectedText = currency.value?.name ?: "",
                leadingIcon = currency.value?.imageResId,
                label = stringResource(R.string.C5),
                list = state.currencySelectionList,
                searchPredicate = { searchText ->
                    state.currencySelectionList.filter { currency ->
                        currency.name.lowercase()
                            .contains(searchText) || currency.code.toString()
                            .lowercase().contains(searchText)
                    }
                },
                itemContent = { currencyItem ->
                    SelectionContent(
                        currency = currencyItem,
                        isCurrentCurrency = currencyItem == currency.value
                    )
                }) { selectedCurrency ->
                currency.value = selectedCurrency
            }
            Spacer(modifier = Modifier.size(16.dp))
            // The sell-type tabs are hidden for NBRB rates, but rateSellType is still placed in
            // every request.
            if (state.ratesType != RatesTypeEnum.NBRB) {
                RatesSellTypeTabs(state = rateSellType)
            }
            RatesGraph(
                yAxisOverviewList = state.yAxisOverviewList,
                xAxisOverviewList = state.xAxisOverviewList,
                graphPointList = state.graphPointList,
                showMinMaxRate = isLineColored,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(graphWidth)
                    .padding(16.dp)
            )
            Spacer(modifier = Modifier.size(16.dp))
            SwitchWithIconAndText(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                checked = isLineColored.value,
                textResId = R.string.th,
                textColor = VtbTheme.colorScheme.blueGrey,
                onCheckedChange = {
                    isLineColored.value = it
                }
            )
        }
    }
    // Placed after the Column so it runs on first composition and again whenever any of the three
    // selections changes. This makes the initial graph load go through the same path.
    LaunchedEffect(
        rangeType.value,
        currency.value,
        rateSellType.value
    ) {
        // Cancelling the earlier job means a quick series of tab or currency changes ends in a
        // single request for the last combination.
        job.value?.cancel()
        job.value = launch {
            // The child coroutine belongs to this effect's scope, so a key change or leaving
            // composition also cancels a request that has not been sent yet.
            delay(200)
            onEventReceived(
                RatesGraphEvent.UpdateGraph(
                    ratesGraphModel = RatesGraphModel(
                        ratesType = state.ratesType,
                        currency = currency.value,
                        ratesGraphRangeType = rangeType.value,
                        ratesSellType = rateSellType.value
                    )
                )
            )
        }
    }
}
