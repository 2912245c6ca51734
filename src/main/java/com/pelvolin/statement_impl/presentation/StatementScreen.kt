/*
 * Renders a product's statement screen and chooses the pages by product type. Card-like products
 * get tabs over a pager with card, account and overdraft pages. Current accounts and deposits show
 * only the account page, and credits show only the overdraft page. Each page shows filters, a
 * period line and, depending on the widget status, a list, a shimmer or an error with a retry
 * button. Card and account lists pass through the model's filters and a local search query, then
 * are grouped by day. User actions go up as StatementEvent through onEvent to the view model.
 * Screen events come back to open the info bottom sheet or a share chooser, while the selected
 * statement type is shared between the pager and the top bar.
 */
package com.pelvolin.statement_impl.presentation

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.common.extentions.getTill
import com.pelvolin.common.utils.formatDate
import com.pelvolin.common.utils.convertToDateFormat
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.common.utils.getToEndOfDay
import com.pelvolin.components.DataFilter
import com.pelvolin.components.EmptyList
import com.pelvolin.components.ExpandableItem
import com.pelvolin.components.HorizontalViewPager
import com.pelvolin.components.InfoTextView
import com.pelvolin.components.OperationItemInfoBottomSheet
import com.pelvolin.components.PdfShimmer
import com.pelvolin.components.PreviewDifferentScreens
import com.pelvolin.components.SearchTextFieldWithBorder
import com.pelvolin.components.SeparatorHorizontal
import com.pelvolin.components.StatementDateHeader
import com.pelvolin.components.StatementItemView
import com.pelvolin.components.StatementShimmer
import com.pelvolin.components.TabsWithIndicator
import com.pelvolin.components.TextView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.components.getAmountText
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.model.base.TopBarActions
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.datafilter.DataFilterModel
import com.pelvolin.data.model.features.statements.AccountStatementModel
import com.pelvolin.data.model.features.statements.CardStatementModel
import com.pelvolin.data.model.features.statements.OverdraftStatementModel
import com.pelvolin.data.model.features.statements.PeriodType
import com.pelvolin.data.model.features.statements.StatementOperationItem
import com.pelvolin.data.model.features.statements.StatementOperationType
import com.pelvolin.data.model.features.statements.StatementType
import com.pelvolin.data.model.products.Product
import com.pelvolin.pdfdocument_impl.presentation.PdfViewer
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen
import kotlinx.coroutines.launch
import java.util.Date

/**
 * Account page: a search field, the shared filter bar, the period text with optional extra
 * details, then a body chosen by widget status. Every event it sends is tagged
 * StatementType.ACCOUNT, so the view model can tell it apart from the card and overdraft pages
 * that send the same event classes.
 */
@Composable
private fun AccountStatementUI(model: AccountStatementModel, onEvent: (BaseEvent) -> Unit) {
    // Keyed on model, so a new model instance starts with an empty query. An empty query keeps
    // every item, because any string contains the empty string.
    val searchTextState = remember(model) { mutableStateOf("") }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SearchTextFieldWithBorder(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            value = searchTextState.value,
            {
                // The query is stored lowercased because getFilteredList compares it with
                // lowercased names and amount strings. Typing "Cafe" matches a name "CAFE 24".
                searchTextState.value = it.lowercase()
            })
        // Filter edits and clearing are not applied here; they go to the view model, which is
        // expected to return a new filterList in the model.
        DataFilter(model.filterList, onFilterChange = {
            onEvent(StatementEvent.OnFilterChange(it, StatementType.ACCOUNT))
        }) {
            onEvent(StatementEvent.ClearFilter(StatementType.ACCOUNT))
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp, vertical = 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // On ERROR the period text and extra details are hidden, so only the error view with
            // its retry button is shown.
            if (model.widgetStatus != WidgetStatus.ERROR) {
                TextView(
                    text = model.statementPeriodText,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp),
                    style = VtbTheme.typography.medium_16.copy(color = VtbTheme.colorScheme.primaryContent)
                )
                // Extra details are optional; a null map skips the expandable block entirely.
                model.additionalStatementInfo?.let {
                    AdditionalStatementInfo(it)
                }
            }
            // Each WidgetStatus value chooses exactly one body: the filtered list, a shimmer
            // placeholder or an error view whose retry asks for the account statement again.
            when (model.widgetStatus) {
                WidgetStatus.SUCCESS -> {
                    StatementItemList(
                        model.statementCardList.getFilteredList(model.filterList, searchTextState),
                        onEvent
                    )
                }

                // Placeholder shown while the statement loads.
                WidgetStatus.LOADING -> {
                    StatementShimmer()
                }

                WidgetStatus.ERROR -> {
                    EmptyList(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(top = 32.dp),
                        image = R.drawable.ic_error,
                        title = R.string.statement_error_title,
                        description = R.string.statement_error_description,
                        showButton = true,
                        onTryAgainClick = {
                            onEvent(StatementEvent.DownloadStatement(StatementType.ACCOUNT))
                        }
                    )
                }
            }
        }
    }
}

