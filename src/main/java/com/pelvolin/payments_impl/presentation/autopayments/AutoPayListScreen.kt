/*
 * Renders the auto-payment screen as a two-page pager: page 0 shows scheduled auto-payments as a
 * month calendar, a week view or a grouped list, and page 1 shows the operation history, filtered
 * on the device. AutoPayListScreen owns the local UI state: the pager, a mirrored display mode,
 * the bottom-sheet flags and the selected operation. It passes the view model's AutoPayListState
 * to AutoPayListUI through ShowScreen. Every user action goes back up as a BaseEvent to
 * autoPayListViewModel.obtainEvent. Navigation events come back through the navigate lambda, which
 * either raises one of the bottom-sheet flags or calls a navigation callback.
 */
package com.pelvolin.payments_impl.presentation.autopayments

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.isContainer
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.common.utils.getToStartOfDay
import com.pelvolin.common.utils.getToStringDayFormat
import com.pelvolin.components.ActionBottomSheet
import com.pelvolin.components.DataFilter
import com.pelvolin.components.EmptyList
import com.pelvolin.components.HorizontalViewPager
import com.pelvolin.components.MonthDatePicker
import com.pelvolin.components.OperationsHistoryShimmer
import com.pelvolin.components.PagerRoundedTabs
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.PrimaryHorizontalButton
import com.pelvolin.components.SearchTextFieldWithBorder
import com.pelvolin.components.SecondaryButton
import com.pelvolin.components.SelectionBottomSheet
import com.pelvolin.components.SelectionTextField2
import com.pelvolin.components.SelectionWithRadioButtonView
import com.pelvolin.components.TextView
import com.pelvolin.components.TextWithIconView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.components.WeekDayPicker
import com.pelvolin.components.getMonthInNominativeCase
import com.pelvolin.components.getMonthRangeWithDatesFlexible
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.base.TopBarActions
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.autopayment.AutoPayCalendarWidgetModel
import com.pelvolin.data.model.features.autopayment.AutoPayDisplayMode
import com.pelvolin.data.model.features.autopayment.AutoPayHistoryWidgetModel
import com.pelvolin.data.model.features.autopayment.AutoPaySchedulerItemModel
import com.pelvolin.data.model.features.autopayment.AutoPaymentSettingsEnum
import com.pelvolin.data.model.features.datafilter.DataFilterModel
import com.pelvolin.data.model.features.datafilter.OperationCategoryEnum
import com.pelvolin.data.model.features.operationshistory.OperationHistoryItem
import com.pelvolin.data.model.features.payments.EripArgumentModel
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.payments_impl.presentation.main.MainPaymentsEvent
import com.pelvolin.payments_impl.presentation.main.OperationHistoryActionsSelectionBottomSheet
import com.pelvolin.payments_impl.presentation.main.OperationHistoryErrorUI
import com.pelvolin.payments_impl.presentation.operationshistory.OperationsHistoryEvent
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch

/**
 * Entry composable of the screen. The three navigation callbacks are the only way this screen
 * leaves itself, and they are chosen by route in navigate below. When needToUpdate is true, the
 * auto-payment list is reloaded once for that value. The view model defaults to the Hilt-provided
 * instance, so tests or previews can pass their own.
 */
