/*
 * Models a current account on top of BaseCurrentAccount, adding close and refill flags for the
 * same and other currencies and a list of permitted actions. Callers check permissions through the
 * can overloads. The overridden amount starts null unless the status is OPEN, and it timestamps
 * each write.
 */
package com.pelvolin.vtbbank.features.products.base.data

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.Rkc
import com.pelvolin.bank.core.model.products.BaseCurrentAccount
import com.pelvolin.bank.core.model.products.Product
import java.util.Date

/**
 * Null account and IBAN numbers reach BaseCurrentAccount as empty strings.
 */
class CurrentAccount(
    id: String,
    name: String,
    productName: String,
    currency: Currency,
    amount: Double?,
    displayOnMain: Boolean = true,
    imageUrl: String?,
    dateOpen: Date?,
    accountNumber: String?,
    ibanNumber: String?,
    canClose: Boolean,
    canRefill: Boolean,
    canSell: Boolean,
    canPay: Boolean,
    productCode: String?,
    status: Product.Status,
    var canCloseOtherCurrency: Boolean,
    var canCloseSameCurrency: Boolean,
    var canRefillOtherCurrency: Boolean,
    var canRefillSameCurrency: Boolean,
    var contractId: String?,
    var interestRate: Double?,
    var actions: List<AccountAction>,
    rkc: Rkc?,
    accountType: String?,
    isDefaultPayMethod: Boolean = false,
    linkedToCredit: Boolean?,
    creditRNS: String?,
    var reservationAisIdo: Boolean = false) :
    BaseCurrentAccount(id, name, productName, currency, amount, displayOnMain, imageUrl, rkc, accountType, dateOpen, accountNumber ?: "", ibanNumber ?: "", canClose, canRefill, canSell, canPay, productCode, status, isDefaultPayMethod) {

    var amountUpdateDate = if (amount != null) Date() else null

    fun can(action: AccountAction): Boolean {
        return actions.contains(action)
    }

    /**
     * An empty list yields true; otherwise every requested action must be in actions, so [A, B]
     * checked against actions [A] is false.
     */
    fun can(action: List<AccountAction>): Boolean {
        return action.isEmpty() || actions.containsAll(action)
    }
    // The amount is only kept for open products
    private var amountValue: Double? = if (status == Product.Status.OPEN) amount else null
    override var amount: Double?
        get() = amountValue
        set(value) {
            amountValue = value
            // Keeps amountUpdateDate in step with amount: null clears it, and any other value
            // stamps the current time.
            amountUpdateDate = if (value != null) Date() else null
        }
}
