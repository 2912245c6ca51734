/*
 * Shows a money-back bonus box screen. The outer composable connects a view model to ShowScreen:
 * top bar info clicks and UI events go to obtainEvent, and navigation events either open a web
 * view link or show a bottom sheet. The inner UI keeps a local search string and narrows the
 * state's grouped operations by the state's amount filters and by that string. It then shows the
 * balance, the search field, the filter control and the result. The list composable flattens the
 * narrowed map to choose between an empty placeholder and a lazy list with a sticky header per
 * non-empty group.
 */
package com.pelvolin.bonusbox_impl.presentation.moneybackbonusbox

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.common.utils.getFormatAmount
import com.pelvolin.components.ActionBottomSheet
import com.pelvolin.components.BonusBoxInfo
import com.pelvolin.components.DataFilter
import com.pelvolin.components.EmptyList
import com.pelvolin.components.PreviewDifferentScreens
import com.pelvolin.components.SearchTextFieldWithBorder
import com.pelvolin.components.StatementItemView
import com.pelvolin.components.TextView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.base.TopBarActions
import com.pelvolin.data.model.features.bonusbox.CalcAndPaymentInfo
import com.pelvolin.data.model.features.datafilter.DataFilterModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

/**
 * Only OpenUrl screen events and ShowBottomSheet events are acted on here; every other event
 * reaching onEvent is ignored.
 */
@Composable
internal fun MoneyBackBonusBoxScreen(
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    model: MoneyBackBonusBoxViewModel = hiltViewModel(),
    onOpenWebView: (String) -> Unit
) {
    // expanded and bottomSettings are shared by ActionBottomSheet and the onEvent handler, so the
    // sheet is driven purely by these two states.
    val expanded = remember { mutableStateOf(false) }
    var bottomSettings by remember { mutableStateOf(BottomSheetSettings()) }
    ActionBottomSheet(settings = bottomSettings, showState = expanded)
    ShowScreen(
        viewModel = model, topBar = {
            TopBarWithActions(
                titleResId = Screen.MoneyBackBonusBoxScreen.titleResId,
                actions = listOf(TopBarActions.INFO),
                onActionClick = {
                    model.obtainEvent(MoneyBackBonusBoxEvent.InfoMoneyBackAction(it))
                }, onBack = onBack)
        }, content = { state, paddings ->
            MoneyBackBonusBoxUI(
                modifier = modifier.padding(paddings), state = state, onEvent = {
                    model.obtainEvent(it)
                })
        }, onEvent = {
            when (it) {
                is NavigationEvent.ScreenEvent -> when (val screenEvent = it.screenEvent) {
                    is MoneyBackBonusBoxEvent.OpenUrl -> {
                        onOpenWebView(screenEvent.link)
                    }

                    else -> {
                    }
                }

                is NavigationEvent.ShowBottomSheet -> {
                    // Settings are replaced before expanded is set, so the sheet opens with the
                    // content of this event rather than the previous one.
                    bottomSettings = it.settings
                    expanded.value = true
                }

                else -> {

                }
            }
        })
}

/**
 * The search text lives only in this composable, while amount filters come from state and are
 * changed through events.
 */
