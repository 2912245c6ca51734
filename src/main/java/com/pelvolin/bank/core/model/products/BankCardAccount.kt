/*
 * Models an account that holds a list of cards; the type parameter ties the list to one card
 * subclass.
 */
package com.pelvolin.bank.core.model.products

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.Rkc

/**
 * cards is a var, so the whole list can be replaced after construction; it is not passed to
 * Product but kept only here.
 */
open class BankCardAccount<C : BankCard>(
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
    var cards: List<C>
) : Product(id, name, productName, currency, amount, displayOnMain, imageUrl, rkc, bankCode, accountType, status, isDefaultPaymentSource)
