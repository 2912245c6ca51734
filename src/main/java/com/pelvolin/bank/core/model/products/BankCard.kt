/*
 * Models a card product: every common field goes unchanged to Product, and only the identifier of
 * the card's account is added here.
 */
package com.pelvolin.bank.core.model.products

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.Rkc

/**
 * accountId is the one field with no Product counterpart, and it has no default.
 */
open class BankCard(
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
    isDefaultPaymentSource: Boolean = false,
    val accountId: String
) : Product(id, name, productName, currency, amount, displayOnMain, imageUrl, rkc, bankCode, accountType, status, isDefaultPaymentSource)