/**
 * Shows the account's extra details as an expandable block that starts open, one row per map entry
 * in the map's iteration order.
 */
@Composable
private fun AdditionalStatementInfo(
    additionalStatementInfo: Map<String, String>
) {
    ExpandableItem(isExpanded = true, title = stringResource(R.string.additional_statement_info_title)) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each entry gets a single-line row: the key in muted colour, then the value.
            additionalStatementInfo.forEach {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // weight(1f) gives the key all width left after the value, so a long key is
                    // cut to one line rather than pushing the value off the row.
                    TextView(
                        text = it.key,
                        modifier = Modifier.weight(1f),
                        maxLines = 1,
                        style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey)
                    )
                    TextView(
                        text = it.value,
                        maxLines = 1,
                        style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.primaryContent)
                    )
                }
                // A 12 dp gap follows every row, including the last one.
                Spacer(modifier = Modifier.size(12.dp))
            }
        }
    }
}

/**
 * Tab strip over the card pager, with tabs in the same order as the pages in UI: card, account,
 * then overdraft. The overdraft tab is added only when pagerCount is exactly 3. With a count of 2
 * there are two tabs, matching the two pages.
 */
@Composable
private fun CardStatementTabs(
    pagerState: PagerState,
    pagerCount: Int,
    tabTitles: List<Int> = listOfNotNull(
        StatementType.CARD.textResId,
        StatementType.ACCOUNT.textResId,
        if (pagerCount == 3) StatementType.OVERDRAFT.textResId else null
    )
) {
    // The tab click callback is not a suspend context, so scrolling needs a scope tied to this
    // composable; it is cancelled when the tabs leave composition.
    val coroutineScope = rememberCoroutineScope()

    TabsWithIndicator(
        tabList = tabTitles,
        pagerState.currentPage
    ) {
        // Tapping tab index i animates the pager to page i; the pager's current page then drives
        // the highlighted tab.
        coroutineScope.launch {
            pagerState.animateScrollToPage(it)
        }
    }
}

/**
 * Card page, built like the account page with events tagged StatementType.CARD. Above the period
 * text it also shows an info banner, and it has no extra-details block.
 */
@Composable
private fun CardStatementUI(model: CardStatementModel, onEvent: (BaseEvent) -> Unit) {
    // Keyed on model, so the search query resets whenever the card model is replaced.
    val searchTextState = remember(model) { mutableStateOf("") }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SearchTextFieldWithBorder(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            value = searchTextState.value,
            {
                // Lowercased for the same reason as on the account page: the filter compares it
                // with lowercased text.
                searchTextState.value = it.lowercase()
            })
        // Filter changes and clearing are sent to the view model tagged CARD, and the filtered
        // result returns through model.filterList.
        DataFilter(model.filterList, onFilterChange = {
            onEvent(StatementEvent.OnFilterChange(it, StatementType.CARD))
        }) {
            onEvent(StatementEvent.ClearFilter(StatementType.CARD))
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp, vertical = 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The banner and period text appear in the loading and success states, and are hidden
            // on ERROR.
            if (model.widgetStatus != WidgetStatus.ERROR) {
                InfoTextView(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp)
                ) {
                    TextView(text = stringResource(R.string.operation_info_title))
                }
                TextView(
                    text = model.statementPeriodText,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp),
                    style = VtbTheme.typography.medium_16.copy(color = VtbTheme.colorScheme.primaryContent)
                )
            }

            // SUCCESS shows the filtered operations, LOADING a shimmer, and ERROR a retry that
            // requests the card statement again.
            when (model.widgetStatus) {
                WidgetStatus.SUCCESS -> {
                    StatementItemList(
                        model.statementCardList.getFilteredList(model.filterList, searchTextState),
                        onEvent
                    )
                }

                WidgetStatus.LOADING -> {
                    StatementShimmer()
                }

                WidgetStatus.ERROR -> {
                    EmptyList(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(top = 32.dp),
                        image = R.drawable.ic_error,
                        title = R.string.statement_error_title,
                        description = R.string.statement_error_description,
                        showButton = true,
                        onTryAgainClick = {
                            onEvent(StatementEvent.DownloadStatement(StatementType.CARD))
                        }
                    )
                }
            }
        }
    }
}