@Composable
fun AutoPayListScreen(
    modifier: Modifier = Modifier,
    needToUpdate: Boolean? = null,
    onNavigateToServiceInfo: (EripArgumentModel?) -> Unit,
    onNavigateToReceiptScreen: (ReceiptModel?) -> Unit,
    onNavigateTo: (String) -> Unit,
    onBack: () -> Unit,
    autoPayListViewModel: AutoPayListViewModel = hiltViewModel()
) {
    // The page count is fixed at 2, and the indexes must match the when in AutoPayListUI: 0 is the
    // calendar and 1 is the history.
    val pageState = rememberPagerState { 2 }
    // A local copy of the state's display mode, overwritten on every composition of the ShowScreen
    // content. It exists so the top-bar derivation, which runs outside that content lambda, can
    // read the mode as snapshot state. CALENDAR_MONTH is used only until the first state arrives.
    var displayMode by remember {
        mutableStateOf(AutoPayDisplayMode.CALENDAR_MONTH)
    }

    // derivedStateOf reads pageState.currentPage and displayMode, so the action list is rebuilt
    // only when the page or the mode changes, not on every recomposition.
    val topBarActions by remember {
        derivedStateOf {
            // listOfNotNull drops the null from the when, so SETTINGS is always present and the
            // view-toggle action appears only on the calendar page. For example, page 0 with
            // CALENDAR_WEEK gives [AUTO_PAY_LIST, SETTINGS], and page 1 gives [SETTINGS].
            listOfNotNull<TopBarActions>(
                when {
                    // The history page is checked first, so no calendar/list toggle is shown there
                    // whatever the mode is.
                    pageState.currentPage == 1 -> null
                    displayMode == AutoPayDisplayMode.CALENDAR_WEEK
                            || displayMode == AutoPayDisplayMode.CALENDAR_MONTH -> TopBarActions.AUTO_PAY_LIST

                    // In list mode the offered action switches back to the calendar. Any other
                    // mode falls to the else branch and shows only SETTINGS.
                    displayMode == AutoPayDisplayMode.LIST -> TopBarActions.AUTO_PAY_CALENDAR
                    else -> null
                },
                TopBarActions.SETTINGS
            )
        }
    }
    // A visibility flag shared with SettingsSelectionBottomSheet. navigate sets it to true on
    // ShowSettingsBottomSheet, and the sheet receives the same MutableState, so it can reset the
    // flag itself.
    val showSettings = remember { mutableStateOf(false) }
    // Keyed on the view model, so the sheet gets the same lambda instance across recompositions.
    // Each chosen setting becomes an OnSettingsClick event.
    val onSettingsClick = remember(autoPayListViewModel) {
        { item: AutoPaymentSettingsEnum -> autoPayListViewModel.obtainEvent(AutoPayListEvent.OnSettingsClick(item)) }
    }
    SettingsSelectionBottomSheet(showSettings, onSettingsClick)

    // The flag and the content for the generic action sheet. Both are written only by navigate on
    // a ShowBottomSheet event.
    val bottomSheet = remember { mutableStateOf(false) }
    val bottomSheetSettings = remember { mutableStateOf(BottomSheetSettings()) }
    ActionBottomSheet(bottomSheetSettings.value, bottomSheet)

    // The operation sheet is composed only after an operation has been selected. After that it
    // stays composed with the last selected item, and its visibility is controlled by
    // showOperationBottomSheet alone.
    val showOperationBottomSheet = remember { mutableStateOf(false) }
    val selectedOperation = remember { mutableStateOf<OperationHistoryItem?>(null) }
    selectedOperation.value?.let {
        // Events from the operation actions sheet go straight to the view model, with no handling
        // in this screen.
        OperationHistoryActionsSelectionBottomSheet(
            showState = showOperationBottomSheet,
            operationItem = it,
        ) { baseEvent ->
            autoPayListViewModel.obtainEvent(baseEvent)
        }
    }

    // Keyed on the three navigation callbacks. The MutableState objects it writes are themselves
    // remembered, so capturing them here stays valid across recompositions.
    val navigate = remember(
        onNavigateToServiceInfo,
        onNavigateToReceiptScreen,
        onNavigateTo
    ) {
        { it: NavigationEvent ->
            when (it) {
                is NavigationEvent.ShowBottomSheet -> {
                    // The settings are written before the flag, so the sheet opens with the new
                    // content rather than the previous one.
                    bottomSheetSettings.value = it.settings
                    bottomSheet.value = true
                }

                is NavigationEvent.ScreenEvent -> {
                    // Only two screen events are handled here. Any other event carried in a
                    // ScreenEvent is ignored.
                    when (val event = it.screenEvent) {
                        // ShowSettingsBottomSheet is matched by equality with an object rather
                        // than by an is-check.
                        AutoPayListEvent.ShowSettingsBottomSheet -> showSettings.value = true

                        is MainPaymentsEvent.ShowOperationItemBottomSheet -> {
                            // The flag and the item are both snapshot state, so the sheet sees the
                            // new item in the same frame in which it becomes visible.
                            showOperationBottomSheet.value = true
                            selectedOperation.value = event.item
                        }

                        else -> {}
                    }
                }

                is NavigationEvent.GoToScreen -> {
                    // The route decides the target. The as? casts give null when the argument has
                    // another type, and the callee receives that null. The else branch forwards
                    // only the route, so any argument attached to it is dropped.
                    when (it.route) {
                        Screen.EripServiceScreen.route -> onNavigateToServiceInfo(it.argument as? EripArgumentModel)
                        // The receipt route is not a constant here; it is looked up from
                        // DependencyFeatureProvider each time a GoToScreen event is handled.
                        DependencyFeatureProvider.receiptFeature().receiptScreenRoute -> {
                            onNavigateToReceiptScreen(it.argument as? ReceiptModel)
                        }

                        else -> onNavigateTo(it.route)
                    }
                }
                else -> {}
            }
        }
    }

    // The top-bar title comes from the screen's route definition, so it matches the title used by
    // navigation.
    val topBarTitle = Screen.AutoPayListScreen.titleResId
    // The view model, the top bar, the content lambda and navigate are handed to ShowScreen. The
    // content lambda receives the current AutoPayListState together with the padding to apply.
    ShowScreen(
        viewModel = autoPayListViewModel,
        topBar = {
            TopBarWithActions(
                titleResId = topBarTitle,
                onBack = onBack,
                actions = topBarActions,
                onActionClick = remember(autoPayListViewModel) {
                    { it: TopBarActions ->
                        autoPayListViewModel.obtainEvent(AutoPayListEvent.OnTopBarActionClick(it))
                    }
                },
            )
        },
        { state: AutoPayListState, paddingValues ->
            displayMode = state.autoPayCalendarWidgetModel.displayMode
            // The display-mode assignment just above runs before the UI is built, keeping the
            // top-bar actions in step with the mode currently rendered. The caller's modifier is
            // combined with the padding that ShowScreen supplies.
            AutoPayListUI(
                modifier = modifier.padding(paddingValues),
                state = state,
                pagerState = pageState
            ) {
                // The tabs, calendar and history all report through this single callback into the
                // view model.
                autoPayListViewModel.obtainEvent(it)
            }
        },
        navigate
    )
    // The effect is keyed on needToUpdate, so it runs at first composition and again only when the
    // value changes. Null and false do nothing, and a repeated true does not refire.
    LaunchedEffect(needToUpdate) {
        if (needToUpdate == true) autoPayListViewModel.obtainEvent(AutoPayListEvent.UpdateAutoPayList)
    }
}

