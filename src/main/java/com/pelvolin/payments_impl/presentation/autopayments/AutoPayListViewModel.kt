/*
 * Drives an auto-payment screen with two parts: a calendar widget of scheduled auto-payments and a
 * history widget of past operations that can be filtered. The init block seeds the state, and
 * getData then loads both widgets from a single merged stream. After that, UI events arrive
 * through obtainEvent, which sends each one to a private handler. Handlers read currentState, copy
 * the widget they change and push the copy through updateUiState. Use-case flows go through
 * request with success and error callbacks, and navigation or sheets are emitted by assigning
 * navEvent.value.
 */
package com.pelvolin.payments_impl.presentation.autopayments

import com.pelvolin.common.extentions.from
import com.pelvolin.common.extentions.till
import com.pelvolin.common.utils.DataFilterUtils
import com.pelvolin.common.utils.toStartOfDay
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.value
import com.pelvolin.data.model.base.TopBarActions
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.autopayment.AutoPayCalendarWidgetModel
import com.pelvolin.data.model.features.autopayment.AutoPayDisplayMode
import com.pelvolin.data.model.features.autopayment.AutoPayHistoryWidgetModel
import com.pelvolin.data.model.features.autopayment.AutoPaySchedulerItemModel
import com.pelvolin.data.model.features.autopayment.AutoPaymentSettingsEnum
import com.pelvolin.data.model.features.datafilter.DataFilterModel
import com.pelvolin.data.model.features.operationshistory.OperationHistoryAction
import com.pelvolin.data.model.features.operationshistory.OperationHistoryItem
import com.pelvolin.data.model.features.operationshistory.OperationStatus
import com.pelvolin.data.model.features.operationshistory.OperationType
import com.pelvolin.data.model.features.payments.EripArgumentModel
import com.pelvolin.data.model.features.payments.FavoriteEditingModel
import com.pelvolin.data.model.features.statements.PeriodType
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.payments_impl.presentation.main.MainPaymentsEvent
import com.pelvolin.payments_impl.presentation.operationshistory.OperationsHistoryEvent
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

/**
 * Holds no fields of its own. All screen data lives in AutoPayListState, with a nullable calendar
 * widget and a nullable history widget, and most handlers return silently when the widget they
 * need is still null.
 */
