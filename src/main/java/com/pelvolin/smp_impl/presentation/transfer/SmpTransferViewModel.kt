/*
 * Drives the transfer screen: it loads data on creation and then reacts to UI events routed
 * through obtainEvent. A confirm click first validates the amount with paymentSourceUtils, then
 * requests the transfer form through the use case, and navigates to the confirmation screen only
 * after that request succeeds. A failed amount check sets isAmountError, which stays set until a
 * HideAmountError event clears it. Every step reads from currentState, so while no state is set,
 * the product id and currency passed along are null.
 */
package com.pelvolin.smp_impl.presentation.transfer

import com.pelvolin.common.utils.PaymentSourceUtils
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.dto.features.smp.GetSmpTransferFormRequestDto
import com.pelvolin.data.model.base.FilterModel
import com.pelvolin.data.model.base.ProductFilterModel
import com.pelvolin.data.model.features.smp.SmpConfirmModel
import com.pelvolin.data.model.products.Product
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.uimanagment.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
internal class SmpTransferViewModel @Inject constructor(
    private val paymentSourceUtils: PaymentSourceUtils
) : BaseViewModel<SmpTransferState, SmpTransferUseCase>() {

    init {
        baseViewModelScope.launch {
            // Waits 100 ms on the view model scope before the first load.
            delay(100)
            getData()
        }
    }

    private fun getTransferForm(event: SmpTransferEvent.OnConfirmButtonClick) {
        val sumModel = currentState?.productModel
        // The currency to validate against depends on the commission type. For the one id checked
        // here, it is the selected country's currency. For any other type, including none, it is
        // the selected product's currency converted by getCurrencyFromServer.
        val currencyReal =
            if (event.selectedSmpCommissionType?.id == "DA2CA")
                event.selectedCountry?.currency
            else
                currentState?.productModel?.currency?.getCurrencyFromServer()

        // The form request is only sent if the amount passes validation. On failure, only the
        // error flag changes and no network call is made.
        paymentSourceUtils.checkAmountValue(
            sumModel,
            event.amountString,
            currencyReal,
            onSuccess = {
                request(
                    useCase.getTransferForm(
                        GetSmpTransferFormRequestDto(
                            amount = event.amountString,
                            internalAccountId = currentState?.productModel?.id,
                            fitToExactAmount = event.selectedSmpCommissionType?.id,
                            beneficiaryCountry = event.selectedCountry?.countryCode,
                            beneficiaryIdentifierCountry = event.selectedCountry?.countryCode,
                            paymentCurrencyIso = event.selectedCountry?.currency?.name,
                            beneficiaryAuthCode = event.selectedBankModel?.id,
                            beneficiaryIdentifier = ((event.phoneCountry?.prefix
                                ?: "").replace("+", "") + event.phoneNumber),
                            paymentDetails = event.message,
                            paymentDetailsCode = event.selectedPaymentPurpose?.id
                        )
                    ),
                    onSuccess = {
                        navEvent.value = NavigationEvent.GoToScreen(
                            Screen.SmpConfirmScreen.route, SmpConfirmModel(
                                productId = currentState?.productModel?.id,
                                showCurrencyAttention =  event.amountCurrency != "BYN",
                                beneficiaryCountry =event.selectedCountry?.countryCode
                            )
                        )
                    },
                )
            },
            onError = {
                updateUiState(currentState?.copy(isAmountError = true))
            }
        )
    }

    /**
     * Loads data for the product chosen on the selection screen through the use case's invoke.
     */
    fun onProductSelected(productId: String) {
        request(useCase.invoke(productId))
    }

    private fun openSelectionView() {
        // Opens product selection limited to current accounts filtered by amount. The currently
        // selected product is excluded from the list, and the action name is taken from the first
        // entry of smpActionList.
        navEvent.value = NavigationEvent.GoToScreen(
            DependencyFeatureProvider.productSelectionFeature().productSelectionRoute,
            FilterModel(
                listOf(
                    ProductFilterModel(
                        productType = Product.ProductType.CURRENT_ACCOUNT,
                        actionName = currentState?.smpActionList?.firstOrNull()?.name,
                        excludedIdList = listOf(currentState?.productModel?.id ?: ""),
                        filterByAmount = true
                    )
                ),
                selectedProductId = currentState?.productModel?.id
            )
        )
    }

    /**
     * Event types not listed in this when are ignored.
     */
    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is SmpTransferEvent.OnProductSelectionClick -> openSelectionView()
            is SmpTransferEvent.OnConfirmButtonClick -> getTransferForm(event)
            is SmpTransferEvent.RequestPermission -> checkPermission(
                permission = event.permission,
                onGrantedSuccess = event.onSuccess
            )

            is SmpTransferEvent.HideAmountError -> updateUiState(newUiState = currentState?.copy(isAmountError = false))
        }
    }

}