/**
 * Stacks the tabs above the pager. Both use the same PagerState, so tapping a tab and swiping the
 * pager always show the same page.
 */
@Composable
private fun AutoPayListUI(
    modifier: Modifier,
    pagerState: PagerState,
    state: AutoPayListState,
    onEventReceived: (BaseEvent) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.productBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Tabs(state = pagerState)

        HorizontalViewPager(
            modifier = Modifier.fillMaxSize(),
            pagerState = pagerState,
            verticalAlignment = Alignment.Top
        ) { page ->
            when (page) {
                // Calendar page: it receives only the calendar widget model, and its events go
                // through the shared callback.
                0 -> {
                    AutoPayCalendar(state.autoPayCalendarWidgetModel, onEventReceived)
                }

                // History page: it receives the history widget model. With a page count of 2,
                // there is no other branch.
                1 -> {
                    OperationsHistoryUI(state.autoPayHistoryWidgetModel, onEventReceived)
                }
            }
        }
    }
}


/**
 * Основной композабл календаря автоплатежей.
 * Управляет переходами между режимом списка, недели и месяца с помощью анимированного контента.
 *
 * @param autoPayCalendarWidgetModel Состояние виджета календаря.
 * @param onEventReceived Колбэк для обработки событий (выбор даты, переключение режима и т.д.).
 */