@Composable
internal fun MoneyBackBonusBoxUI(
    modifier: Modifier, state: MoneyBackBonusBoxState, onEvent: (BaseEvent) -> Unit
) {
    var filterText by remember { mutableStateOf("") }
    // Keyed on state, so a new state rebuilds the derived value; filterText is snapshot state read
    // inside derivedStateOf, so typing also recomputes it. Every group key is kept even when its
    // list filters down to empty.
    val list = remember(state) {
        derivedStateOf {
            val map = mutableMapOf<String, List<CalcAndPaymentInfo>>()
            // The search matches against operSum's toString, so typing 12 keeps 112.5 and 1200.0;
            // items with null operSum are dropped whenever the search is non-empty.
            state.contractOpersWithPointsModel.calcAndPaymentInfosMap.forEach { (key, value) ->
                map[key] = value.filter { item ->
                    state.filterList.all {
                        if (it is DataFilterModel.AmountFilter) {
                            val min = it.minAmount?.getDoubleFromServer()
                            val max = it.maxAmount?.getDoubleFromServer()
                            val itemAmount = item.operSum ?: 0.0

                            // Bounds are inclusive. With min 100 and max 500, an amount of 250
                            // passes and 600 fails. With only max 500, an item lacking operSum
                            // counts as 0.0 and passes; with min 100 it fails.
                            when {
                                min != null && max != null -> itemAmount in min..max
                                min != null -> itemAmount >= min
                                max != null -> itemAmount <= max
                                else -> true
                            }
                        } else {
                            true
                        }
                    }
                }.filter { filterText.isEmpty() || it.operSum?.toString()?.contains(filterText) == true }
            }
            map
        }
    }
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.productBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The balance shown is the formatted rest of offBalanceRest, which is passed on even when
        // it is null.
        BonusBoxInfo(state.offBalanceRest?.rest.getFormatAmount())

        SearchTextFieldWithBorder(
            Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp),
            filterText,
            onValueChange = {
                filterText = it.lowercase()
            })


        // Filter edits are not applied locally; they return as a new state whose filterList
        // reaches the remember above.
        DataFilter(filterList = state.filterList, onFilterChange = { filter ->
            onEvent(MoneyBackBonusBoxEvent.OnFilterChange(filter))
        }, onClearFilter = { onEvent(MoneyBackBonusBoxEvent.ClearFilter) })

        // Both the filtered and the unfiltered map are passed so the empty view can tell "nothing
        // matches" from "no operations".
        MoneyBackOperationInfoList(
            list.value, onEvent,
            state.contractOpersWithPointsModel.calcAndPaymentInfosMap
        )
    }
}

@PreviewDifferentScreens
@Composable
private fun MoneyBackBonusBoxUIPreview() {
    // The preview renders a default MoneyBackBonusBoxState with a no-op event handler.
    VtbTheme {
        MoneyBackBonusBoxUI(
            Modifier,
            MoneyBackBonusBoxState(),
            {}
        )
    }
}

@Composable
private fun ColumnScope.MoneyBackOperationInfoList(
    map: Map<String, List<CalcAndPaymentInfo>>,
    onEvent: (BaseEvent) -> Unit,
    itemsMap: Map<String, List<CalcAndPaymentInfo>>
) {
    // Groups are flattened only to test emptiness; rendering below walks the map entries.
    val list = map.values.flatten()
    if (list.isEmpty()) {
        EmptyList(
            Modifier
                .weight(1f)
                .padding(horizontal = 16.dp, vertical = 0.dp),
            title = R.string.empty_operations_title,
            description = if (itemsMap.isNotEmpty()) R.string.empty_operations_by_filter else R.string.empty_operations
        )
    } else {
        LazyColumn(
            Modifier
                .weight(1f)
                .padding(horizontal = 16.dp, vertical = 0.dp)
        ) {
            // A header is added only for a non-empty group; an empty group still reaches items
            // with size 0 and adds nothing.
            map.entries.forEach { entry ->
                if (entry.value.isNotEmpty()) {
                    stickyHeader { // use stickyHeader as header
                        TextView(
                            entry.key,
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(VtbTheme.colorScheme.productBackground)
                                .padding(vertical = 12.dp),
                            style = VtbTheme.typography.medium_16.copy(color = VtbTheme.colorScheme.primaryContent)
                        )
                    }
                }
                // Items are addressed by index with no stable key, so each one is identified by
                // its position in the group.
                items(entry.value.size) { index ->

                    val item = entry.value[index]
                    StatementItemView(
                        title = item.operDateStr,
                        iconRes = item.icon,
                        subtitle = item.subTitle,
                        onItemClick = { onEvent(MoneyBackBonusBoxEvent.CalcAndPaymentInfoClickItem(item)) },
                    )
                }
            }
        }
    }
}
