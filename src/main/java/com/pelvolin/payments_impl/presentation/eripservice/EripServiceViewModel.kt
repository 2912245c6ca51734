/*
 * Runs the screen for paying an ERIP service. On start it loads the service data. It applies field
 * edits and payment product changes to the view state, and on confirm it sends the user on to the
 * next step. View state is kept in the base class's uiState/currentState and is always replaced
 * with copies, never changed in place, while screen changes go through navEvent. A confirm runs
 * getNextStep, then checkBalance, then either getServiceInfo or transactionStart. The exception is
 * a basket payment whose transaction has started: its fields are saved and the screen goes back.
 * Every request field comes from eripModel, so it must be set before getData runs.
 */
package com.pelvolin.payments_impl.presentation.eripservice

import com.pelvolin.common.utils.EripUtils
import com.pelvolin.common.utils.PaymentSourceUtils
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.getValue
import com.pelvolin.data.dto.base.ConfirmationDataLimit
import com.pelvolin.data.model.base.FilterModel
import com.pelvolin.data.model.features.payments.EripArgumentModel
import com.pelvolin.data.model.features.payments.EripServiceField
import com.pelvolin.data.model.features.payments.EripServiceInfoRequestModel
import com.pelvolin.data.model.features.payments.PaymentsAndTransfersEnum
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
internal class EripServiceViewModel @Inject constructor(
    private val eripUtils: EripUtils,
    private val paymentSourceUtils: PaymentSourceUtils
) :
    BaseViewModel<EripServiceViewState, EripServiceUseCase>() {

    /**
     * Stays public and mutable so it can be assigned from outside. While it is null, every request
     * field is null and every basket, favorite or repeating check is false.
     */
    var eripModel: EripArgumentModel? = null

    init {
        // getData runs only after a 100 ms delay, so an eripModel assigned within that window is
        // included in the first request.
        baseViewModelScope.launch {
            delay(100)
            getData()
        }
    }

    /**
     * Only the selected product changes; the field list is left as it is.
     */
    private fun changePaymentProduct(productId: String){
            updateUiState(
                currentState?.copy(
                    paymentProductModel = useCase.getProductModelById(productId)
                )
            )
    }

    /**
     * Basket payments skip the balance check entirely. Otherwise paymentSourceUtils checks the
     * amount and currency against the selected product. On failure, an editable amount shows an
     * inline error, while a fixed amount opens a result bottom sheet instead.
     */
    private fun checkBalance(amountField: EripServiceField.AmountField?,onSuccess: () -> Unit) {
        if (eripModel?.isBasketPayment == true){
            onSuccess.invoke()
            return
        }
        paymentSourceUtils.checkAmountValue(
            product = currentState?.paymentProductModel,
            amount = amountField?.value,
            currency = amountField?.currency,
            onSuccess = onSuccess,
            onError = {
                if (amountField?.editable == true) {
                    val currentState = currentState ?: return@checkAmountValue
                    updateUiState(
                        currentState.copy(
                            fieldList = currentState.fieldList.map {
                                // Every AmountField in the list gets the error text, not just the
                                // first one.
                                if (it is EripServiceField.AmountField) it.copy(
                                    errorText = resources.getString(R.string.ke)
                                )
                                else it
                            }
                        )
                    )
                }
                else navEvent.value =
                    NavigationEvent.ShowResultBottomSheet(resources.getString(R.string.je), true)
            }
        )
    }

    /**
     * Only the first AmountField is checked, and it may be null. If uiState has no value, nothing
     * happens. A basket payment with a started transaction is saved without a balance check. Any
     * other started transaction is executed, and the rest request the next service step.
     */
    private fun getNextStep(fieldList: List<EripServiceField>) {
        val amountField =
            fieldList.filterIsInstance<EripServiceField.AmountField>().firstOrNull()
        uiState.value.getValue()?.let { state ->
            if (eripModel?.isBasketPayment == true && state.isTransactionStart) {
                updateServiceInfo(state)
            } else if (state.isTransactionStart) {
                checkBalance(amountField){
                    transactionStart(fieldList, state)
                }
            } else{
                checkBalance(amountField){
                    getServiceInfo(fieldList, state)
                }
            }
        }
    }

    private fun getServiceInfo(fieldList: List<EripServiceField>, currentState: EripServiceViewState) {
        request(useCase.getNextStep(fieldList, currentState))
    }

    /**
     * Sends the selection screen the filter for this node and the current product id, so that
     * product can be shown as selected.
     */
    private fun openSelectionView() {
        navEvent.value = NavigationEvent.GoToScreen(
            DependencyFeatureProvider
                .productSelectionFeature()
                .productSelectionRoute,
            FilterModel(
                filterList = useCase.getFilterList(eripModel?.nodeId),
                selectedProductId = currentState?.paymentProductModel?.id
            )
        )
    }

    private fun transactionStart(fieldList: List<EripServiceField>, currentState: EripServiceViewState) {
        // When first is true, the returned fields replace the state's list and no transaction is
        // sent. Otherwise the request goes ahead.
        val pair = eripUtils.validateFields(fieldList)
        if (pair.first) {
            uiState.value = Resource.Success(currentState.copy(fieldList = pair.second))
        } else {
            // With no amount field, the confirmation limit uses "0.00".
            val amount = fieldList.filterIsInstance<EripServiceField.AmountField>()
                .firstOrNull()?.value ?: "0.00"
            // A missing field, a missing currency or an empty code string all fall back to "933".
            // For example, a currency with code 840 gives "840".
            val currencyCode = fieldList.filterIsInstance<EripServiceField.AmountField>()
                .firstOrNull()?.currency?.code?.toString()
                .orEmpty()
                .ifEmpty { "933" }

            // checkUrl is given the endpoint path and the amount limit. The request lambda sends
            // the transaction with the selected product id.
            checkUrl(
                url = "/payment/sou/transaction",
                confirmationDataLimit = ConfirmationDataLimit(amount, currencyCode),
                request = {
                    useCase.transactionStart(fieldList, currentState, currentState.paymentProductModel?.id)
                },
                onSuccess = { recipeModel ->
                    val backRoute =
                        if (PaymentsAndTransfersEnum.entries.map { pate -> pate.nodeId }
                                .contains(currentState.nodeId)
                        ) {
                            // Payments whose node id matches any PaymentsAndTransfersEnum entry,
                            // favorites and repeats all finish back on the service screen. Any
                            // other payment finishes on the ERIP screen.
                            Screen.EripServiceScreen.route
                        } else if (eripModel?.isFavoritePayment == true) {
                            Screen.EripServiceScreen.route
                        } else if (eripModel?.isRepeating == true) {
                            Screen.EripServiceScreen.route
                        } else {
                            Screen.EripScreen.route
                        }
                    (recipeModel.getValue() as? ReceiptModel)
                        ?.run {
                            // The title is set on the receipt before the copy below is made, so
                            // the copy carries it as well.
                            title = eripModel?.title
                        }
                    navEvent.value = if (recipeModel.getValue() != null) {
                        NavigationEvent.GoToScreen(
                            Screen.ReceiptScreen.route,
                            (recipeModel.getValue() as? ReceiptModel)?.copy(finishRoute = backRoute)
                        )
                    } else {
                        // With no receipt value, navigation skips the receipt and returns to the
                        // main payments screen.
                        NavigationEvent.BackTo(Screen.MainPaymentsScreen.route)
                    }
                }
            )
        }
    }

    /**
     * Stores the edited fields for this service and info id through the use case, then leaves the
     * screen without starting a transaction.
     */
    private fun updateServiceInfo(currentState: EripServiceViewState) {
        useCase.updateServicesInfo(
            serviceId = currentState.nodeId,
            serviceInfoId = currentState.serviceInfoId,
            fieldList = currentState.fieldList
        )
        navEvent.value = NavigationEvent.Back
    }

    /**
     * Fields are matched by indexOrder. Every field sharing that order is replaced, and if none
     * matches, the list is left unchanged.
     */
    private fun updateState(changedItem: EripServiceField) {
        val currentState = currentState ?: return
        updateUiState(
            currentState.copy(
                fieldList = currentState.fieldList.map {
                    if (it.indexOrder == changedItem.indexOrder) changedItem else it
                }
            )
        )
    }

    /**
     * The use case's force-load flag comes from eripModel.isRepeating, not from the forceLoad
     * argument. Progress is shown across the whole screen.
     */
    override fun getData(forceLoad: Boolean) {
        request(
            useCase.invoke(
                EripServiceInfoRequestModel(
                    title = eripModel?.title,
                    nodeId = eripModel?.nodeId,
                    serviceInfoId = eripModel?.serviceInfoId,
                    paymentProductId = eripModel?.paymentSourceId,
                    isPaymentSourceVisible = eripModel?.isBasketPayment == true.not(),
                    serviceType = eripModel?.serviceType
                ),
                forceLoad = eripModel?.isRepeating == true
            ),
            progressType = ProgressType.SCREEN,
        )
    }

    /**
     * Each screen event goes to a single handler, and back clicks navigate directly.
     */
    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is EripServiceEvent.OnNavigateToProductSelection -> openSelectionView()
            is EripServiceEvent.ConfirmButtonClick -> getNextStep(event.fieldList)
            is EripServiceEvent.OnBackClick -> navEvent.value = NavigationEvent.Back
            is EripServiceEvent.OnPaymentProductChange -> changePaymentProduct(event.productId)
            is EripServiceEvent.OnFieldChange -> updateState(event.field)
        }
    }
}
