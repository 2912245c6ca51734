/*
 * Backs the operations history screen: it keeps a state holding the filter list, the products
 * offered for selection and the history widget model, and turns screen events into history loads
 * or navigation. Filter edits and resets go through DataFilterUtils, which hands back a new filter
 * list to store and a period filter to load. getOperationsHistory marks the widget as loading,
 * builds a request for that period and copies the returned history into the state. Item clicks
 * lead to an error sheet, an action bottom sheet, a receipt, the favorite editor or a repeat of
 * the payment, all sent through navEvent.
 */
package com.pelvolin.payments_impl.presentation.operationshistory

import com.pelvolin.common.extentions.getFrom
import com.pelvolin.common.extentions.getTill
import com.pelvolin.common.utils.DataFilterUtils
import com.pelvolin.common.utils.getToEndOfDay
import com.pelvolin.common.utils.getToStartOfDay
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.dto.features.operationshistory.OperationsHistoryRequestDto
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.datafilter.DataFilterModel
import com.pelvolin.data.model.features.operationshistory.OperationHistoryAction
import com.pelvolin.data.model.features.operationshistory.OperationHistoryItem
import com.pelvolin.data.model.features.operationshistory.OperationStatus
import com.pelvolin.data.model.features.operationshistory.OperationType
import com.pelvolin.data.model.features.payments.EripArgumentModel
import com.pelvolin.data.model.features.payments.FavoriteEditingModel
import com.pelvolin.data.model.features.statements.PeriodType
import com.pelvolin.data.model.products.Product
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.payments_impl.presentation.main.MainPaymentsEvent
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The state type and the use case come from the BaseViewModel type arguments, and the constructor
 * takes nothing itself.
 */