/**
 * Overdraft page: it has filters but no search field, and its body is a PDF document instead of an
 * operation list. Events are tagged StatementType.OVERDRAFT.
 */
@Composable
private fun OverdraftStatementUI(model: OverdraftStatementModel, onEvent: (BaseEvent) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the filter bar is shown here, so the overdraft content is narrowed by the view
        // model, not by getFilteredList.
        DataFilter(model.filterList, onFilterChange = {
            onEvent(StatementEvent.OnFilterChange(it, StatementType.OVERDRAFT))
        }) {
            onEvent(StatementEvent.ClearFilter(StatementType.OVERDRAFT))
        }
        // The period text sits outside the padded inner column, so it carries its own 16 dp
        // horizontal padding to line up with the body.
        if (model.widgetStatus != WidgetStatus.ERROR) {
            TextView(
                text = model.statementPeriodText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                style = VtbTheme.typography.medium_16.copy(color = VtbTheme.colorScheme.primaryContent)
            )
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp, vertical = 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // SUCCESS shows the PDF from model.uri, LOADING a PDF-shaped shimmer, and ERROR a
            // retry for the overdraft statement.
            when (model.widgetStatus) {
                WidgetStatus.SUCCESS -> {
                    PdfUI(model.uri)
                }

                WidgetStatus.LOADING -> {
                    PdfShimmer()
                }

                WidgetStatus.ERROR -> {
                    EmptyList(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(top = 32.dp),
                        image = R.drawable.ic_error,
                        title = R.string.statement_error_title,
                        description = R.string.statement_error_description,
                        showButton = true,
                        onTryAgainClick = {
                            onEvent(StatementEvent.DownloadStatement(StatementType.OVERDRAFT))
                        }
                    )
                }
            }
        }
    }
}

/**
 * Shows the statement PDF; with a null uri, even in the SUCCESS state, nothing is drawn.
 */
@Composable
private fun ColumnScope.PdfUI(uri: Uri?) {
    uri?.let {
        // The trailing lambda passed to the viewer is left empty, so nothing is done when it is
        // called.
        PdfViewer(uri = uri) {
        }
    }
}

/**
 * Shows operations grouped by day under sticky date headers, or an empty-state view when the list,
 * after filtering, has no items. It is a ColumnScope extension so the LazyColumn can take
 * weight(1f) of the parent column's height.
 */
