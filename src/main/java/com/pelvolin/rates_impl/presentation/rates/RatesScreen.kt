/*
 * Builds the rates screen from a Hilt view model, a pager whose page count depends on whether a
 * back action was passed, and local state for a bottom sheet and a date picker. Page numbers come
 * from the position values of RatesFeaturesEnum and RatesTypeEnum. The view model's navigation
 * events come back through ShowScreen's onEvent, which calls this screen's callbacks, fills the
 * bottom sheet state or sets the rate type that opens the date picker. RatesScreenUI turns the
 * pager's current page into the selected feature tab and rate-type tab. RatesTab draws one
 * rate-type page from its widget status. RatesDatePicker returns the chosen day to the screen,
 * which requests rates for that type and day.
 */
package com.pelvolin.rates_impl.presentation.rates

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.common.utils.convertToDateFormat
import com.pelvolin.components.ActionBottomSheet
import com.pelvolin.components.EmptyList
import com.pelvolin.components.HorizontalViewPager
import com.pelvolin.components.PagerRoundedTabs
import com.pelvolin.components.RatesColumn
import com.pelvolin.components.RatesWidgetShimmer
import com.pelvolin.components.ScrollablePagerRoundedTabs
import com.pelvolin.components.TextView
import com.pelvolin.components.TextWithIconView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.base.FilterModel
import com.pelvolin.data.model.base.TopBarActions
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.deeplink.DeepLinkModel
import com.pelvolin.data.model.features.rates.RatesFeaturesEnum
import com.pelvolin.data.model.features.rates.RatesGraphModel
import com.pelvolin.data.model.features.rates.RatesRequestModel
import com.pelvolin.data.model.features.rates.RatesTypeEnum
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.rates_impl.model.RatesTabModel
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen
import kotlinx.coroutines.launch

