/*
 * Renders a bonus-box statement screen: a search field, a filter bar, the statement period with
 * optional extra info, and a date-grouped operations list that shows a shimmer, the list or an
 * error view depending on widget status. StatementBonusBoxScreen connects the view model to
 * StatementBonusBoxUI, forwards user events back to it, and reacts to its screen events by opening
 * an info bottom sheet or a share chooser. Filtering and search run locally in the UI over the
 * grouped operations in the state. An item is kept only if it passes every filter in
 * state.filterList and its operation name contains the lowercase query.
 */
package com.pelvolin.bonusbox_impl.presentation.statementbonusbox

import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.components.DataFilter
import com.pelvolin.components.EmptyList
import com.pelvolin.components.ExpandableItem
import com.pelvolin.components.OperationItemInfoBottomSheet
import com.pelvolin.components.OperationsHistoryShimmer
import com.pelvolin.components.PreviewDifferentScreens
import com.pelvolin.components.SearchTextFieldWithBorder
import com.pelvolin.components.StatementItemView
import com.pelvolin.components.TextView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.base.TopBarActions
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.bonusbox.OffBalanceContractInfoItem
import com.pelvolin.data.model.features.datafilter.DataFilterModel
import com.pelvolin.data.model.features.statements.StatementOperationType
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen
import kotlin.math.abs

@Composable
internal fun StatementBonusBoxScreen(
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
    model: StatementBonusBoxViewModel = hiltViewModel()
) {
    // Visibility and contents of the info sheet live in remembered state so they survive
    // recomposition; the ShowStatementInfo branch below sets both, and showSheet is also handed to
    // the sheet as its show state.
    val showSheet = remember { mutableStateOf(false) }
    val statementInfo = remember { mutableStateOf(emptyMap<String, String>()) }

    OperationItemInfoBottomSheet(
        titleResId = R.string.statement_operation_info_title,
        showState = showSheet,
        operationItemInfo = statementInfo.value
    )

    val openPdf =
        ActivityResultContracts.StartActivityForResult()
    // The result callback is empty, so whatever the chooser returns is ignored; this launcher is
    // used only by the Share branch.
    val launcher = rememberLauncherForActivityResult(openPdf) {}

    ShowScreen(
        viewModel = model,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.OrderingBonusBoxScreen.titleResId,
                onBack = onBack,
                onActionClick = {
                    model.obtainEvent(StatementBonusBoxEvent.OnTopBarActionClick(it))
                },
                actions = listOf(
                    TopBarActions.SHARE,
                    TopBarActions.DOWNLOAD
                )
            )
        },
        content = { state, paddingValues ->
            StatementBonusBoxUI(
                modifier = modifier.padding(paddingValues),
                state = state,
            ) {
                // Events from the content, such as filter changes, item clicks and retry, go to
                // the view model unchanged.
                model.obtainEvent(it)
            }
        },
        onEvent = {
            if (it is NavigationEvent.ScreenEvent) {
                // Only events wrapped in NavigationEvent.ScreenEvent are handled; any other event,
                // or a screen event of another type, has no effect here.
                when (val screenEvent = it.screenEvent) {
                    is StatementBonusBoxEvent.ShowStatementInfo -> {
                        // The contents are set before the sheet is shown so it opens with the new
                        // data; a null infoMap becomes an empty map.
                        statementInfo.value = screenEvent.infoMap ?: emptyMap()
                        showSheet.value = true
                    }

                    is StatementBonusBoxEvent.Share -> {
                        val shareIntent = screenEvent.intent
                        // The intent built by the view model is wrapped in a system chooser titled
                        // "share file" rather than launched directly.
                        launcher.launch(
                            Intent.createChooser(
                                shareIntent,
                                "share file"
                            )
                        )
                    }
                }
            }
        }
    )
}

// Amount bounds are compared against the absolute operation sum; a missing bound is not checked.
private fun matchesFilter(item: OffBalanceContractInfoItem, filter: DataFilterModel): Boolean {
    return when (filter) {
        is DataFilterModel.OperationType -> {
            // An operation-type filter the user has not changed lets every item through; a changed
            // one passes items when it is set to ALL or when it equals the item's operRestType.
            if (!filter.isChanged()) return true
            filter.operationType == StatementOperationType.ALL || item.operRestType == filter.operationType
        }

        is DataFilterModel.AmountFilter -> {
            // Bounds and sums go through getDoubleFromServer. For example, with bounds parsing to
            // 100.0 and 500.0 and an operSum parsing to -250.0, abs gives 250.0, which lies in
            // 100.0..500.0, so the item passes.
            val minAmount = filter.minAmount?.getDoubleFromServer()
            val maxAmount = filter.maxAmount?.getDoubleFromServer()
            when {
                // A missing operSum counts as 0.0, so such an item fails any positive minimum but
                // passes a max-only bound that is not negative.
                minAmount != null && maxAmount != null ->
                    abs(item.operSum?.getDoubleFromServer() ?: 0.0) in minAmount..maxAmount

                minAmount != null -> abs(item.operSum?.getDoubleFromServer() ?: 0.0) >= minAmount

                maxAmount != null -> abs(item.operSum?.getDoubleFromServer() ?: 0.0) <= maxAmount

                else -> true
            }
        }

        else -> true
    }
}

