/*
 * Adds an IBAN and a date to a card account and sets its type code to 6, narrowing the cards list
 * to BaseCard subclasses.
 */
package com.pelvolin.bank.core.model.products

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.Rkc
import java.util.Date

/**
 * displayOnMain has no default here even though the parent gives one; cards is forwarded last,
 * after isDefaultPaymentSource.
 */
abstract class BaseCardAccount<C : BaseCard>(
    id: String,
    name: String,
    productName: String,
    currency: Currency,
    amount: Double?,
    displayOnMain: Boolean,
    imageUrl: String?,
    rkc: Rkc?,
    bankCode: String?,
    accountType: String?,
    var ibanNumber: String?,
    var date: Date?,
    cards: List<C>,
    status: Status,
    isDefaultPaymentSource: Boolean = false
) : BankCardAccount<C>(id, name, productName, currency, amount, displayOnMain, imageUrl, rkc, bankCode, accountType, status, isDefaultPaymentSource, cards) {
    /**
     * No resource ids are overridden here, so labels and icons come from the parent classes.
     */
    override val type: Int = 6
}