/**
 * Rates screen: the four rate tables (pages 0 to 3, by RatesTypeEnum.position), the converter
 * (page 4) and, on the authorised screen only, the exchanger between own products (page 5).
 * onOpenArrangement is the back action; the public pre-login screen passes null and has neither
 * back nor exchanger.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun RatesScreen(
    modifier: Modifier,
    accountId: String?,
    historyFeaturesEnum: RatesFeaturesEnum? = null,
    deeplinkModel: DeepLinkModel? = null,
    openGraphScreen: (RatesGraphModel?) -> Unit,
    openPDFDocument: (String?) -> Unit,
    onFilterClick: (FilterModel?) -> Unit,
    openReceipt: (ReceiptModel?) -> Unit,
    onOpenArrangement: (() -> Unit)?,
    ratesViewModel: RatesViewModel = hiltViewModel<RatesViewModel>().also {
        // The default argument is evaluated on each call that leaves ratesViewModel out, so isAuth
        // is set before the view model is used. A caller that passes its own view model has to set
        // isAuth itself.
        it.isAuth = onOpenArrangement != null
    },
) {
    // Opens on the page whose position matches the feature passed in; with no feature it opens on
    // page 0, which is a rate page.
    val pagerState = rememberPagerState(initialPage = historyFeaturesEnum?.position ?: 0) {
        // The page count is one more than the exchanger's position only when there is a back
        // action. If EXCHANGER.position is 5, as the KDoc numbers it, the authorised screen has 6
        // pages (0 to 5) and the public one has 5, so no exchanger page exists there.
        if (onOpenArrangement != null) RatesFeaturesEnum.EXCHANGER.position + 1 else RatesFeaturesEnum.EXCHANGER.position
    }
    // onEvent is not a suspend context, so it launches pager scrolls in this composition scope.
    val scope = rememberCoroutineScope()
    // Mirrors state.showBestCurrencyInfo, written by RatesScreenContent.
    val showBestCurrency = remember { mutableStateOf(false) }

    // Holds the settings of the last ShowBottomSheet event; the sheet stays composed and shows
    // these settings whenever isBottomSheetVisible is true.
    val bottomSheetSettings = remember { mutableStateOf(BottomSheetSettings()) }
    val isBottomSheetVisible = remember { mutableStateOf(false) }
    // Composed on every pass ahead of ShowScreen, so the sheet is drawn as soon as onEvent sets
    // the visibility flag.
    ActionBottomSheet(bottomSheetSettings.value, isBottomSheetVisible)

    // The rate type whose date is being chosen; null keeps the picker closed.
    val datePickerType = remember { mutableStateOf<RatesTypeEnum?>(null) }
    // The picker exists in the composition only while a type is set; clearing the type on dismiss
    // or on confirm removes it.
    datePickerType.value?.let { ratesType ->
        RatesDatePicker(onDismiss = { datePickerType.value = null }) { date ->
            datePickerType.value = null
            // The request carries the type captured when the picker opened, so changing the date
            // on one tab never reloads the other tabs.
            ratesViewModel.obtainEvent(RatesEvent.GetRatesOnDate(RatesRequestModel(ratesType, date)))
        }
    }

    // ShowScreen gets the view model, the top bar, the content and onEvent; every navigation event
    // the screen handles passes through the when block below.
    ShowScreen(
        viewModel = ratesViewModel,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.RatesScreen.titleResId,
                // The best-rate info is offered on the exchanger page only.
                actions = if (showBestCurrency.value && pagerState.currentPage == RatesFeaturesEnum.EXCHANGER.position) {
                    // Shown only while the view model's best-currency flag is set and the
                    // exchanger page is current; tapping it sends ShowBestCurrencyBottomSheet back
                    // to the view model.
                    listOf(TopBarActions.INFO)
                } else {
                    null
                },
                onActionClick = { ratesViewModel.obtainEvent(RatesEvent.ShowBestCurrencyBottomSheet) },
                onBack = onOpenArrangement
            )
        },
        content = { state, paddingValues ->
            // The product passed on entry or picked on return fills the side being chosen; it is
            // set once the state exists, since the view model drops it before that.
            LaunchedEffect(accountId) {
                // A null accountId leaves productId as it was. Keying on accountId runs the effect
                // again whenever a new product id arrives.
                accountId?.let { ratesViewModel.productId = it }
            }
            RatesScreenContent(
                modifier = modifier,
                pagerState = pagerState,
                onBack = onOpenArrangement,
                ratesViewModel = ratesViewModel,
                showBestCurrency = showBestCurrency,
                state = state,
                paddingValues = paddingValues
            )
        },
        onEvent = { event ->
            when (event) {
                is NavigationEvent.GoToScreen -> {
                    // Routes are matched by string. A route not listed here is ignored.
                    when (event.route) {
                        // as? turns an argument of another type into null instead of throwing,
                        // which is why every callback takes a nullable model.
                        Screen.RatesGraphScreen.route -> openGraphScreen(event.argument as? RatesGraphModel)
                        Screen.ReceiptScreen.route -> openReceipt(event.argument as? ReceiptModel)
                        // The product-selection route is read from the feature provider each time
                        // an event arrives, not cached.
                        DependencyFeatureProvider.productSelectionFeature().productSelectionRoute ->
                            onFilterClick(event.argument as? FilterModel)
                        else -> {}
                    }
                }

                is NavigationEvent.ShowBottomSheet -> {
                    // The settings are replaced before the flag is set, so the sheet never opens
                    // showing the previous settings.
                    bottomSheetSettings.value = event.settings
                    isBottomSheetVisible.value = true
                }

                is NavigationEvent.ScreenEvent -> {
                    // Only these three screen events need the UI; the view model handles every
                    // other event itself, and they are ignored here.
                    when (val screenEvent = event.screenEvent) {
                        is RatesEvent.OnChangeDateClick -> datePickerType.value = screenEvent.ratesType
                        is RatesEvent.OpenUrl -> openPDFDocument(screenEvent.link)
                        is RatesEvent.ShowExchangerTab -> scope.launch { scrollToFifthPage(pagerState) }
                        else -> {}
                    }
                }

                is NavigationEvent.Back -> onOpenArrangement?.invoke()
                else -> {}
            }
        },
        deepLinkModel = deeplinkModel,
    )
}

/**
 * Feature tabs (rates, converter and, when showBack, exchanger) over the pager; on the rate pages
 * a second row picks the rate type.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun RatesScreenUI(
    modifier: Modifier,
    state: RatesState,
    pagerState: PagerState,
    showBack: Boolean,
    onEventReceived: (BaseEvent) -> Unit
) {
    val scope = rememberCoroutineScope()
    // The exchanger tab is dropped when there is no back action, so a tab index counts shown
    // features only and may differ from the feature's index in entries.
    val features = RatesFeaturesEnum.entries.filter { showBack || it != RatesFeaturesEnum.EXCHANGER }
    // Maps page to feature through the two boundary positions. If CONVERTER is at 4 and EXCHANGER
    // at 5, page 2 gives RATES, page 4 gives CONVERTER and page 5 gives EXCHANGER.
    val currentFeature = when {
        pagerState.currentPage >= RatesFeaturesEnum.EXCHANGER.position -> RatesFeaturesEnum.EXCHANGER
        pagerState.currentPage >= RatesFeaturesEnum.CONVERTER.position -> RatesFeaturesEnum.CONVERTER
        else -> RatesFeaturesEnum.RATES
    }
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = VtbTheme.colorScheme.productBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // On tap, the tab index is turned back into the feature's index in
        // RatesFeaturesEnum.entries, which is the index scrollToRatesFeature receives.
        PagerRoundedTabs(
            modifier = Modifier.padding(horizontal = 16.dp),
            tabs = features.map { stringResource(id = it.title) },
            selectedTab = features.indexOf(currentFeature),
            onTabSelected = { index ->
                scope.launch { scrollToRatesFeature(RatesFeaturesEnum.entries.indexOf(features[index]), pagerState) }
            }
        )
        // Rate types are listed in their page order; the tab index is the page.
        if (currentFeature == RatesFeaturesEnum.RATES && state.isContentVisible) {
            // The rate-type row appears only on rate pages while content is visible. On those
            // pages currentPage is below CONVERTER.position, so it is a valid type tab index.
            Spacer(modifier = Modifier.size(8.dp))
            ScrollablePagerRoundedTabs(
                tabList = RatesTypeEnum.entries.map { stringResource(id = it.title) },
                selectedTab = pagerState.currentPage,
                onTabClick = { index -> scope.launch { scrollToTypeTab(pagerState, index) } }
            )
        }
        // This spacer is drawn on every page, with or without the rate-type row above it.
        Spacer(modifier = Modifier.size(8.dp))
        // Each page number picks its content. Every page other than the converter and exchanger
        // pages is treated as a rate page.
        HorizontalViewPager(
            modifier = Modifier.fillMaxSize(),
            pagerState = pagerState,
            backgroundColor = VtbTheme.colorScheme.productBackground,
            verticalAlignment = Alignment.Top
        ) { page ->
            when (page) {
                // The converter page reads only converterRatesTabModel from the state.
                RatesFeaturesEnum.CONVERTER.position -> ConverterUI(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    model = state.converterRatesTabModel,
                    onEventReceived = onEventReceived
                )

                // This branch is reached only when the page count includes the exchanger position,
                // that is, when a back action was passed.
                RatesFeaturesEnum.EXCHANGER.position -> ExchangerUI(state.exchangeTabModel, onEventReceived)
                else -> RatesTab(
                    isContentVisible = state.isContentVisible,
                    ratesTab = state.ratesTabModelList.firstOrNull { it.ratesType.position == page },
                    ratesType = RatesTypeEnum.entries.first { it.position == page },
                    onEventReceived = onEventReceived
                )
            }
        }
    }
}

/**
 * Draws one rate-type page. ratesTab is null when the state holds no model for this page. Every
 * page below CONVERTER.position must match the position of some RatesTypeEnum; otherwise the first
 * call in the pager throws.
 */