@HiltViewModel
class AutoPayListViewModel @Inject constructor() :
    BaseViewModel<AutoPayListState, AutoPayListUseCase>() {

    /**
     * Seeds a history widget that holds the default filter list before any data arrives. The
     * filter handlers need autoPayHistoryWidgetModel to be non-null to do anything.
     */
    init {
        baseViewModelScope.launch {
            updateUiState(
                AutoPayListState(
                    autoPayHistoryWidgetModel = AutoPayHistoryWidgetModel(
                        filterList = AutoPayListUseCase.filterList
                    )
                )
            )
            // getData runs on the same coroutine only after this 100 ms pause, so the seeded state
            // is always set before loading starts.
            delay(100)
            getData()
        }
    }

    /**
     * Changes only displayMode and keeps the map, month and selected day. Does nothing until the
     * calendar widget has loaded.
     */
    private fun changeDisplayMode(displayMode: AutoPayDisplayMode) {
        currentState?.autoPayCalendarWidgetModel?.let {
            updateUiState(
                currentState?.copy(
                    autoPayCalendarWidgetModel = it.copy(displayMode = displayMode)
                )
            )
        }
    }

    /**
     * Resetting is delegated to DataFilterUtils, which gets the current list, the defaults and the
     * products to choose from. It writes the new list back through updateUiState and reloads data
     * through updateHistory.
     */
    private fun clearFilter() {
        currentState?.apply {
            autoPayHistoryWidgetModel?.let {
                DataFilterUtils.clearFilter(
                    filterList = it.filterList,
                    defaultFilterList = AutoPayListUseCase.filterList,
                    productListForSelection = it.productListForSelection,
                    updateUiState = fun(list: List<DataFilterModel>) {
                        // Copies the history widget captured when clearFilter was called and
                        // replaces only its filterList.
                        updateUiState(
                            currentState?.copy(
                                autoPayHistoryWidgetModel = it.copy(
                                    filterList = list
                                )
                            )
                        )
                    },
                    updateData = { updateHistory() }
                )
            }
        }
    }

    /**
     * The selected month is passed so the use case can return the refreshed calendar data for that
     * month. On success, only the map and the marked dates are replaced, with empty values if the
     * widget is null, and a success result sheet follows.
     */
    private fun deleteScheduler(item: AutoPaySchedulerItemModel) {
        request(
            useCase.deleteScheduler(
                item = item,
                currentMonth = currentState?.autoPayCalendarWidgetModel?.selectedMonth
            )
        , onSuccess = { widget ->
            currentState?.autoPayCalendarWidgetModel?.let {
                updateUiState(
                    currentState?.copy(
                        autoPayCalendarWidgetModel = it.copy(
                            autoPayMap = widget?.autoPayMap ?: mapOf(),
                            markedDates = widget?.markedDates ?: listOf()
                        )
                    )
                )
            }

            navEvent.value = NavigationEvent.ShowResultBottomSheet(
                descriptionText = resources.getString(R.string.g7),
                isError = false
            )
        })
    }

    /**
     * Navigation to the creation list happens only after the creation data request succeeds. On
     * failure the screen stays put.
     */
    private fun getCreatingData() {
        request(useCase.getCreatingData(), onSuccess = {
            navEvent.value = NavigationEvent.GoToScreen(Screen.AutoPayCreatingSelectionListScreen.route)
        })
    }

    /**
     * Works like clearFilter, except that DataFilterUtils merges the single changed filter into
     * the current list before writing it back and reloading history.
     */
    private fun onFilterChange(filterModel: DataFilterModel) {
        currentState?.apply {
            autoPayHistoryWidgetModel?.let {
                DataFilterUtils.onFilterChange(
                    changedFilterModel = filterModel,
                    filterList = it.filterList,
                    defaultFilterList = AutoPayListUseCase.filterList,
                    productListForSelection = it.productListForSelection,
                    updateUiState = fun(list: List<DataFilterModel>) {
                        // The callback copies the history widget captured at call time, so only
                        // filterList changes here.
                        updateUiState(
                            currentState?.copy(
                                autoPayHistoryWidgetModel = it.copy(
                                    filterList = list
                                )
                            )
                        )
                    },
                    updateData = { updateHistory() }
                )
            }
        }
    }

    /**
     * Both settings entries first run a use-case request, and each opens its screen only when that
     * request succeeds.
     */
    private fun onSettingsClick(type: AutoPaymentSettingsEnum) {
        when (type) {
            AutoPaymentSettingsEnum.PAYMENT_SOURCE -> openPaymentSourceScreen()
            AutoPaymentSettingsEnum.CLIENT_INFO -> openClientSettingsScreen()
        }
    }

    /**
     * The list and calendar actions only switch the display mode. SETTINGS asks the screen to open
     * the settings sheet, and every other action is ignored.
     */
    private fun onTopBarAction(action: TopBarActions) {
        when (action) {
            TopBarActions.AUTO_PAY_LIST -> {
                changeDisplayMode(AutoPayDisplayMode.LIST)
            }
            TopBarActions.AUTO_PAY_CALENDAR -> {
                changeDisplayMode(AutoPayDisplayMode.CALENDAR_MONTH)
            }
            TopBarActions.SETTINGS -> {
                navEvent.value =
                    NavigationEvent.ScreenEvent(AutoPayListEvent.ShowSettingsBottomSheet)
            }
            else -> {}
        }
    }

    /**
     * Opens the client info screen only after checkClientInfo succeeds.
     */
    private fun openClientSettingsScreen() {
        request(useCase.checkClientInfo(), onSuccess = {
            navEvent.value = NavigationEvent.GoToScreen(Screen.AutoPayClientInfoScreen.route)
        })
    }

    /**
     * The item is stored through the use case first, so the creating screen opens in edit mode
     * only after a successful save.
     */
    private fun openEditScreen(item: AutoPaySchedulerItemModel) {
        request(useCase.saveAutoPayCreatingModel(item), onSuccess = {
            navEvent.value = NavigationEvent.GoToScreen(Screen.AutoPayCreatingScreen.route)
        })
    }

    /**
     * Loads the payment sources before the source settings screen opens, and navigates only on
     * success.
     */
    private fun openPaymentSourceScreen() {
        request(useCase.getSourceForAutoPay(), onSuccess = {
            navEvent.value = NavigationEvent.GoToScreen(Screen.AutoPaySourceSettingsScreen.route)
        })
    }

    /**
     * Makes no request. It reopens the ERIP service screen with the operation id as nodeId and the
     * fixed service type "TransactionId", marked as a repeat.
     */
    private fun repeatPayment(item: OperationHistoryItem) {
        navEvent.value = NavigationEvent.GoToScreen(
            Screen.EripServiceScreen.route,
            EripArgumentModel(
                title = item.title,
                nodeId = item.id,
                serviceType = "TransactionId",
                isRepeating = true
            )
        )
    }

    /**
     * Switches back to the month view but leaves selectedDay as it is. setSelectedDay(null) is the
     * path that also clears the day.
     */
    private fun returnToMonth() {
        currentState?.autoPayCalendarWidgetModel?.let { state ->
            updateUiState(
                currentState?.copy(
                    autoPayCalendarWidgetModel = state.copy(
                        displayMode = AutoPayDisplayMode.CALENDAR_MONTH
                    )
                )
            )
        }
    }

    /**
     * A non-null time selects that day and shows the week view, and null clears the day and shows
     * the month view. For example, tapping a day gives CALENDAR_WEEK with that day, and
     * deselecting gives CALENDAR_MONTH with no day.
     */
    private fun setSelectedDay(selectedTime: Long?) {
        currentState?.autoPayCalendarWidgetModel?.let {
            updateUiState(
                currentState?.copy(
                    autoPayCalendarWidgetModel = it.copy(
                        selectedDay = selectedTime,
                        displayMode = if (selectedTime != null) AutoPayDisplayMode.CALENDAR_WEEK
                        else AutoPayDisplayMode.CALENDAR_MONTH
                    )
                )
            )
        }
    }

    /**
     * Loads the calendar data for the given month. isUpdating forces a reload even when that month
     * is already selected.
     */
    private fun setSelectedMonth(date: Date, isUpdating: Boolean = false) {
        val currentWidget = currentState?.autoPayCalendarWidgetModel
        // The stored month is cut to the start of its day before the comparison. Date equality
        // compares milliseconds, so the guard only matches when the incoming date is also at the
        // start of a day.
        val selectedMonth = currentWidget?.selectedMonth?.toStartOfDay
        // Skips a reload when the same month is picked again, unless the caller asked to refresh.
        if (date == selectedMonth && !isUpdating) return
        // The new month is stored before the request, so the header shows it while loading.
        currentWidget?.let { updateUiState(
            currentState?.copy(
                autoPayCalendarWidgetModel = it.copy(selectedMonth = date)
            ))
        }

        // Always fetches fresh data. On success it merges the map, the marked dates and the status
        // into the latest calendar state, and a null status counts as SUCCESS.
        request(
            flow = useCase.getAutoPayInfo(date = date, forceLoad = true),
            onSuccess = { widget ->
                currentState?.autoPayCalendarWidgetModel?.let { state ->
                    updateUiState(
                        currentState?.copy(
                            autoPayCalendarWidgetModel = state.copy(
                                autoPayMap = widget?.autoPayMap ?: mapOf(),
                                markedDates = widget?.markedDates ?: listOf(),
                                widgetStatus = widget?.widgetStatus
                                    ?: WidgetStatus.SUCCESS
                            )
                        )
                    )
                }
            },
            onError = { e ->
                if (currentWidget != null && currentWidget.displayMode == AutoPayDisplayMode.LIST) {
                    // In list mode the failure is shown inside the widget, with the new month and
                    // ERROR status. This is built from the widget snapshot taken before the
                    // request.
                    updateUiState(
                        currentState?.copy(
                            autoPayCalendarWidgetModel = currentWidget.copy(
                                selectedMonth = date,
                                widgetStatus = WidgetStatus.ERROR
                            )
                        )
                    )
                } else {
                    // In the calendar modes the failure appears as an error sheet. A missing
                    // exception message gives empty text.
                    navEvent.value = NavigationEvent.ShowResultBottomSheet(
                        descriptionText = e?.message ?: "",
                        isError = true
                    )
                }
            }
        )
    }

    /**
     * Asks for confirmation first, and deleteScheduler runs only from the confirm button callback.
     */
    private fun showDeleteSchedulerBottomSheet(item: AutoPaySchedulerItemModel) {
        navEvent.value = NavigationEvent.ShowBottomSheet(
            BottomSheetSettings(
                titleResId = R.string.V6,
                descriptionTextResId = R.string.U6,
                confirmButtonResId = R.string.w,
                onConfirmClick = { deleteScheduler(item) }
            )
        )
    }

    private fun showDuplicateCheck(item: OperationHistoryItem) {
        // Payments are looked up by transaction id. The operation's source is passed either as the
        // card hash or as the internal account id, depending on whether the product is a current
        // account, and the other argument stays null.
        val check: Flow<Resource<ReceiptModel?>> = if (item.type == OperationType.PAYMENT) {
            useCase.getDuplicateCheck(
                transactionId = item.id,
                cardHash = if (item.productType != Product.ProductType.CURRENT_ACCOUNT) item.source else null,
                internalAccountId = if (item.productType == Product.ProductType.CURRENT_ACCOUNT) item.source else null
            )
        } else {
            // Every other operation type is looked up by transfer id alone.
            useCase.getDuplicateCheck(
                transferId = item.id,
            )
        }
        // A receipt opens the receipt screen, with its repeat and favourite flags taken from the
        // item's allowed actions. A null receipt navigates back instead.
        request(check, onSuccess = { data ->
            navEvent.value = if (data != null)
                NavigationEvent.GoToScreen(
                    route = DependencyFeatureProvider.receiptFeature().receiptScreenRoute,
                    argument = data.copy(
                        canRepeat = item.actionList.contains(OperationHistoryAction.REPEAT),
                        canAddToFavorite = item.actionList.contains(
                            OperationHistoryAction.ADD_TO_FAVORITE
                        )
                    )
                ) else
                NavigationEvent.Back
        })
    }

    /**
     * Failure is checked first, so a failed operation shows its error text even when it has
     * actions.
     */
    private fun showOperationItemBottomSheet(item: OperationHistoryItem) {
        if (item.status == OperationStatus.FAILURE) {
            navEvent.value = NavigationEvent.ShowResultBottomSheet(
                descriptionText = item.errorText ?: "",
                isError = true
            )
            return
        } else if (item.actionList.isEmpty()) {
            // An operation with no actions gets a fixed error message instead of an empty action
            // sheet.
            navEvent.value = NavigationEvent.ShowResultBottomSheet(
                descriptionText = resources.getString(R.string.ld),
                isError = true
            )
            return
        }
        // Only a successful operation that has at least one action reaches the action sheet.
        navEvent.value =
            NavigationEvent.ScreenEvent(MainPaymentsEvent.ShowOperationItemBottomSheet(item))
    }

    /**
     * Covers the three history actions: show the receipt, add to favourites through a screen
     * event, or repeat the payment.
     */
    private fun startOperationItemAction(
        item: OperationHistoryItem,
        action: OperationHistoryAction
    ) {
        when (action) {
            OperationHistoryAction.SHOW_CHECK -> {
                showDuplicateCheck(item)
            }
            OperationHistoryAction.ADD_TO_FAVORITE -> {
                navEvent.value = NavigationEvent.ScreenEvent(
                    MainPaymentsEvent.OnAddToFavoriteClick(
                        FavoriteEditingModel(
                            serviceId = item.serviceId,
                            personalAccountId = item.personalAccount,
                            isNewFavorite = true
                        )
                    )
                )
            }
            OperationHistoryAction.REPEAT -> {
                repeatPayment(item)
            }
        }
    }

    /**
     * Reloads history for the period in the first PeriodFilter of the current list.
     */
    private fun updateHistory() {
        currentState?.apply {
            val filter = autoPayHistoryWidgetModel?.filterList?.filterIsInstance<DataFilterModel.PeriodFilter>()?.firstOrNull()
            // History is only reloaded when a period filter is present
            if (filter == null) return
            // filter cannot be null here because of the return above. The WEEK bounds apply only
            // when the from and till extensions give null for this filter.
            val periodFrom = filter?.from ?: PeriodType.WEEK.from
            val periodTill = filter?.till ?: PeriodType.WEEK.till
            // The result replaces only operationHistoryModel on the widget captured before the
            // request, and a null result leaves the state unchanged.
            autoPayHistoryWidgetModel?.let { historyWidget ->
                request(
                    flow = useCase.getAutoPayHistory(
                        from = periodFrom,
                        till = periodTill,
                        forceLoad = true
                    ),
                    onSuccess = { autopayWidget ->
                        autopayWidget?.let {
                            updateUiState(
                                currentState?.copy(
                                    autoPayHistoryWidgetModel = historyWidget.copy(
                                        operationHistoryModel = autopayWidget.operationHistoryModel
                                    )
                                )
                            )
                        }
                    }
                )
            }
        }
    }

    /**
     * Runs both loads at once. The calendar loads with no month and uses the caller's forceLoad,
     * and the history loads for the current week with forceLoad always true.
     */
    override fun getData(forceLoad: Boolean) {
        baseViewModelScope.launch {
            val periodType = PeriodType.WEEK
            // Each emission is routed by the type of its value, and a value that is neither widget
            // model is ignored. A history emission replaces the whole history widget, including
            // the filter list seeded in init.
            merge(
                useCase.getAutoPayInfo(null, forceLoad),
                useCase.getAutoPayHistory(
                    from = periodType.from,
                    till = periodType.till,
                    forceLoad = true
                )
            ).collect { resource ->
                when (val item = resource.value) {
                    is AutoPayCalendarWidgetModel -> updateUiState(
                        currentState?.copy(autoPayCalendarWidgetModel = item)
                    )
                    is AutoPayHistoryWidgetModel -> updateUiState(
                        currentState?.copy(autoPayHistoryWidgetModel = item)
                    )
                }
            }
        }
    }

    /**
     * Accepts events from three event families, and any other event is ignored.
     */
    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is AutoPayListEvent.OnDaySelected -> {
                setSelectedDay(event.selectedTime)
            }
            is AutoPayListEvent.OnMonthSelected -> {
                setSelectedMonth(event.date)
            }
            is AutoPayListEvent.ReturnToMonth -> {
                returnToMonth()
            }
            is AutoPayListEvent.OnTopBarActionClick -> {
                onTopBarAction(event.action)
            }
            is MainPaymentsEvent.DownloadOperationsHistory -> {
                updateHistory()
            }
            is OperationsHistoryEvent.OnFilterChange -> {
                onFilterChange(event.filterModel)
            }
            is OperationsHistoryEvent.ClearFilter -> {
                clearFilter()
            }
            is AutoPayListEvent.OnSettingsClick -> {
                onSettingsClick(event.type)
            }
            is AutoPayListEvent.OnDeleteClick -> {
                showDeleteSchedulerBottomSheet(event.item)
            }
            is AutoPayListEvent.OnCreateClick -> {
                getCreatingData()
            }
            is MainPaymentsEvent.OnOperationsHistoryItemClick -> {
                showOperationItemBottomSheet(event.item)
            }
            is MainPaymentsEvent.StartOperationItemAction -> {
                startOperationItemAction(event.item, event.selectedAction)
            }
            is AutoPayListEvent.UpdateAutoPayList -> {
                // Reloads the selected month, or the current date if none is set, with isUpdating
                // true so the same-month guard in setSelectedMonth does not skip it.
                setSelectedMonth(currentState?.autoPayCalendarWidgetModel?.selectedMonth ?: Date(),true)
            }
            is AutoPayListEvent.EditClick -> {
                openEditScreen(event.item)
            }
            else -> {}
        }
    }
}