@Composable
private fun AutoPayCalendar(
    autoPayCalendarWidgetModel: AutoPayCalendarWidgetModel,
    onEventReceived: (BaseEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.productBackground)
    ) {

        // Despite its name, this is a fixed offset of -48 dp converted to pixels; at density 2.0
        // it is -96 px. Because it is negative, it moves content upward. It is the slide-out
        // target when entering week or list mode and the slide-in start when entering month mode.
        val fullHeight = with(LocalDensity.current) { -48.dp.roundToPx() }
        val displayMode = autoPayCalendarWidgetModel.displayMode
        // The target state is the mode from the model, so a mode change in the view model's state
        // drives the transition. Entering week or list slides the new content up from its full
        // height while the old content fades and moves 48 dp up. The other direction mirrors this.
        // SizeTransform clips the content during the 500 ms size change.
        AnimatedContent(
            targetState = displayMode,
            modifier = Modifier.semantics { isContainer = true },
            transitionSpec = {
                if (targetState == AutoPayDisplayMode.CALENDAR_WEEK
                    || targetState == AutoPayDisplayMode.LIST
                ) {
                    // Переход к неделе или списку
                    (slideInVertically { height -> height } + fadeIn(
                        animationSpec = tween(100, 100)
                    )).togetherWith(
                        fadeOut(
                            animationSpec = tween(100, 0)
                        ) + slideOutVertically { fullHeight }
                    )
                } else {
                    // Переходы между другими режимами — классическое вертикальное
                    (slideInVertically(
                        animationSpec = tween(delayMillis = 50)
                    ) { fullHeight } + fadeIn(
                        animationSpec = tween(100, 100)
                    )).togetherWith(
                        slideOutVertically { height -> height } + fadeOut(
                            animationSpec = tween(100, 0)
                        ))
                }.using(
                    SizeTransform(clip = true) { _, _ ->
                        tween(
                            500,
                            easing = MotionCalendarTokens.EasingEmphasizedDecelerateCubicBezier
                        )
                    }
                )
            },
            label = "DatePickerDisplayModeAnimation"
        ) { targetState ->
            when (targetState) {
                // Week mode shows a day strip with that day's auto-payments.
                AutoPayDisplayMode.CALENDAR_WEEK -> {
                    WeekWidget(autoPayCalendarWidgetModel, onEventReceived)
                }

                // Month mode needs only the selected month and the marked dates, not the whole
                // model.
                AutoPayDisplayMode.CALENDAR_MONTH -> MonthWidget(
                    date = autoPayCalendarWidgetModel.selectedMonth,
                    list = autoPayCalendarWidgetModel.markedDates,
                    onEventReceived = onEventReceived
                )

                else -> ListWidget(autoPayCalendarWidgetModel, onEventReceived)
            }
        }
    }
}

/**
 * The default tab titles are read from resources during composition, and their order must match
 * the pager pages. Tapping a tab animates the pager. The highlighted tab follows
 * state.currentPage, so it also follows swipes.
 */
@Composable
private fun Tabs(
    state: PagerState,
    list: List<String> = listOf(
        stringResource(R.string.autopayments_top_tab1),
        stringResource(R.string.history_title),
    ),
) {
    // The scope is tied to this composable, so a page animation still running is cancelled if the
    // tabs leave the composition.
    val scope = rememberCoroutineScope()
    PagerRoundedTabs(
        modifier = Modifier.padding(horizontal = 16.dp),
        tabs = list,
        selectedTab = state.currentPage,
        onTabSelected = remember(scope, state) {
            {
                // The scroll animation is a suspend call, so it runs in a coroutine rather than
                // directly in the click callback.
                scope.launch {
                    state.animateScrollToPage(it)
                }
            }
        }
    )
}

