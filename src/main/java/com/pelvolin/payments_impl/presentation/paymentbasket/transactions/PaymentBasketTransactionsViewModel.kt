/*
 * Runs payment of a basket of service fields when the user taps pay. First the balance of the
 * chosen product is checked against the total, then the transactions request is sent through
 * checkUrl, and the result picks where to navigate. All steps read the shared currentState and
 * report to the screen only by setting navEvent.
 */
package com.pelvolin.payments_impl.presentation.paymentbasket.transactions

import com.pelvolin.common.utils.PaymentSourceUtils
import com.pelvolin.common.utils.getFormatAmount
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.getValue
import com.pelvolin.data.dto.base.ConfirmationDataLimit
import com.pelvolin.data.model.features.payments.BasketReceiptModel
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PaymentBasketTransactionsViewModel @Inject constructor(
    private val paymentSourceUtils: PaymentSourceUtils
) : BaseViewModel<PaymentBasketTransactionsState, PaymentBasketTransactionsUseCase>() {

    /**
     * Passes the product, the total and a currency to checkAmountValue. If the check fails, a
     * result bottom sheet is shown instead of calling onSuccess.
     */
    private fun checkBalance(onSuccess: () -> Unit) {
        // A currency is passed only when all fields share the same one
        val currency = currentState?.fieldList?.map { it.currency }?.toSet()
            ?.let {
                // Fields in A, A give the set {A}, so A is passed. Fields in A, B, an empty list
                // or a null state give null.
                if (it.size == 1) {
                    it.first()
                } else null
            }
        paymentSourceUtils.checkAmountValue(
            currentState?.productModel,
            currentState?.totalAmount,
            currency,
            onSuccess = onSuccess,
            onError = {
                navEvent.value = NavigationEvent.ShowResultBottomSheet(
                    resources.getString(R.string.je),
                    true
                )
            }

        )
    }

    /**
     * With no receipt, goes back to the main payments screen. Otherwise the receipt screen opens,
     * with finishRoute set to the basket services screen.
     */
    private fun openReceipt(recipeModel: ReceiptModel?) {
        navEvent.value = recipeModel?.let {
            NavigationEvent.GoToScreen(
                route = Screen.ReceiptScreen.route,
                it.copy(
                    finishRoute = Screen.PaymentBasketServicesScreen.route
                )
            )
        } ?: NavigationEvent.BackTo(Screen.MainPaymentsScreen.route)
    }

    private fun startTransactions() {
        // The request runs only from the success callback of the balance check.
        checkBalance {
            checkUrl(
                url = "/payment/sou/transactions",
                confirmationDataLimit = ConfirmationDataLimit(
                    amount = getFormatAmount(useCase.getTotalAmount(currentState?.fieldList))
                        .replace(" ", "")
                ),
                request = { useCase.startTransactions() },
                onSuccess = { res ->
                    if (res.getValue<List<BasketReceiptModel>?>()?.size == 1) {
                        // Exactly one basket receipt opens its receipt directly. A null result or
                        // any other count goes to the receipts list.
                        openReceipt(res.getValue<List<BasketReceiptModel>?>()?.first()?.receiptModel)
                    } else {
                        navEvent.value = NavigationEvent.GoToScreen(Screen.PaymentBasketReceiptsScreen.route)
                    }
                }
            )
        }
    }

    /**
     * Only OnPayClick is handled, and any other event is ignored.
     */
    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            PaymentBasketTransactionsEvent.OnPayClick -> {
                startTransactions()
            }

        }
    }
}
