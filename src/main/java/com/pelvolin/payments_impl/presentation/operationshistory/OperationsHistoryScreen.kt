/*
 * Builds the operation history screen: a top bar, a search field, filter controls and a sectioned
 * list of operations, all inside ShowScreen, which supplies the state and the event stream. User
 * actions go to the view model through obtainEvent. Events coming back through onEvent are turned
 * into navigation callbacks or into the local state that drives the actions bottom sheet. The
 * filtering by filters and search text happens here on the client, in a derived map that is
 * recomputed when the state or the query changes.
 */
package com.pelvolin.payments_impl.presentation.operationshistory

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.components.DataFilter
import com.pelvolin.components.EmptyList
import com.pelvolin.components.OperationsHistoryShimmer
import com.pelvolin.components.PaymentHistoryItemWidget
import com.pelvolin.components.PreviewDifferentScreens
import com.pelvolin.components.SearchTextFieldWithBorder
import com.pelvolin.components.TextView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.datafilter.DataFilterModel
import com.pelvolin.data.model.features.datafilter.OperationCategoryEnum
import com.pelvolin.data.model.features.operationshistory.OperationHistoryItem
import com.pelvolin.data.model.features.payments.EripArgumentModel
import com.pelvolin.data.model.features.payments.FavoriteEditingModel
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.payments_impl.presentation.main.MainPaymentsEvent
import com.pelvolin.payments_impl.presentation.main.OperationHistoryActionsSelectionBottomSheet
import com.pelvolin.payments_impl.presentation.main.OperationHistoryErrorUI
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
fun OperationsHistoryScreen(
    modifier: Modifier,
    onNavigateToServiceInfo: (EripArgumentModel?) -> Unit,
    onNavigateToEditFavoritePaymentScreen: (FavoriteEditingModel?) -> Unit,
    onNavigateToReceiptScreen: (ReceiptModel?) -> Unit,
    onBack: () -> Unit,
    model: OperationsHistoryViewModel = hiltViewModel(),
) {
    // These two values are shared with the bottom sheet below. onEvent sets them both when a
    // ShowOperationItemBottomSheet event arrives.
    val isBottomSheetVisible = remember { mutableStateOf(false) }
    val selectedItem = remember { mutableStateOf<OperationHistoryItem?>(null) }

    // The sheet is composed only after an item has been selected. From then on,
    // isBottomSheetVisible decides whether it shows, because selectedItem is never set back to
    // null here.
    selectedItem.value?.let {
        OperationHistoryActionsSelectionBottomSheet(
            showState = isBottomSheetVisible,
            operationItem = it,
            onEventReceived = { event ->
                model.obtainEvent(event)
            },
        )
    }

    ShowScreen(
        viewModel = model,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.OperationsHistoryScreen.titleResId,
                onBack = onBack,
            )
        },
        content = { state, paddings ->
            OperationsHistoryUI(
                modifier = modifier.padding(paddings),
                state = state,
                onEventReceived = { event ->
                    model.obtainEvent(event)
                },
            )
        },
        onEvent = { event ->
            when (event) {
                is NavigationEvent.GoToScreen -> {
                    // Routes are matched by equality, and any other route is ignored. Each
                    // argument is cast with as?, so an argument of the wrong type reaches the
                    // callback as null.
                    when (event.route) {
                        Screen.EripServiceScreen.route -> {
                            onNavigateToServiceInfo(event.argument as? EripArgumentModel)
                        }
                        // This branch compares against a route read from the receipt feature
                        // provider at match time, not against a constant from Screen.
                        DependencyFeatureProvider.receiptFeature().receiptScreenRoute -> {
                            onNavigateToReceiptScreen(event.argument as? ReceiptModel)
                        }
                    }
                }

                is NavigationEvent.ScreenEvent -> {
                    when (event.screenEvent) {
                        is MainPaymentsEvent.ShowOperationItemBottomSheet -> {
                            // The sheet is made visible and given the event's item in the same
                            // pass. The block above then composes it with that item on the next
                            // recomposition.
                            isBottomSheetVisible.value = true
                            selectedItem.value =
                                (event.screenEvent as? MainPaymentsEvent.ShowOperationItemBottomSheet)?.item
                        }
                        is MainPaymentsEvent.OnAddToFavoriteClick -> {
                            // The editing model is passed on as is; a null model is forwarded to
                            // the caller unchanged.
                            onNavigateToEditFavoritePaymentScreen(
                                (event.screenEvent as? MainPaymentsEvent.OnAddToFavoriteClick)?.editingModel,
                            )
                        }
                    }
                }
                else -> {}
            }
        },
        bottomContent = {
            Column(
                modifier = modifier
                    .fillMaxSize()
                    .background(VtbTheme.colorScheme.productBackground),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
            }
        },
    )
}

@PreviewDifferentScreens
@Composable
private fun OperationsHistoryScreenPreview() {
    VtbTheme {
    }
}

/**
 * Shows the search field, the filters and, depending on widgetStatus, a shimmer, the filtered list
 * or the error UI. Filter edits go out as events, while the search text stays local.
 */
