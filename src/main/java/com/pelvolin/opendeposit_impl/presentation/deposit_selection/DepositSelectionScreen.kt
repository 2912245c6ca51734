/*
 * Shows the deposit products a user can pick from and filters them on the device by the filter
 * chips held in the screen state. The public composable gets the Hilt view model, hands it the
 * opening model, and passes it to ShowScreen. ShowScreen supplies the state to UI, sends UI events
 * to obtainEvent, and returns navigation events to the caller's callbacks. UI builds the visible
 * list from the deposit list and the filter list, scrolls back to the top when the filters change,
 * and shows the filter bar only for the all-products mode. Each list entry is a pair: the first
 * part carries the id and the fields that filters test, and the second part is what the card
 * draws.
 */
package com.pelvolin.opendeposit_impl.presentation.deposit_selection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.common.utils.getBoolFromServer
import com.pelvolin.components.DataFilter
import com.pelvolin.components.EmptyList
import com.pelvolin.components.SelectDepositView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.datafilter.DataFilterModel
import com.pelvolin.data.model.products.deposit.DepositOpeningModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
fun DepositSelectionScreen(
    modifier: Modifier = Modifier,
    model: DepositOpeningModel?,
    onBack: () -> Unit,
    onNavigateToScreen: (DepositOpeningModel?) -> Unit,
    viewModel: DepositSelectionViewModel = hiltViewModel<DepositSelectionViewModel>().apply {
        // A default argument is evaluated on every call, so this assignment runs on every
        // recomposition with the same model. The view model must accept repeated calls.
        this.depositOpeningModel = model
    },
) {
    // A GoToScreen argument is cast with as?, so an argument that is not a DepositOpeningModel
    // reaches onNavigateToScreen as null. Events other than Back and GoToScreen are dropped here.
    ShowScreen(
        viewModel = viewModel,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.DepositSelectionScreen.titleResId,
                onBack = onBack
            )
        },
        content = { state, paddingValues ->
            UI(
                modifier = modifier.padding(paddingValues),
                state = state,
                onEvent = viewModel::obtainEvent
            )
        },
        onEvent = { it ->
            when (it) {
                is NavigationEvent.Back -> onBack()
                is NavigationEvent.GoToScreen -> onNavigateToScreen(it.argument as? DepositOpeningModel)
                else -> {}
            }
        }
    )
}

/**
 * Holds no screen state of its own apart from the scroll position. Every user action leaves
 * through onEvent.
 */
@Composable
private fun UI(
    modifier: Modifier,
    state: DepositSelectionState,
    onEvent: (BaseEvent) -> Unit,
) {
    val lazyListState = rememberLazyListState()
    // Keeps only the deposits that pass every active filter
    val depositList by remember (state) {
        // Because remember is keyed on state, a new state object rebuilds the derived list. An
        // equal state keeps the cached result.
        derivedStateOf {
            // A null deposit list gives an empty list, which shows the empty view. Filters are
            // joined with AND and chips within one filter with OR. The sequence is lazy, so all
            // stops at the first filter that fails. For example, a currency filter set to USD plus
            // a PERCENT filter with no chips drops a RUB deposit and keeps a USD one.
            state.depositList?.filter { pair ->
                state.filterList.asSequence().map {
                    when (it) {
                        is DataFilterModel.CurrencyFilter -> {
                            // An empty currency selection puts no limit on the currency.
                            it.selectedCurrenciesList.isEmpty()
                                    || it.selectedCurrenciesList.contains(pair.first.currency)
                        }

                        is DataFilterModel.ArbitraryFilter -> {
                            val list = it.selectedCategories
                            // Only these four ids narrow the list. Any other id, and any other
                            // filter type, lets every deposit through.
                            when(it.id) {
                                "PERCENT" -> {
                                    // A chip with a null id gives null, so it can only match a
                                    // deposit whose isFixed is also null.
                                    list.isNullOrEmpty() || list.any { chip ->
                                        val filter = chip.id?.let { id -> getBoolFromServer(id) }
                                        filter == pair.first.isFixed
                                    }
                                }

                                "CAPITALIZATION" -> {
                                    list.isNullOrEmpty() || list.any { chip ->
                                        val filter = chip.id?.let { id -> getBoolFromServer(id) }
                                        filter == pair.first.isCapitalize
                                    }
                                }

                                "PRODUCT" -> {
                                    // Unlike the other cases, this one matches the product code
                                    // against the chip's selectionList and does not use the chip
                                    // id.
                                    list.isNullOrEmpty() || list.any { chip ->
                                        chip.selectionList.contains(pair.first.productCode)
                                    }
                                }

                                "PERIOD_PAYMENT" -> {
                                    list.isNullOrEmpty() || list.any { chip ->
                                        val filter = chip.id?.let { id -> getBoolFromServer(id) }
                                        filter == pair.first.periodicPayment
                                    }
                                }

                                else -> true
                            }
                        }

                        else -> true
                    }
                }.all { it }
            } ?: listOf()
        }
    }
    // Scroll back to the top whenever the filters change
    LaunchedEffect(state.filterList) {
        lazyListState.scrollToItem(0)
    }

    Column(
        modifier = modifier.background(VtbTheme.colorScheme.productBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The filter bar appears only in all-products mode. Without it the filter list cannot be
        // changed from this screen.
        if (state.allProducts) {
            DataFilter(
                filterList = state.filterList,
                onFilterChange = { onEvent(DepositSelectionEvent.OnFilterChange(it)) },
                onClearFilter = { onEvent(DepositSelectionEvent.ClearFilter) }
            )
        }

        // The empty view takes the remaining height through weight, as the list does in the other
        // branch.
        if (depositList.isEmpty()) {
            EmptyList(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 16.dp),
                title = R.string.n8,
                description = R.string.J8
            )
        } else {
            LazyColumn(
                state = lazyListState,
                modifier = Modifier.weight(1f)
            ) {
                // Keying items by first.id keeps each card's identity when filtering reorders the
                // list. Compose requires these ids to be unique within the list. A click sends the
                // pair's first part, not the displayed second part.
                items(
                    depositList,
                    key = {
                        it.first.id
                    },
                ) { item ->
                    SelectDepositView(
                        deposit = item.second,
                        onActionClick = {
                            onEvent(DepositSelectionEvent.OnDepositClick(item.first))
                        }
                    )
                }
            }
        }
    }
}