/**
 * List mode: a month selector on top, then one of three bodies, with a create button always at the
 * bottom. The middle part takes the remaining height through weight(1f), which keeps the button
 * pinned below it.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ListWidget(
    model: AutoPayCalendarWidgetModel,
    function: (BaseEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.background)
    ) {
        // The month selector is shown in every case, including the error case, so the user can
        // still change the month.
        MonthSelectionView(
            date = model.selectedMonth,
            function = function
        )
        // Error is checked before emptiness, so a failed load shows the retry variant even when
        // the map is empty.
        if (model.widgetStatus == WidgetStatus.ERROR) {
            EmptyList(
                modifier = Modifier
                    .weight(1f)
                    .background(VtbTheme.colorScheme.background)
                    .padding(vertical = 8.dp)
                    .clip(VtbTheme.shapes.extraLarge),
                image = R.drawable.vtb_block_ic_default,
                title = R.string.Th,
                description = R.string.i1,
                showButton = true,
                onTryAgainClick = remember(function) { {
                    // Retry asks the view model to reload the whole auto-payment list.
                    function(AutoPayListEvent.UpdateAutoPayList)
                } }
            )
        } else if (model.autoPayMap.isEmpty()) {
            // This placeholder appears on success when no groups exist at all. A map that has only
            // empty groups goes to the LazyColumn instead.
            EmptyList(
                modifier = Modifier
                    .weight(1f)
                    .background(VtbTheme.colorScheme.background)
                    .padding(vertical = 8.dp)
                    .clip(VtbTheme.shapes.extraLarge),
                title = R.string.n8,
                description = R.string.g1
            )
        } else {
            // The LazyColumn is built group by group from the map, in the map's iteration order.
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
            ) {
                // A header is emitted only for a non-empty group. A spacer item follows every
                // group, including an empty one.
                model.autoPayMap.forEach { (name, items) ->
                    if (items.isNotEmpty()) {
                        stickyHeader { AutoPayGroupHeader(name) }
                    }
                    // Items are keyed by itemId. LazyColumn requires keys to be unique across all
                    // groups, so the same itemId must not appear twice in the map.
                    items(
                        items = items,
                        key = { it.itemId },
                    ) { autoPayItem ->
                        AutoPayItemWidget(autoPayItem, function)
                    }
                    item { Spacer(modifier = Modifier.size(8.dp)) }
                }
            }
        }


        // This button is outside the LazyColumn, so it stays visible while the list scrolls.
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .background(VtbTheme.colorScheme.productBackground)
                .padding(16.dp),
            textResId = R.string.c5,
            onClick = remember(function) { {
                // The create action sends the same event as the button in month view.
                function(AutoPayListEvent.OnCreateClick)
            } }
        )
    }
}

/**
 * Month view: a calendar with marked dates and a create button. The Spacer with weight(1f) takes
 * the free height and pushes the button to the bottom.
 */
@Composable
private fun MonthWidget(
    date: Date,
    list: List<Date>,
    onEventReceived: (BaseEvent) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {

        // A day tap is sent as epoch milliseconds through it.time. A month selection is forwarded
        // as the picker gives it.
        MonthDatePicker(
            startDate = date,
            onDateSelected = remember(onEventReceived) { { onEventReceived(AutoPayListEvent.OnDaySelected(it.time)) } },
            onMonthSelected = remember(onEventReceived) { { onEventReceived(AutoPayListEvent.OnMonthSelected(it)) } },
            markedDates = list
        )
        Spacer(modifier = Modifier.weight(1f))
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            textResId = R.string.c5,
            onClick = remember(onEventReceived) { {
                onEventReceived(
                    AutoPayListEvent.OnCreateClick
                )
            } }
        )
    }
}

/**
 * Week view: a day strip, the auto-payments for the selected day, and a button that asks for month
 * mode. The view model changes the mode, and the AnimatedContent above then animates back.
 */
@Composable
private fun WeekWidget(
    model: AutoPayCalendarWidgetModel,
    function: (BaseEvent) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        // A null selectedDay becomes Date(0), the epoch, so the picker always has a date to show.
        WeekDayPicker(
            selectedDate = Date(model.selectedDay ?: 0L), onDateSelected = remember(function) {
                { date -> function(AutoPayListEvent.OnDaySelected(date.time)) }
            },
            markedDates = model.markedDates
        )
        // The map lookup uses selectedDay as the key. A null or absent key gives an empty list,
        // and AutoPayList then shows its empty placeholder.
        AutoPayList(
            list = model.autoPayMap.getOrDefault(model.selectedDay, emptyList()),
            function = function
        )

        // This button only sends ReturnToMonth; the view does not change mode itself.
        SecondaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            textId = R.string.z1,
            onClick = remember(function) { {
                function(AutoPayListEvent.ReturnToMonth)
            } }
        )

    }
}

/**
 * Month dropdown for list mode. The hint months are built once, from the current month and year at
 * first composition. The selected label is rebuilt whenever the date passed in changes. A choice
 * is sent upward and is not stored here.
 */
