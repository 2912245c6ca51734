/*
 * Turns basket receipt screen events into navigation. Tapping a receipt either opens it or shows
 * its error, and the button returns to the main payments screen. Every result is posted to
 * navEvent.
 */
package com.pelvolin.payments_impl.presentation.paymentbasket.receipts

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.payments.BasketReceiptModel
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.uimanagment.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PaymentBasketReceiptsViewModel @Inject constructor() : BaseViewModel<PaymentBasketReceiptsState, PaymentBasketReceiptsUseCase>() {

    /**
     * With no receipt model there is nothing to show, so a successful receipt that lacks a model
     * sends the user back to the main payments screen.
     */
    private fun openReceipt(recipeModel: ReceiptModel?) {
        if (recipeModel != null) {

            navEvent.value = NavigationEvent.GoToScreen(Screen.ReceiptScreen.route, recipeModel)
        } else {
            navEvent.value = NavigationEvent.BackTo(Screen.MainPaymentsScreen.route)
        }
    }

    private fun showResult(basketReceiptModel: BasketReceiptModel) {
        if (basketReceiptModel.status == BasketReceiptModel.ModelStatus.SUCCESS) {
            openReceipt(basketReceiptModel.receiptModel)
        } else {
            // Every status other than SUCCESS lands here, and a missing error text becomes an
            // empty message.
            navEvent.value = NavigationEvent.ShowResultBottomSheet(basketReceiptModel.errorText ?: "", true)
        }
    }

    override fun obtainEvent(event: BaseEvent) {
        when(event) {
            is PaymentBasketReceiptsEvent.OnBasketReceiptClick -> {
                showResult(event.basketReceiptModel)
            }
            PaymentBasketReceiptsEvent.OnButtonClick -> {
                navEvent.value = NavigationEvent.BackTo(Screen.MainPaymentsScreen.route)
            }
        }
    }
}
