/*
 * Collects the user's choices for opening a deposit and derives the transfer operation name from
 * the payment source.
 */
package com.pelvolin.vtbbank.features.open.deposit.data

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.enums.OpenDeposit
import com.pelvolin.vtbbank.features.products.base.data.Card

class DepositOpeningModel(
    var deposit: DepositForOpen,
    var paymentSource: Product,
    var sourceAmount: Double,
    var sourceCurrency: Currency,
    var targetAmount: Double,
    var targetCurrency: Currency,
    var confirmationData: String,
    var employeeNumber: String? = null
) {
    /**
     * A Card source gives "fromCardToNewDeposit"; any other Product gives
     * "fromAccountToNewDeposit".
     */
    fun getMethod(): OpenDeposit {
        return OpenDeposit(if (paymentSource is Card) "fromCardToNewDeposit" else "fromAccountToNewDeposit")
    }
}