@Composable
private fun MonthSelectionView(
    date: Date,
    function: (BaseEvent) -> Unit,
) {
    // Стейты для отслеживания выбранного месяца
    // Генерация диапазона месяцев для использования в подсказках
    val currentDate = remember { Calendar.getInstance().apply { time = Date() } }
    // These are set once from the current date and are not written anywhere in this composable, so
    // the hint range is fixed while the composable stays in the composition.
    val lastMonth = remember { mutableStateOf(currentDate.get(Calendar.MONTH)) }
    val lastYear = remember { mutableStateOf(currentDate.get(Calendar.YEAR)) }
    val hints =
        remember { getMonthRangeWithDatesFlexible(lastMonth.value, lastYear.value).toList() }
    // Keyed on date, so a new month from the view model gives a fresh calendar, and selectedMonth
    // and selectedYear are recomputed from it.
    val calendar = remember(date) { Calendar.getInstance().apply { time = date } }
    val selectedMonth = remember(date) {
        mutableStateOf(
            calendar.get(Calendar.MONTH)
        )
    }
    val selectedYear = remember(date) {
        mutableStateOf(
            calendar.get(Calendar.YEAR)
        )
    }
    // The shown text and the radio selection both come from getMonthInNominativeCase. A hint is
    // marked selected only when its label equals the label computed for the current month and
    // year.
    SelectionTextField2(
        modifier = Modifier
            .fillMaxWidth()
            .background(VtbTheme.colorScheme.productBackground)
            .padding(16.dp),
        selectedText = getMonthInNominativeCase(
            month = selectedMonth.value,
            year = selectedYear.value
        ),
        label = stringResource(R.string.ac),
        list = hints,
        searchPredicate = remember(hints) { { query ->
            hints.filter {
                // The search is a case-insensitive substring match on the hint label. An empty
                // query keeps every hint.
                it.second.lowercase().contains(query.lowercase())
            }
        } },
        placeholder = stringResource(R.string.ac),
        itemContent = {
            SelectionWithRadioButtonView(
                it.second,
                isSelected = (it.second == getMonthInNominativeCase(
                    month = selectedMonth.value,
                    year = selectedYear.value
                ))
            )
        },
        onItemSelected = remember(function) { {
            // The first element of the chosen pair is passed through getToStartOfDay before being
            // sent, and the shown text changes only when a new date comes back from the state.
            function(AutoPayListEvent.OnMonthSelected(it.first.getToStartOfDay()))
        } },
    )
}

/**
 * One card per scheduled auto-payment: a title, three label and value pairs, and delete and edit
 * buttons. The title uses personalAccountName and falls back to name when that is null.
 */
@Composable
private fun AutoPayItemWidget(
    model: AutoPaySchedulerItemModel,
    function: (BaseEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .clip(VtbTheme.shapes.extraLarge)
            .background(VtbTheme.colorScheme.productBackground)
            .padding(16.dp)
    ) {
        // The icon is the same for every item; only the text depends on the model.
        TextWithIconView(
            text = model.personalAccountName ?: model.name,
            icon = R.drawable.vtb_home_ic_logo,
            textStyle = VtbTheme.typography.regular_16,
            textColor = VtbTheme.colorScheme.primaryContent,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp)
        )

        TextView(
            textRes = R.string.l1,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp, bottom = 4.dp),
            style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey)
        )
        // The period text is a string resource taken from the period type, so every period value
        // needs a textResId.
        TextView(
            textRes = model.autoPayPeriodType.textResId,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp),
            style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.primaryContent)
        )
        TextView(
            textRes = R.string.t1,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp, bottom = 4.dp),
            style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey)
        )
        // The first start date is shown through getToStringDayFormat, not by a formatter local to
        // this card.
        TextView(
            text = model.firstStartDate.getToStringDayFormat(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp),
            style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.primaryContent)
        )
        TextView(
            textRes = R.string.c1,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp, bottom = 4.dp),
            style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey)
        )
        // The amount is shown as the model's ready-made amountString.
        TextView(
            text = model.amountString,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp),
            style = VtbTheme.typography.regular_16.copy(color = VtbTheme.colorScheme.primaryContent)
        )

        // Both lambdas are keyed on model as well as on function, so a recomposed card never sends
        // an event carrying the previous item.
        PrimaryHorizontalButton(
            primaryTextRes = R.string.w,
            primaryOnClick = remember(function, model) { {
                // The primary button deletes and the secondary one edits; both events carry the
                // full model.
                function(AutoPayListEvent.OnDeleteClick(model))
            } },
            secondaryTextRes = R.string.B9,
            secondaryOnClick = remember(function, model) { {
                function(AutoPayListEvent.EditClick(model))
            } },
        )
    }
}