@Composable
fun OperationsHistoryUI(
    modifier: Modifier,
    state: OperationsHistoryState,
    onEventReceived: (BaseEvent) -> Unit,
) {
    // The query lives only in this composition, not in the view model or in state. It is always
    // stored in lowercase, because onValueChange lowercases every input.
    val searchQuery = remember { mutableStateOf("") }

    // The remember(state) key rebuilds the derived value whenever a new state arrives.
    // derivedStateOf also reruns it when searchQuery changes, because the query is read inside it.
    val filteredHistory by remember(state) {
        derivedStateOf {
            // Every section key is kept, even when filtering empties its list;
            // OperationHistoryList skips empty sections. An item stays only if it passes every
            // filter and matches the search, and an empty filterList lets everything through.
            state.operationHistoryModel.operationsHistoryMap.mapValues { (_, items) ->
                items.filter { item ->
                    val filtersPassed = state.filterList.all { filter ->
                        when (filter) {
                            is DataFilterModel.OperationCategoryFilter -> {
                                // The category is compared by enum name. If the filter is changed,
                                // not ALL and selectedCategory is null, the name comparison fails
                                // and every item is excluded.
                                if (filter.isChanged() && filter.selectedCategory != OperationCategoryEnum.ALL) {
                                    item.type.name == filter.selectedCategory?.name
                                } else {
                                    true
                                }
                            }

                            is DataFilterModel.ProductFilter -> {
                                // An empty selection means no restriction. Otherwise item.source
                                // must equal the id of one of the selected products.
                                if (filter.selectedProductList.isNotEmpty()) {
                                    filter.selectedProductList.any { it.id == item.source }
                                } else {
                                    true
                                }
                            }

                            is DataFilterModel.CurrencyFilter -> {
                                // An empty currency selection passes every item. Otherwise the
                                // item's currency must equal one of the selected ones.
                                if (filter.selectedCurrenciesList.isNotEmpty()) {
                                    filter.selectedCurrenciesList.any { it == item.amount.currency }
                                } else {
                                    true
                                }
                            }

                            is DataFilterModel.AmountFilter -> {
                                // Both bounds are inclusive. With min 10 and max 50, an amount of
                                // 50 passes and 9.99 fails. With min 60 and max 10, the range is
                                // empty and no item passes.
                                val min = filter.minAmount?.getDoubleFromServer()
                                val max = filter.maxAmount?.getDoubleFromServer()
                                val amount = item.amount.amount

                                when {
                                    min != null && max != null -> amount in min..max
                                    min != null -> amount >= min
                                    max != null -> amount <= max
                                    else -> true
                                }
                            }

                            else -> true
                        }
                    }

                    // The search compares the lowercased title with the already lowercased query.
                    // A null title always fails, even with an empty query, while any non-null
                    // title contains the empty string.
                    filtersPassed && item.title?.lowercase()?.contains(
                        searchQuery.value,
                    ) == true
                }
            }
        }
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.productBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Because onValueChange stores the lowercased text, the field shows lowercase whatever the
        // user types.
        SearchTextFieldWithBorder(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            value = searchQuery.value,
            onValueChange = { searchQuery.value = it.lowercase() },
        )

        // Filter changes are not applied here. They go to the view model as events, and the new
        // filterList it returns reaches filteredHistory through the remember(state) key.
        DataFilter(
            state.filterList,
            onFilterChange = { filter ->
                onEventReceived(
                    OperationsHistoryEvent.OnFilterChange(
                        filter,
                    ),
                )
            },
            onClearFilter = {
                onEventReceived(OperationsHistoryEvent.ClearFilter)
            },
        )

        // The filtered map is used only in the SUCCESS branch. LOADING and ERROR ignore the
        // history content.
        when (state.operationHistoryModel.widgetStatus) {
            WidgetStatus.LOADING -> {
                OperationsHistoryShimmer()
            }

            WidgetStatus.SUCCESS -> {
                OperationHistoryList(
                    map = filteredHistory,
                    onEventReceived = onEventReceived,
                )
            }

            WidgetStatus.ERROR -> {
                OperationHistoryErrorUI(onEventReceived)
            }
        }
    }
}

/**
 * Declared on ColumnScope so that weight(1f) can make the list or the empty view fill the height
 * left below the search field and filters.
 */
@Composable
private fun ColumnScope.OperationHistoryList(
    map: Map<String, List<OperationHistoryItem>>,
    onEventReceived: (BaseEvent) -> Unit,
) {
    val modifier = Modifier
        .weight(1f)
        .padding(horizontal = 16.dp)

    // Emptiness is checked after filtering and across all sections. A map whose sections all
    // became empty shows EmptyList instead of a blank list.
    if (map.values.flatten().isEmpty()) {
        EmptyList(
            modifier = modifier,
            title = R.string.n8,
            description = R.string.J8,
        )
    } else {
        LazyColumn(
            modifier = modifier,
        ) {
            // Sections appear in the map's iteration order. A sticky header is added only for a
            // section with items, and an empty section adds nothing, since items gets a count of
            // 0.
            map.forEach { section ->
                if (section.value.isNotEmpty()) {
                    stickyHeader {
                        TextView(
                            text = section.key,
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(VtbTheme.colorScheme.productBackground)
                                .padding(vertical = 12.dp),
                            style = VtbTheme.typography.medium_16.copy(
                                color = VtbTheme.colorScheme.primaryContent,
                            ),
                        )
                    }
                }

                // Keys must be unique across the whole LazyColumn. An item with a null id at index
                // 2 of section "Today" gets the key "Today#2", and ids themselves must not repeat
                // between sections.
                items(
                    count = section.value.size,
                    key = {
                        section.value[it].id ?: "${section.key}#$it"
                    },
                ) {
                    val item = section.value[it]

                    // Tapping an item only emits OnOperationsHistoryItemClick. Any following sheet
                    // or navigation comes back through the onEvent handler above.
                    PaymentHistoryItemWidget(
                        item = item,
                        onClick = {
                            onEventReceived(
                                MainPaymentsEvent.OnOperationsHistoryItemClick(
                                    item,
                                ),
                            )
                        },
                    )
                }
            }
        }
    }
}