@Composable
internal fun StatementBonusBoxUI(
    modifier: Modifier,
    state: StatementBonusBoxState,
    onEventReceived: (BaseEvent) -> Unit
) {
    // The query is stored lowercased by onValueChange, so lowercasing actionCodeName makes the
    // match case-insensitive.
    val searchQuery = remember { mutableStateOf("") }

    // remember is keyed on state, so each new state builds a fresh derivation. derivedStateOf also
    // reads searchQuery, so typing refilters without a new state. Group keys are kept even when
    // their lists become empty.
    val filteredData = remember(state) {
        derivedStateOf {
            state.operationHistoryModel.offBalanceContractInfoMap.mapValues { (_, value) ->
                value.filter { item ->
                    (state.filterList.all { filter -> matchesFilter(item, filter) }) && item.actionCodeName?.lowercase()
                        ?.contains(searchQuery.value) == true
                }
            }
        }
    }
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.productBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SearchTextFieldWithBorder(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            value = searchQuery.value,
            onValueChange = { searchQuery.value = it.lowercase() }
        )
        // The filter bar only emits events; the list reflects whatever filterList the next state
        // carries.
        DataFilter(
            filterList = state.filterList,
            onFilterChange = { onEventReceived(StatementBonusBoxEvent.OnFilterChange(it)) },
            onClearFilter = { onEventReceived(StatementBonusBoxEvent.ClearFilter) }
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The period text and the additional info are shown while loading and on success, and
            // hidden on error.
            if (state.operationHistoryModel.widgetStatus != WidgetStatus.ERROR) {
                TextView(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            vertical = 8.dp
                        ),
                    text = state.statementPeriodText,
                    style = VtbTheme.typography.medium_16.copy(color = VtbTheme.colorScheme.primaryContent)
                )
                state.additionalStatementInfo?.let {
                    AdditionalStatementBonusBoxInfo(
                        additionalStatementInfo = it
                    )
                }
            }
        }
        when (state.operationHistoryModel.widgetStatus) {
            WidgetStatus.LOADING -> {
                OperationsHistoryShimmer()
            }

            WidgetStatus.SUCCESS -> {
                // Only the locally filtered map is passed on, not the raw operation history.
                OffBalanceContractInfoHistoryList(
                    filteredData.value,
                    onEventReceived
                )
            }

            WidgetStatus.ERROR -> {
                // The error view's retry button sends DownloadStatement.
                StatementBonusBoxHistoryErrorUI(onEventReceived = onEventReceived)
            }
        }
    }
}

@Composable
private fun AdditionalStatementBonusBoxInfo(additionalStatementInfo: Map<String, String>) {
    // The section starts expanded.
    ExpandableItem(
        isExpanded = true,
        title = stringResource(id = R.string.additional_statement_info_title)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each entry becomes one row: the key takes the remaining width on the left and the
            // value sits on the right, both cut to a single line. A 12 dp spacer follows every
            // row, including the last.
            additionalStatementInfo.forEach { (key, value) ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    TextView(
                        modifier = Modifier.weight(1f),
                        text = key,
                        maxLines = 1,
                        style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey)
                    )
                    TextView(
                        text = value,
                        maxLines = 1,
                        style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.primaryContent)
                    )
                }
                Spacer(modifier = Modifier.size(12.dp))
            }
        }
    }
}

@Composable
private fun ColumnScope.OffBalanceContractInfoHistoryList(
    offBalanceContractInfoMap: Map<String, List<OffBalanceContractInfoItem>>,
    onEventReceived: (BaseEvent) -> Unit
) {
    // Flattening checks whether any group still has items after filtering. For example, {"01.02":
    // [], "02.02": []} shows the empty state instead of a list.
    if (offBalanceContractInfoMap.values.flatten().isNotEmpty()) {
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .padding(
                    horizontal = 16.dp
                )
        ) {
            offBalanceContractInfoMap.forEach { (date, offBalanceContractInfoList) ->
                if (offBalanceContractInfoList.isNotEmpty()) {
                    // A date header is added only for non-empty groups, so dates whose items were
                    // all filtered out vanish. The header's opaque background keeps rows from
                    // showing through while it sticks.
                    stickyHeader {
                        TextView(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(VtbTheme.colorScheme.productBackground)
                                .padding(vertical = 12.dp),
                            text = date,
                            style = VtbTheme.typography.medium_16.copy(color = VtbTheme.colorScheme.primaryContent)
                        )
                    }
                }
                // A group with an empty list adds no items. Amounts of INCOME operations are green
                // and all others use the primary content colour.
                items(offBalanceContractInfoList.size) { position ->
                    StatementItemView(
                        title = offBalanceContractInfoList[position].actionCodeName,
                        subtitle = offBalanceContractInfoList[position].cardPan,
                        iconRes = offBalanceContractInfoList[position].icon,
                        amount = offBalanceContractInfoList[position].operSum,
                        amountColor = if (offBalanceContractInfoList[position].operRestType == StatementOperationType.INCOME) {
                            VtbTheme.colorScheme.green
                        } else {
                            VtbTheme.colorScheme.primaryContent
                        }
                    ) {
                        // A click sends the tapped item itself to the view model.
                        onEventReceived(
                            StatementBonusBoxEvent.OnStatementOperationItemClick(offBalanceContractInfoList[position])
                        )
                    }
                }
            }
        }
    } else {
        EmptyList(
            modifier = Modifier
                .weight(1f)
                .padding(
                    horizontal = 16.dp
                ),
            title = R.string.empty_history_header,
            description = R.string.empty_history_description
        )
    }
}

@Composable
internal fun StatementBonusBoxHistoryErrorUI(
    onEventReceived: (BaseEvent) -> Unit
) {
    // The empty-list component is reused for the error state, with its retry button enabled.
    EmptyList(
        image = R.drawable.history_error_image,
        title = R.string.history_error_header,
        description = R.string.history_error_description,
        showButton = true,
        onTryAgainClick = {
            onEventReceived(StatementBonusBoxEvent.DownloadStatement)
        }
    )
}

@Composable
@PreviewDifferentScreens
private fun OperationsHistoryScreenPreview(
) {
    // The preview renders only an empty theme, with no screen content.
    VtbTheme {
    }
}
