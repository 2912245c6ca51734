/*
 * Drives the deposit refill screen: getData loads the state through the use case, and obtainEvent
 * turns UI events into navigation, a payment attempt or error clearing. depositId and
 * fromProductId are read only when getData runs, so they should be assigned before it is called. A
 * payment passes through a chain of callbacks: paymentSourceUtils checks the amount, checkUrl
 * receives the limit data, useCase.startPayment runs, and the result leads either to a receipt
 * screen or back. Errors live in errorTextResId of the current state, and that state is changed
 * only when one already exists.
 */
package com.pelvolin.depositdetails_impl.presentation.refill

import com.pelvolin.common.utils.PaymentSourceUtils
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.base.getValue
import com.pelvolin.data.dto.base.ConfirmationDataLimit
import com.pelvolin.data.model.base.FilterModel
import com.pelvolin.data.model.base.ProductFilterModel
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.data.model.products.credit.MethodPaymentTypeEnum
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DepositRefillViewModel @Inject constructor(
    private val paymentSourceUtils: PaymentSourceUtils
) : BaseViewModel<DepositRefillState, DepositRefillUseCase>() {

    /**
     * Sent as the first element of the use case's parameter pair; a null value is passed on as is.
     */
    var depositId: String? = null
    var fromProductId: String? = null

    /**
     * The filter admits cards with the TRANSFER_TO_ACCOUNT action and current accounts; the chosen
     * source product's id is the second FilterModel argument, or null if none is chosen yet.
     */
    private fun openSelectionView() {
        navEvent.value =
            NavigationEvent.GoToScreen(
                DependencyFeatureProvider.productSelectionFeature().productSelectionRoute,
                FilterModel(
                    listOf(
                        ProductFilterModel(
                            productType = Product.ProductType.CARD,
                            actionName = "TRANSFER_TO_ACCOUNT"
                        ),
                        ProductFilterModel(
                            productType = Product.ProductType.CURRENT_ACCOUNT
                        )
                    ),
                    currentState?.fromProductModel?.id
                )
            )
    }

    /**
     * The first lambda holds the transfer path and the second stores the error; the currency
     * passed for the check is the destination product's.
     */
    private fun refillDeposit(amountString: String?){
        paymentSourceUtils.checkAmountValue(
            currentState?.fromProductModel,
            amountString,
            currentState?.toProductModel?.currency.getCurrencyFromServer(),
            false,
            {
                // The endpoint path is built from the payment method mapped from the source
                // product. A null amount becomes "0.00" in the limit data, while startPayment
                // still gets the raw string.
                checkUrl("/transfer/"+MethodPaymentTypeEnum.getValueForDeposit(currentState?.fromProductModel).method,
                    ConfirmationDataLimit(amountString ?: "0.00", currentState?.toProductModel?.currency.getCurrencyFromServer().code.toString()),{
                        useCase.startPayment(currentState?.fromProductModel,
                            currentState?.toProductModel,
                            amountString)
                    },
                    {receiptModel ->
                        navEvent.value = if (receiptModel.getValue() != null){
                            // The receipt is copied with finishRoute set to this refill screen's
                            // route; a result without a value just navigates back.
                            NavigationEvent.GoToScreen(
                                route = Screen.ReceiptScreen.route,
                                argument = (receiptModel.getValue() as ReceiptModel?)?.copy(
                                    finishRoute = Screen.DepositRefillScreen.route
                                )
                            )
                        } else{
                            NavigationEvent.Back
                        }
                    })
            },
            {
                // With no loaded state there is nothing to copy, so the error is dropped.
                if (currentState != null){
                    updateUiState(
                        currentState!!.copy(errorTextResId = R.string.ke)
                    )
                }
            }
        )
    }

    /**
     * forceLoad is ignored, so every call asks the use case again for the same id pair.
     */
    override fun getData(forceLoad: Boolean) {
        request(
            useCase.invoke(
                Pair(depositId, fromProductId)
            )
        )
    }

    /**
     * Only these four event types are handled; any other BaseEvent does nothing.
     */
    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is DepositRefillEvent.OnProductSelectionClick -> {
                openSelectionView()
            }
            is DepositRefillEvent.OnPayClick -> {
                refillDeposit(event.amountString)
            }
            is DepositRefillEvent.OpenUrl -> {
                // The whole OpenUrl event is wrapped unchanged, so the screen receives the
                // original event and its data.
                navEvent.value = NavigationEvent.ScreenEvent(event)
            }
            is DepositRefillEvent.HideError -> {
                if (currentState != null){
                    updateUiState(
                        currentState!!.copy(errorTextResId = null)
                    )
                }
            }
        }
    }
}