@HiltViewModel
class OperationsHistoryViewModel @Inject constructor() :
    BaseViewModel<OperationsHistoryState, OperationsHistoryUseCase>() {

    init {
        // The state is seeded before any load, because later steps copy currentState, and
        // getOperationsHistory dereferences it with !!.
        updateUiState(
            OperationsHistoryState(
                filterList = OperationsHistoryUseCase.filterList,
                productListForSelection = emptyList()
            )
        )
        // The delayed first load runs in baseViewModelScope, after the seed state is set.
        baseViewModelScope.launch {
            // Short pause before the first data load
            delay(100)
            getData()
        }
    }

    private fun clearFilter() {
        // The current list, the use case's default list and the products are passed in. The first
        // callback stores the reset list, and the second reloads history for the period filter
        // returned.
        DataFilterUtils.clearFilter(
            currentState?.filterList ?: emptyList(),
            OperationsHistoryUseCase.filterList,
            currentState?.productListForSelection ?: emptyList(),
            { updateUiState(currentState?.copy(filterList = it)) },
            { getOperationsHistory(it) }
        )
    }

    private fun getOperationsHistory(filterModel: DataFilterModel.PeriodFilter) {
        // The widget is set to LOADING before the request is built, so the screen shows progress
        // while the request runs.
        updateUiState(currentState?.copy(operationHistoryModel = currentState!!.operationHistoryModel.copy(widgetStatus = WidgetStatus.LOADING)))
        // Without a selected period the last week is requested
        val requestDto =
            if (filterModel.from == null && filterModel.till == null) {
                // Example: with no dates chosen, the request spans PeriodType.WEEK from its
                // getFrom() to its getTill().
                val type = PeriodType.WEEK
                OperationsHistoryRequestDto(
                    from = type.getFrom().toString(),
                    till = type.getTill().toString()
                )
            } else {
                // The chosen bounds are widened to the start of the from day and the end of the
                // till day, so both end days are fully covered.
                OperationsHistoryRequestDto(
                    from = filterModel.from?.getToStartOfDay().toString(),
                    till = filterModel.till?.getToEndOfDay().toString()
                )
            }
        // ProgressType.EMPTY is passed to request. On success only operationHistoryModel is copied
        // from the result, so the filters are kept, and a null result leaves the state as it was.
        request(
            useCase.invoke(requestDto, true),
            onSuccess = { state ->
                state?.let {
                    updateUiState(
                        currentState?.copy(operationHistoryModel = state.operationHistoryModel)
                    )
                }
            },
            progressType = ProgressType.EMPTY
        )
    }

    private fun onFilterChange(filterModel: DataFilterModel) {
        // Filter changes are ignored until a state exists.
        currentState?.let {
            DataFilterUtils.onFilterChange(
                filterModel,
                it.filterList,
                OperationsHistoryUseCase.filterList,
                it.productListForSelection,
                { newFilterList ->
                    updateUiState(currentState?.copy(filterList = newFilterList))
                },
                { getOperationsHistory(it) }
            )
        }
    }

    private fun repeatPayment(item: OperationHistoryItem) {
        // The history item's id is sent as nodeId, with isRepeating set and the service type
        // "TransactionId".
        navEvent.value = NavigationEvent.GoToScreen(
            Screen.EripServiceScreen.route, EripArgumentModel(
                title = item.title,
                nodeId = item.id,
                isRepeating = true,
                serviceType = "TransactionId"
            )
        )
    }

    private fun showDuplicateCheck(item: OperationHistoryItem) {
        // Payments and transfers use different receipt lookups. For a payment, item.source is sent
        // as internalAccountId when the product is a current account, and as cardHash otherwise.
        // Example: a current account payment sends internalAccountId = source and cardHash = null.
        val request = if (item.type == OperationType.PAYMENT) {
            useCase.getDuplicateCheck(
                transactionId = item.id,
                cardHash = if (item.productType != Product.ProductType.CURRENT_ACCOUNT)
                    item.source else null,
                internalAccountId = if (item.productType == Product.ProductType.CURRENT_ACCOUNT)
                    item.source else null
            )
        } else useCase.getDuplicateCheck(
            transferId = item.id
        )
        // The receipt data is merged with the item's own fields. canRepeat and canAddToFavorite
        // mirror the item's action list, and a null result navigates back instead.
        request(request, { data ->
            navEvent.value =
                data?.let {
                    NavigationEvent.GoToScreen(
                        DependencyFeatureProvider.receiptFeature().receiptScreenRoute,
                        it.copy(
                            backToFinishRoute = false,
                            transactionId = item.id,
                            canRepeat = item.actionList.contains(OperationHistoryAction.REPEAT),
                            canAddToFavorite = item.actionList.contains(OperationHistoryAction.ADD_TO_FAVORITE),
                            personalAccountId = item.personalAccount,
                            title = item.title,
                            serviceId = item.serviceId
                        )
                    )
                } ?: NavigationEvent.Back
        })
    }

    private fun showOperationItemBottomSheet(item: OperationHistoryItem) {
        // Failed operations show their error text at once, or an empty string if there is none,
        // without offering any actions.
        if (item.status == OperationStatus.FAILURE) {
            navEvent.value =
                NavigationEvent.ShowResultBottomSheet(item.errorText.orEmpty(), isError = true)
            return
        }

        // An item with no actions gets the generic error string, because the bottom sheet would
        // have nothing to offer.
        if (item.actionList.isEmpty()) {
            navEvent.value = NavigationEvent.ShowResultBottomSheet(
                resources.getString(com.pelvolin.resources.R.string.ld),
                isError = true
            )
            return
        }

        navEvent.value = NavigationEvent.ScreenEvent(
            MainPaymentsEvent.ShowOperationItemBottomSheet(
                item
            )
        )
    }

    private fun startOperationItemAction(
        item: OperationHistoryItem,
        action: OperationHistoryAction
    ) {
        // SHOW_CHECK and REPEAT reuse the helpers above, while ADD_TO_FAVORITE opens the favorite
        // editor as a new favorite for the item's service and personal account.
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

    private fun updateHistory() {
        // A refresh reloads the first PeriodFilter in the current list, and nothing is loaded when
        // the list has none.
        val dataFilterModel =
            currentState?.filterList?.find { it is DataFilterModel.PeriodFilter } as DataFilterModel.PeriodFilter?
        dataFilterModel?.let {
            getOperationsHistory(it)
        }
    }

    override fun obtainEvent(event: BaseEvent) {
        // OnAddToFavoriteClick is returned from without handling here, and any event not listed
        // falls through with no effect.
        when (event) {
            is MainPaymentsEvent.DownloadOperationsHistory -> updateHistory()
            is MainPaymentsEvent.OnOperationsHistoryItemClick -> showOperationItemBottomSheet(event.item)
            is MainPaymentsEvent.StartOperationItemAction -> startOperationItemAction(
                event.item,
                event.selectedAction
            )

            is MainPaymentsEvent.OnAddToFavoriteClick,

                -> return

            is OperationsHistoryEvent.OnFilterChange -> onFilterChange(event.filterModel)
            is OperationsHistoryEvent.ClearFilter -> clearFilter()
        }
    }
}
