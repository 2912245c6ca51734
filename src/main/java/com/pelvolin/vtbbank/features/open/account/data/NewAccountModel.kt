/*
 * Collects what opening a new account needs: source and target amounts with their currencies, the
 * paying product and confirmation data.
 */
package com.pelvolin.vtbbank.features.open.account.data

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product

data class NewAccountModel(
    var productCode: String,
    var paymentSource: Product?,
    var sourceAmount: Double,
    var sourceCurrency: Currency,
    var targetAmount: Double,
    var targetCurrency: Currency,
    var confirmationData: String?
)
