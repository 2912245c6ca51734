/*
 * Carries one transfer from a Product to a string target, with amount, currency and confirmation
 * data, all mutable.
 */
package com.pelvolin.vtbbank.features.transfers.base.data

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product

data class BankProductsTransfer(
    var from: Product,
    var to: String,
    var amount: Double,
    var currency: Currency,
    var confirmationData: String
)