@Composable
private fun ColumnScope.StatementItemList(
    list: List<StatementOperationItem>,
    onEvent: (BaseEvent) -> Unit
) {
    // The context is read here, in composable scope, because the label lookup runs inside
    // derivedStateOf, where CompositionLocals cannot be read.
    val currentContext = LocalContext.current
    if (list.isEmpty()) {
        EmptyList(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 32.dp),
            title = R.string.statement_empty_title,
            description = R.string.statement_empty_description
        )
    } else {
        // Operations grouped by day, keyed by the formatted date or "today"/"yesterday" labels
        val groupedList by remember(list) {
            // Recomputed only when a different list arrives, because of the remember(list) key,
            // not on every recomposition.
            derivedStateOf {
                list
                    .groupBy {
                        // Each operation is grouped by the end of its day, so all times on one
                        // calendar day share a key. A null operationDate falls back to Date(0L),
                        // so such items group together under that day.
                        getToEndOfDay(Date(it.operationDate ?: 0L))
                    }
                    .mapKeys {
                        // Each day key becomes a "dd.MM.yyyy" string. The string for the current
                        // date is replaced by the "today" label and the one derived from
                        // getTill(PeriodType.YESTERDAY) by the "yesterday" label; all other days
                        // keep the formatted date.
                        formatDate(it.key, "dd.MM.yyyy").let { date ->
                            when (date) {
                                formatDate(Date(), "dd.MM.yyyy") -> currentContext.getString(R.string.today)
                                formatDate(
                                    Date(
                                        getTill(PeriodType.YESTERDAY)
                                    ), "dd.MM.yyyy"
                                ) -> currentContext.getString(R.string.yesterday)

                                else -> date
                            }
                        }
                    }
            }
        }

        // weight(1f) lets the list fill the space under the header controls and scroll inside it.
        LazyColumn(
            modifier = Modifier.weight(1f)
        ) {
            // Groups appear in the order groupBy met them, which follows the order of the incoming
            // list.
            groupedList.forEach { (date, statementList) ->
                if (statementList.isNotEmpty()) {
                    // The header stays pinned at the top while its day's operations scroll beneath
                    // it.
                    stickyHeader {
                        StatementDateHeader(date)
                    }
                }
                // Lazy-list keys must be unique across the whole LazyColumn, so two operations
                // with the same id, even on different days, cannot both be shown.
                items(statementList.size, key = { index ->
                    statementList[index].id
                }) { index ->
                    val statement = statementList[index]
                    // The view model turns the tapped operation into the info map that the bottom
                    // sheet shows.
                    StatementItemView(
                        title = statement.name,
                        subtitle = statement.location,
                        iconRes = statement.iconResId,
                        amount = getAmountText(
                            statement.operationAmount,
                            statement.operationType,
                            statement.operationCurrency
                        ),
                        date = convertToDateFormat(statement.operationDate, "HH:mm:ss"),
                        state = statement.operationState,
                        onItemClick = statementItemClick(onEvent, statement)
                    )

                    // A separator goes between operations of one day, and a 16 dp spacer replaces
                    // it after the day's last operation, before the next header.
                    if (index != statementList.lastIndex)
                        SeparatorHorizontal()
                    else
                        Spacer(modifier = Modifier.size(16.dp))
                }
            }
        }
    }
}

/**
 * Entry screen. The default view model comes from Hilt, with productId assigned on every
 * composition. selectedStatementType is written by UI from the pager page and read by the top bar,
 * so share and download act on the page that is currently visible.
 */
@Composable
fun StatementScreen(
    modifier: Modifier = Modifier,
    productId: String? = null,
    model: StatementViewModel = hiltViewModel<StatementViewModel>().apply { this.productId = productId },
    onBack: () -> Unit = {}
) {
    // Starts as CARD; UI's LaunchedEffect overwrites it with the type that matches the product and
    // page.
    val selectedStatementType = remember { mutableStateOf(StatementType.CARD) }
    // Set to true when a ShowStatementInfo event arrives; the bottom sheet receives this state
    // object.
    val openInfoBottomSheet = remember { mutableStateOf(false) }
    // Holds the label-to-value pairs for the tapped operation; filled before the sheet is opened.
    val infoMap = remember { mutableStateOf(emptyMap<String, String>()) }

    // Composed on every pass but driven by openInfoBottomSheet, so it shows only after an info
    // event sets that flag.
    OperationItemInfoBottomSheet(
        titleResId = R.string.operation_info_title,
        showState = openInfoBottomSheet,
        operationItemInfo = infoMap.value
    )

    // Launches the share chooser. The result callback is empty, so nothing is done when the
    // chooser returns.
    val takePdfContent =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    // The top bar title is held here because the content lambda writes state.statementTitleResId
    // into it on each new state, and the top bar reads it.
    val statementTitleState = remember {
        mutableIntStateOf(R.string.statement_title)
    }
    ShowScreen(
        viewModel = model,
        topBar = {
            TopBarWithActions(
                titleResId = statementTitleState.intValue,
                actions = listOf(
                    TopBarActions.SHARE,
                    TopBarActions.DOWNLOAD
                ),
                onBack = onBack,
                onActionClick = {
                    model.obtainEvent(
                        StatementEvent.OnTopBarActionClick(
                            it,
                            selectedStatementType.value
                        )
                    )
                },
            )
        },
        { state, paddingValues ->
            statementTitleState.intValue = state.statementTitleResId
            // The padding from the screen scaffold is applied on top of the caller's modifier, so
            // content clears the top bar.
            UI(
                modifier = modifier.padding(paddingValues),
                state = state,
                currentStatementType = selectedStatementType
            ) {
                // Every page event goes straight to the view model, which produces a new state or
                // a screen event.
                model.obtainEvent(it)
            }
        },
        onEvent = {
            if (it is NavigationEvent.ScreenEvent) {
                // Only two screen events are handled here; any other screen event and non-screen
                // navigation events are ignored.
                when (it.screenEvent) {
                    is StatementEvent.ShowStatementInfo -> {
                        // The safe cast falls back to an empty map, so the sheet may open with no
                        // rows instead of throwing.
                        infoMap.value =
                            (it.screenEvent as? StatementEvent.ShowStatementInfo)?.infoMap ?: emptyMap()
                        // The map is set before the flag so the sheet's first frame already has
                        // the rows.
                        openInfoBottomSheet.value = true
                    }

                    is StatementEvent.Share -> {
                        // Wraps the view model's share intent in a system chooser titled "share
                        // file" and launches it with the activity-result launcher.
                        val shareIntent = Intent.createChooser(
                            (it.screenEvent as? StatementEvent.Share)?.intent,
                            "share file"
                        )
                        takePdfContent.launch(shareIntent)
                    }
                }
            }
        },
        bottomContent = { _ ->
            StatementShimmer(modifier, onBack)
        },
        needGetData = false
    )
}

