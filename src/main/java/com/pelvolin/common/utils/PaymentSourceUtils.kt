package com.pelvolin.common.utils

import com.pelvolin.data.base.Currency
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.model.products.ProductModel
import javax.inject.Inject

class PaymentSourceUtils @Inject constructor() {

    /**
     * Checks that the paying product holds enough money for the amount before a payment is sent.
     * onSuccess runs when skipCheck is set, when the amount is in another currency than the
     * product (the server converts and checks it), or when the product's balance is unknown or at
     * least the amount; onError runs when there is no product or its balance is below the amount.
     * A missing amount counts as 0.
     */
    fun checkAmountValue(
        product: ProductModel?,
        amount: String?,
        currency: Currency?,
        skipCheck: Boolean = false,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        if (skipCheck) {
            onSuccess()
            return
        }
        if (product == null) {
            onError()
            return
        }
        val balance = product.amount.getDoubleFromServer()
        val sum = amount.getDoubleFromServer() ?: 0.0
        when {
            currency != null && product.currency.getCurrencyFromServer() != currency -> onSuccess()
            balance == null || balance >= sum -> onSuccess()
            else -> onError()
        }
    }
}