@Composable
private fun RatesTab(
    isContentVisible: Boolean,
    ratesTab: RatesTabModel?,
    ratesType: RatesTypeEnum,
    onEventReceived: (BaseEvent) -> Unit
) {
    // Each page scrolls on its own remembered scroll state, independent of the pager and of the
    // other pages.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A hidden type (or no visible type at all) shows the empty view and no request.
        if (!isContentVisible || ratesTab == null || !ratesTab.isVisible) {
            EmptyList(
                modifier = Modifier.fillMaxWidth(),
                image = R.drawable.ic_empty_rates,
                title = R.string.rates_empty_title,
                description = R.string.rates_empty_description,
            )
            // Ends the Column content here, so neither the date row nor any list is composed for
            // an empty page.
            return@Column
        }
        // The date opens the picker; the chosen day reloads this type only.
        TextWithIconView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            icon = R.drawable.ic_calendar,
            text = ratesTab.date.orEmpty(),
            textColor = VtbTheme.colorScheme.blueGrey,
            textStyle = VtbTheme.typography.regular_14,
            onClick = { onEventReceived(RatesEvent.OnChangeDateClick(ratesType)) }
        )
        // SUCCESS shows the lists, ERROR shows a retry, and any other status shows the shimmer.
        when (ratesTab.widgetStatus) {
            WidgetStatus.SUCCESS -> {
                // The three columns share one graph callback; the event carries the tapped
                // currency together with this page's rate type.
                val onGraphClick = { currency: com.pelvolin.data.base.Currency ->
                    onEventReceived(RatesEvent.OpenCurrencyGraph(currency, ratesType))
                }
                // Each list is drawn only when it has rows, each followed by its own 16 dp gap, in
                // a fixed order: rates, conversions, then the NBRB list.
                if (ratesTab.ratesList.isNotEmpty()) {
                    RatesColumn(ratesList = ratesTab.ratesList, onGraphClick = onGraphClick)
                    Spacer(modifier = Modifier.size(16.dp))
                }
                if (ratesTab.conversionList.isNotEmpty()) {
                    RatesColumn(ratesList = ratesTab.conversionList, onGraphClick = onGraphClick)
                    Spacer(modifier = Modifier.size(16.dp))
                }
                if (ratesTab.nbrbRatesList.isNotEmpty()) {
                    RatesColumn(ratesList = ratesTab.nbrbRatesList, onGraphClick = onGraphClick)
                    Spacer(modifier = Modifier.size(16.dp))
                }
                // A successful load with all three lists empty shows the same empty view as a
                // hidden type.
                if (ratesTab.ratesList.isEmpty() && ratesTab.conversionList.isEmpty() && ratesTab.nbrbRatesList.isEmpty()) {
                    EmptyList(
                        modifier = Modifier.fillMaxWidth(),
                        image = R.drawable.ic_empty_rates,
                        title = R.string.rates_empty_title,
                        description = R.string.rates_empty_description,
                    )
                }
            }

            // Retry builds the request without a date argument, unlike the picker, which passes
            // the chosen day.
            WidgetStatus.ERROR -> EmptyList(
                modifier = Modifier.fillMaxWidth(),
                image = R.drawable.ic_empty_rates,
                title = R.string.rates_error_title,
                description = R.string.rates_error_description,
                showButton = true,
                onTryAgainClick = { onEventReceived(RatesEvent.GetRatesOnDate(RatesRequestModel(ratesType))) }
            )

            else -> RatesWidgetShimmer()
        }
    }
}