/**
 * Design preview of the whole screen with its default arguments, inside the app theme.
 */
@Composable
@PreviewDifferentScreens
@SuppressLint("UnrememberedMutableState")
private fun StatementScreenPreview() {
    VtbTheme {
        StatementScreen(onBack = {})
    }
}

/**
 * Chooses the statement layout by product type and keeps currentStatementType in step with what is
 * shown. Card products get a pager of up to three pages; the other listed types get one page; any
 * other type shows an empty column.
 */
@Composable
internal fun UI(
    modifier: Modifier,
    state: StatementViewState,
    currentStatementType: MutableState<StatementType>,
    onEventReceived: (BaseEvent) -> Unit
) {
    // Starts on page 0, the card page. The page count is read from state through the lambda, so a
    // change in pagerCount reaches the pager without recreating it.
    val pagerState = rememberPagerState(0) {
        state.pagerCount
    }
    Column(
        modifier = modifier
            .background(VtbTheme.colorScheme.bottomBarBackgroundColor)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // CARD, CREDIT_CARD, ADDITIONAL_CARD and CORPOCARD share the tabbed layout; any unlisted
        // product type renders nothing.
        when (state.productType) {
            Product.ProductType.CARD,
            Product.ProductType.CREDIT_CARD,
            Product.ProductType.ADDITIONAL_CARD,
            Product.ProductType.CORPOCARD -> {
                CardStatementTabs(
                    pagerState,
                    pagerCount = state.pagerCount
                )
                HorizontalViewPager(
                    modifier = Modifier.fillMaxSize(),
                    pagerState = pagerState,
                    backgroundColor = VtbTheme.colorScheme.productBackground,
                    verticalAlignment = Alignment.Top
                ) {
                    // The page index maps to a layout in the same order as the tab titles: 0 card,
                    // 1 account, 2 overdraft. Any other index renders nothing.
                    when (it) {
                        0 -> {
                            CardStatementUI(
                                model = state.cardStatementModel,
                                onEventReceived
                            )
                        }

                        1 -> {
                            AccountStatementUI(
                                model = state.accountStatementModel,
                                onEventReceived
                            )
                        }

                        2 -> {
                            OverdraftStatementUI(
                                model = state.overdraftStatementModel,
                                onEventReceived
                            )
                        }
                    }
                }
            }

            // Account-only products have no tabs; the account page fills the column directly.
            Product.ProductType.CURRENT_ACCOUNT,
            Product.ProductType.DEPOSIT -> {
                AccountStatementUI(
                    model = state.accountStatementModel,
                    onEventReceived
                )
            }

            // Credits show only the overdraft PDF page.
            Product.ProductType.CREDIT -> {
                OverdraftStatementUI(
                    model = state.overdraftStatementModel,
                    onEventReceived
                )
            }

            else -> {}
        }
    }

    // Runs again only when the current page changes. A change of productType on the same page does
    // not rerun it, so the stored type follows the pager.
    LaunchedEffect(key1 = pagerState.currentPage) {
        // For card products, page i maps to StatementType.entries[i]. This needs the enum entries
        // to be ordered card, account, overdraft like the pages; a page past the last entry would
        // throw. Accounts and deposits map to ACCOUNT, and every other type, CREDIT included, maps
        // to OVERDRAFT.
        currentStatementType.value = when (state.productType) {
            Product.ProductType.CARD,
            Product.ProductType.CREDIT_CARD,
            Product.ProductType.ADDITIONAL_CARD,
            Product.ProductType.CORPOCARD -> {
                StatementType.entries[pagerState.currentPage]
            }

            Product.ProductType.CURRENT_ACCOUNT,
            Product.ProductType.DEPOSIT -> {
                StatementType.ACCOUNT
            }

            else -> StatementType.OVERDRAFT
        }
    }
}