/**
 * An extension on ColumnScope so it can use weight(1f) inside WeekWidget's column. Items go in a
 * plain scrolling Column, so every card is composed at once rather than lazily.
 */
@Composable
private fun ColumnScope.AutoPayList(
    list: List<AutoPaySchedulerItemModel>,
    function: (BaseEvent) -> Unit
) {
    // An empty list for the selected day shows a placeholder, using a different description from
    // list mode.
    if (list.isEmpty()) {
        EmptyList(
            modifier = Modifier
                .weight(1f)
                .background(VtbTheme.colorScheme.background)
                .padding(vertical = 8.dp)
                .clip(VtbTheme.shapes.extraLarge),
            title = R.string.n8,
            description = R.string.f1
        )
    } else {
        Column(
            modifier = Modifier
                .weight(1f)
                .background(VtbTheme.colorScheme.background)
                .verticalScroll(rememberScrollState())
        ) {
            Spacer(modifier = Modifier.size(4.dp))
            list.forEach { autoPay ->
                AutoPayItemWidget(autoPay, function)
            }
            Spacer(modifier = Modifier.size(4.dp))
        }
    }
}

/**
 * Grouped history list. Emptiness is checked across all groups after filtering. For example, a map
 * whose groups were all filtered down to empty lists shows the placeholder rather than a blank
 * list.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ColumnScope.OperationHistoryList(
    items: Map<String, List<OperationHistoryItem>>,
    onEventReceived: (BaseEvent) -> Unit
) {
    // Flattening the values means a map with keys but no items counts as empty.
    if (items.values.flatten().isEmpty()) {
        EmptyList(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp),
            title = R.string.n8,
            description = R.string.J8
        )
    } else {
        // Horizontal padding sits on the LazyColumn, so headers and items share the same inset.
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp)
        ) {
            // Inside this loop, items is the current group's list. It shadows the function
            // parameter, and the key lambda below uses the group's list.
            items.entries.forEach { (name, items) ->
                if (items.isNotEmpty()) {
                    // Groups left empty by the filters get no header, so no header appears without
                    // items below it.
                    stickyHeader {
                        OperationHistoryGroupHeader(name)
                    }
                }
                // The key is the item's id. Without an id it is the group name plus the item's
                // position, found by identity. For example, the third id-less item of group "A"
                // gets "A#2". Keys must stay unique within the LazyColumn.
                items(
                    items = items,
                    key = { item -> item.id ?: "$name#${items.indexOfFirst { it === item }}" }
                ) { operationItem ->
                    OperationHistoryItemWidget(operationItem, onEventReceived)
                }
            }
        }
    }
}


/**
 * History page. The filters and the search are applied here to the map received from the state,
 * while filter changes are sent to the view model, which returns an updated filterList in
 * historyModel. The list is drawn only when the status is SUCCESS.
 */