/**
 * Picks a day up to today; the day is reported as yyyy-MM-dd, the form the rates request takes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun RatesDatePicker(
    onDismiss: () -> Unit,
    onDateSelected: (String?) -> Unit
) {
    // Taken once when the picker enters the composition and kept across recompositions. It serves
    // as both the initial selection and the upper limit, so the limit does not move while the
    // dialog is open.
    val today = remember { System.currentTimeMillis() }
    val pickerState = rememberDatePickerState(
        initialSelectedDateMillis = today,
        selectableDates = remember {
            object : SelectableDates {
                /**
                 * A day can be picked when its UTC time value is not after the moment the picker
                 * opened, so every later day is disabled.
                 */
                override fun isSelectableDate(utcTimeMillis: Long): Boolean = utcTimeMillis <= today
            }
        }
    )
    // The dialog has only a confirm button; closing it by the dismiss request calls onDismiss,
    // which clears the rate type.
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextView(
                textRes = R.string.confirm,
                modifier = Modifier
                    .padding(16.dp)
                    .debounceClickable {
                        // With no day selected, confirm only dismisses. Otherwise the millis are
                        // formatted as yyyy-MM-dd and passed to onDateSelected, which closes the
                        // picker and sends the request.
                        pickerState.selectedDateMillis?.let {
                            onDateSelected(it.convertToDateFormat("yyyy-MM-dd"))
                        } ?: onDismiss()
                    },
                style = VtbTheme.typography.medium_16.copy(color = VtbTheme.colorScheme.bluePrimary)
            )
        }
    ) {
        // The picker reads and writes pickerState, so the confirm button sees the day the user
        // last picked.
        DatePicker(state = pickerState)
    }
}
