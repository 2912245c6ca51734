/*
 * Models a deposit as an open Product subclass with no own state, so every value lives in Product.
 */
package com.pelvolin.bank.core.model.products

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.Rkc

/**
 * Omitted optional arguments default to shown on main, with no image, bank code or account type.
 */
open class BankDeposit(
    id: String,
    name: String,
    productName: String,
    currency: Currency,
    amount: Double?,
    displayOnMain: Boolean = true,
    imageUrl: String? = null,
    rkc: Rkc?,
    bankCode: String? = null,
    accountType: String? = null,
    status: Status,
    isDefaultPaymentSource: Boolean = false
) : Product(id, name, productName, currency, amount, displayOnMain, imageUrl, rkc, bankCode, accountType, status, isDefaultPaymentSource)