/**
 * Applies the model filters first, then the search query, to this list of operations.
 */
@Composable
private fun List<StatementOperationItem>.getFilteredList(
    filterList: List<DataFilterModel>,
    searchTextState: MutableState<String>
): List<StatementOperationItem> {
    // Keyed on the list and the filters. The search text is not a key because derivedStateOf reads
    // searchTextState.value, so typing still recomputes the result within the same remember.
    return remember(this, filterList) {
        derivedStateOf {
            // An operation passes the search if its amount string or lowercased name contains the
            // query. An amount of 1500.0 prints as "1500.0", so the query "150" matches; a null
            // amount prints "null", and a null name is compared as "".
            filterList.applyFilter(this@getFilteredList)
                .filter {
                    it.operationAmount.toString()
                        .lowercase()
                        .contains(searchTextState.value) ||
                            (it.name?.lowercase()
                                ?: "")
                                .contains(searchTextState.value)
                }
        }
    }.value
}

/**
 * Keeps the operations that pass every filter in this list (logical AND); an empty filter list
 * keeps them all. Only operation type, amount and currency filters take part; any other filter
 * subtype lets everything through.
 */
private fun List<DataFilterModel>.applyFilter(
    operationList: List<StatementOperationItem>
): List<StatementOperationItem> {
    // A filter that reports no change passes everything; a changed filter set to ALL also passes
    // everything, and otherwise the operation's type must equal the filter's type.
    fun StatementOperationItem.hasOperationType(filter: DataFilterModel.OperationType): Boolean {
        return if (filter.isChanged()) {
            filter.operationType == StatementOperationType.ALL || this.operationType == filter.operationType
        } else {
            true
        }
    }

    // Bounds are converted with getDoubleFromServer and checked inclusively; a missing bound does
    // not limit that side. A null operation amount counts as 0.0, so with a minimum of 100 and a
    // maximum of 500 it is excluded, while 100.0 and 500.0 are kept.
    fun StatementOperationItem.hasAmount(filter: DataFilterModel.AmountFilter): Boolean {
        val minAmount = filter.minAmount?.getDoubleFromServer()
        val maxAmount = filter.maxAmount?.getDoubleFromServer()
        return if (minAmount != null && maxAmount != null) {
            // Elvis binds tighter than the comparison here, so each side reads as minAmount <=
            // (operationAmount ?: 0.0).
            minAmount <= this.operationAmount ?: 0.0 && this.operationAmount ?: 0.0 <= maxAmount
        } else if (minAmount != null) {
            this.operationAmount ?: 0.0 >= minAmount
        } else if (maxAmount != null) {
            this.operationAmount ?: 0.0 <= maxAmount
        } else {
            true
        }
    }

    // With no currencies selected every operation passes; otherwise the operation's currency,
    // after getCurrencyFromServer, must be one of the selected entries.
    fun StatementOperationItem.isCurrency(filter: DataFilterModel.CurrencyFilter): Boolean {
        return if (filter.selectedCurrenciesList.isNotEmpty()) {
            filter.selectedCurrenciesList.contains(operationCurrency.getCurrencyFromServer())
        } else {
            true
        }
    }
    // The all check stops at the first filter that rejects an operation, so later filters are not
    // evaluated for it.
    return operationList.filter { statementOperation ->
        this.all {
            when (it) {
                is DataFilterModel.OperationType -> {
                    statementOperation.hasOperationType(it)
                }

                is DataFilterModel.AmountFilter -> {
                    statementOperation.hasAmount(it)
                }

                is DataFilterModel.CurrencyFilter -> {
                    statementOperation.isCurrency(it)
                }

                else -> true
            }
        }
    }
}