@Composable
fun OperationsHistoryUI(
    historyModel: AutoPayHistoryWidgetModel,
    onEventReceived: (BaseEvent) -> Unit
) {
    // The search text lives only in this composable and is not sent to the view model.
    var searchText by remember {
        mutableStateOf("")
    }

    // Keyed on historyModel, so new data or filters rebuild the derivation. derivedStateOf also
    // reads searchText, so typing recomputes the result without a new model.
    val filteredHistory by remember(historyModel) {
        derivedStateOf {
            // Group keys are kept even when every item is filtered out. OperationHistoryList hides
            // the headers of such groups and shows the placeholder when all groups are empty.
            historyModel.operationHistoryModel.operationsHistoryMap.mapValues { items ->
                items.value.filter { item ->
                    historyModel.filterList.all { filter ->
                        when (filter) {
                            is DataFilterModel.OperationCategoryFilter -> if (filter.isChanged() && filter.selectedCategory != OperationCategoryEnum.ALL) {
                                // A category filter applies only when it was changed and is not
                                // ALL. Item type and category are compared by enum name, so the
                                // two enums must share constant names.
                                item.type.name == filter.selectedCategory?.name
                            } else {
                                true
                            }

                            is DataFilterModel.AmountFilter -> if (filter.minAmount != null || filter.maxAmount != null) {
                                // The bounds are converted with getDoubleFromServer before
                                // comparison, and item.amount.amount is compared with them
                                // directly.
                                val minAmount = filter.minAmount?.getDoubleFromServer()
                                val maxAmount = filter.maxAmount?.getDoubleFromServer()
                                val itemAmount = item.amount.amount
                                when {
                                    // Both bounds are inclusive. With min 10 and max 50, an amount
                                    // of 50 is kept and 50.01 is dropped. A single bound checks
                                    // only that side.
                                    minAmount != null && maxAmount != null -> itemAmount >= minAmount && itemAmount <= maxAmount
                                    minAmount != null -> itemAmount >= minAmount
                                    maxAmount != null -> itemAmount <= maxAmount
                                    else -> true
                                }
                            } else {
                                true
                            }

                            is DataFilterModel.CurrencyFilter -> if (filter.selectedCurrenciesList.isEmpty()) {
                                true
                            } else {
                                // An empty currency list means no restriction; otherwise the
                                // item's currency must be one of the selected ones.
                                filter.selectedCurrenciesList.contains(item.amount.currency)
                            }

                            is DataFilterModel.ProductFilter -> if (filter.selectedProductList.isEmpty()) {
                                true
                            } else {
                                // Product matching compares item.source with each selected
                                // product's id. Filter types not listed here do not exclude
                                // anything.
                                filter.selectedProductList.any { it.id == item.source }
                            }

                            else -> true
                        }
                    } && ((item.title)?.lowercase()?.contains(searchText) == true)

                }

            }
        }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.productBackground)
    ) {

        // The field shows the stored lowercase text, which matches the lowercase comparison
        // against titles in the filter above.
        SearchTextFieldWithBorder(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp), value = searchText, onValueChange = remember {
                {
                    // Writing the delegated state triggers the derivedStateOf recomputation of
                    // filteredHistory.
                    searchText = it.lowercase()
                }
            })
        // The filter list shown comes from the model. Changes and clearing go to the view model as
        // OperationsHistoryEvent values and are not applied locally.
        DataFilter(
            filterList = historyModel.filterList,
            onFilterChange = remember(onEventReceived) {
                {
                    onEventReceived(
                        (OperationsHistoryEvent.OnFilterChange(
                            it
                        ))
                    )
                }
            },
            onClearFilter = remember(onEventReceived) {
                { onEventReceived(OperationsHistoryEvent.ClearFilter) }
            })

        // The search field and filters stay visible in every status; only the area below them
        // changes.
        when (historyModel.operationHistoryModel.widgetStatus) {
            // A shimmer replaces the list while loading, so the filtered map is not shown during
            // that time.
            WidgetStatus.LOADING -> OperationsHistoryShimmer()
            WidgetStatus.SUCCESS -> OperationHistoryList(
                items = filteredHistory,
                onEventReceived = onEventReceived
            )

            // The error UI receives the shared callback and sends its own events upward.
            WidgetStatus.ERROR -> OperationHistoryErrorUI(onEventReceived)
        }
    }
}

/**
 * A selection sheet listing every AutoPaymentSettingsEnum entry in declaration order. Its
 * visibility comes from the MutableState owned by AutoPayListScreen, and a chosen entry goes to
 * onItemClick, which sends OnSettingsClick.
 */
@Composable
private fun SettingsSelectionBottomSheet(
    showBottomSheet: MutableState<Boolean>,
    onItemClick: (AutoPaymentSettingsEnum) -> Unit,
) {
    SelectionBottomSheet(
        items = AutoPaymentSettingsEnum.entries,
        showBottomSheet = showBottomSheet,
        content = AutoPayListScreenComposableSingletons.settingsItemContent,
        header = AutoPayListScreenComposableSingletons.settingsHeader,
        onItemClick = onItemClick
    )
}
