/*
 * Drives a screen for paying toward a credit product. Shortly after creation it loads data through
 * the use case, keyed by `creditPaymentModel`. UI events arrive through `obtainEvent` and lead to
 * product selection, a forecast refresh on date change, a change of source product, or payment.
 * Payment checks the amount against the source balance, runs the limit check through `checkUrl`
 * and then chooses a result sheet or the receipt screen. All handlers read and replace
 * `currentState` through `updateUiState`.
 */
package com.pelvolin.creditaccountdetails_impl.presentation.payment

import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.base.getValue
import com.pelvolin.data.dto.base.ConfirmationDataLimit
import com.pelvolin.data.model.base.FilterModel
import com.pelvolin.data.model.base.ProductFilterModel
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.credit.CreditPaymentArgumentModel
import com.pelvolin.data.model.products.credit.MethodPaymentTypeEnum
import com.pelvolin.data.model.products.credit.PaymentByCreditModel
import com.pelvolin.data.model.products.credit.PaymentByCreditTypeEnum
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class PaymentByCreditViewModel @Inject constructor(

): BaseViewModel<PaymentByCreditState, PaymentByCreditUseCase>() {
    /**
     * Read by `getData`; when it is null the request carries no product or type, and the flag
     * passed to the use case is false.
     */
    var creditPaymentModel: CreditPaymentArgumentModel? = null

    init {
        baseViewModelScope.launch {
            // The 100 ms wait means `getData` reads `creditPaymentModel` after the caller has had
            // a chance to assign it. A value set later is only used on the next `getData` call.
            delay(100)
            getData()
        }
    }

    override fun getData(forceLoad: Boolean) {
        // The second use case argument is true only when a product id is known.
        request(
            useCase(
                PaymentByCreditModel(
                    toProduct = creditPaymentModel?.productId,
                    type = creditPaymentModel?.type
                ), creditPaymentModel?.productId != null
            )
        )
    }

    private fun startCreditPartialRepayment(amount: String, date: Long?) {
        if (isAmountValid(amount)) {
            // For a full payment from the associated account, the source product is passed as
            // null, so the method depends only on the payment type and the associated account id.
            val payMannerType = MethodPaymentTypeEnum.getValueForCredit(
                fromProductModel = currentState?.takeIf { !it.isFullPaymentFromAssociatedAccount() }?.fromProductModel,
                paymentType = currentState?.type,
                associatedAccountId = currentState?.toProductModel?.associatedAccount
            )
            val method = payMannerType?.method
            // This shadows the parameter, so a full payment uses the residual sum from state for
            // both the limit data and the payment, not the typed amount.
            val amount = if (currentState?.type == PaymentByCreditTypeEnum.FULL_PAYMENT) currentState?.residualSum else amount
            // The limit data falls back to "0.00" and uses the currency code of the target
            // product. The first lambda starts the payment and the second turns its result into
            // navigation.
            checkUrl(
                "/transfer/${method ?: ""}",
                ConfirmationDataLimit(
                    amount ?: "0.00",
                    getCurrencyFromServer(currentState?.toProductModel?.currency).code.toString()
                ),
                {
                    useCase.startCreditPayment(
                        fromProductModel = currentState?.takeIf { !it.isFullPaymentFromAssociatedAccount() }?.fromProductModel,
                        toProductModel = currentState?.toProductModel,
                        paymentType = currentState?.type,
                        targetAmount = amount ?: "0.00",
                        paymentDate = date,
                        isFullPaymentFromAssociatedAccount = currentState?.isFullPaymentFromAssociatedAccount() == true
                    )
                },
                { recipeModel ->
                    val route = if (currentState?.isFullPaymentFromAssociatedAccount() == true)
                        // A full payment from the associated account shows a success sheet whose
                        // action navigates back.
                        NavigationEvent.ShowResultBottomSheet(
                            descriptionText = resources.getString(R.string.Fi),
                            isError = false,
                            {
                                navEvent.value = NavigationEvent.Back
                            },
                            false
                        )
                    else {
                        // Paying from the associated account itself also ends on a success sheet.
                        // Any other source opens the receipt with the finish route set back to
                        // this screen, or goes back when the result holds no value.
                        if (currentState?.toProductModel?.associatedAccount == currentState?.fromProductModel?.id)
                            NavigationEvent.ShowResultBottomSheet(
                                descriptionText = resources.getString(R.string.Ei),
                                isError = false,
                                {
                                    navEvent.value = NavigationEvent.Back
                                },
                                false
                            )
                        else recipeModel.getValue()?.let { data ->
                            NavigationEvent.GoToScreen(
                                route = Screen.ReceiptScreen.route,
                                argument = data.copy(
                                    finishRoute = Screen.PaymentByCreditScreen.route
                                )
                            )
                        } ?: NavigationEvent.Back
                    }

                    navEvent.value = route
                }
            )
        } else {
            // An amount rejected by `isAmountValid` shows an error sheet and starts no payment.
            navEvent.value =
                NavigationEvent.ShowResultBottomSheet(
                    descriptionText = resources.getString(R.string.je),
                    isError = true,
                    isCanceled = false
                )
        }
    }

    /**
     * Unparseable or missing amounts count as 0.0. If the currencies differ and the source balance
     * is positive, any amount passes. Otherwise an amount above the balance passes only for a full
     * payment from a non-associated account whose residual sum fits the balance. For example, with
     * a balance of 500 and an amount of 700, a current payment fails, while a full payment with a
     * residual of 450 passes.
     */
    private fun isAmountValid(amountString: String): Boolean {
        return when {
            currentState?.toProductModel?.currency != currentState?.fromProductModel?.currency && (currentState?.fromProductModel?.amount?.getDoubleFromServer()
                ?: 0.0) > 0 -> true

            !((amountString.getDoubleFromServer() ?: 0.0) <= (currentState?.fromProductModel?.amount?.getDoubleFromServer() ?: 0.0)) -> {
                if (currentState?.type == PaymentByCreditTypeEnum.FULL_PAYMENT &&
                    currentState?.toProductModel?.associatedAccount !=
                    currentState?.fromProductModel?.id &&
                    (currentState?.residualSum?.getDoubleFromServer() ?: 0.0) <= (currentState?.fromProductModel?.amount?.getDoubleFromServer() ?: 0.0)
                )
                    true
                else false
            }
            else -> true
        }
    }

    private fun openSelectionView() {
        // Cards are filtered by the transfer action. Current accounts are limited to the
        // associated account for a current payment; for other types their id list is empty. The
        // current source stays preselected.
        val route = DependencyFeatureProvider.productSelectionFeature().productSelectionRoute
        val args = FilterModel(
            filterList = listOf(
                ProductFilterModel(
                    productType = Product.ProductType.CARD,
                    actionName = "TRANSFER_TO_ACCOUNT"
                ),
                ProductFilterModel(
                    productType = Product.ProductType.CURRENT_ACCOUNT,
                    idList = listOfNotNull(if (currentState?.type == PaymentByCreditTypeEnum.CURRENT_PAYMENT)
                        currentState?.toProductModel?.associatedAccount
                    else null)
                )
            ),
            selectedProductId = currentState?.fromProductModel?.id
        )
        navEvent.value = NavigationEvent.GoToScreen(
            route, args
        )
    }

    /**
     * Events not listed here are ignored.
     */
    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is PaymentByCreditEvent.OnProductSelectionClick -> openSelectionView()
            is PaymentByCreditEvent.OnPayClick -> startCreditPartialRepayment(event.amountString, event.paymentDate)
            is PaymentByCreditEvent.OpenUrl -> navEvent.value = NavigationEvent.ScreenEvent(event)
            is PaymentByCreditEvent.OnDateChanged -> updateFullRefillData(event.date)
            is PaymentByCreditEvent.UpdatePaymentProduct -> updatePaymentProduct(event.productId)
            else -> {}
        }
    }

    private fun updateFullRefillData(date: Long?) {
        // Only a full payment fetches a forecast for the new date, and then `selectedDate` is
        // stored only in the success callback. Other types store the date directly.
        if (currentState?.type == PaymentByCreditTypeEnum.FULL_PAYMENT) {
            val response = useCase.getForecastPayment(date, currentState?.toProductModel?.contractId)
            request(
                flow = response,
                onSuccess = { source ->
                    updateUiState(
                        currentState?.copy(
                            requirementAmount = source?.amount,
                            associatedAccountBalance = source?.associatedAccountBalance,
                            residualSum = source?.residualSum,
                            selectedDate = date
                        )
                    )
                }
            )
        } else updateUiState(
            currentState?.copy(selectedDate = date)
        )
    }

    private fun updatePaymentProduct(productId: String?) {
        // A null id leaves the state unchanged; otherwise the product looked up by id becomes the
        // source.
        productId?.let {
            updateUiState(
                currentState?.copy(
                    fromProductModel = useCase.getProductById(productId)
                )
            )
        }
    }
}
