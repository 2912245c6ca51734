/*
 * Models a deposit product on top of BaseDeposit. It adds flags for closing, refilling and
 * selling, contract and rate data, extra info rows, allowed actions and capitalized-interest
 * routing. Null account and IBAN numbers are passed to the base as empty strings. The balance is
 * held only while status is OPEN, and it carries the time of its last change so callers can tell
 * how fresh it is.
 */
package com.pelvolin.vtbbank.features.products.base.data

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.Rkc
import com.pelvolin.bank.core.model.products.BaseDeposit
import com.pelvolin.bank.core.model.products.Product
import java.util.Date

class Deposit(
    id: String,
    name: String,
    productName: String,
    currency: Currency,
    amount: Double?,
    displayOnMain: Boolean = true,
    imageUrl: String?,
    accountNumber: String?,
    ibanNumber: String?,
    dateOpen: Date?,
    dateClose: Date?,
    status: Product.Status,
    var bare: Boolean,
    var canClose: Boolean,
    var canCloseOtherCurrency: Boolean,
    var canCloseSameCurrency: Boolean,
    var canRefill: Boolean,
    var canRefillOtherCurrency: Boolean,
    var canRefillSameCurrency: Boolean,
    var canSell: Boolean,
    var contractId: String?,
    var interestRate: Double?,
    var productCode: String?,
    rkc: Rkc?,
    bankCode: String?,
    accountType: String?,
    isDefaultPayMethod: Boolean = false,
    var additionalInfo: List<Info> = listOf(),
    var dateEnd: Date?,
    var actions: List<DepositAction>,
    var reservationAisIdo: Boolean = false,
    var capitalizedInterest: CapitalizedInterest
) : BaseDeposit(id, name, productName, currency, amount, displayOnMain,
    imageUrl, rkc, bankCode, accountType, dateOpen, dateClose, accountNumber ?: "",
    ibanNumber ?: "", status, isDefaultPayMethod) {

    /**
     * Reads the constructor parameter, not the property, so a deposit created with any balance
     * gets the creation time as its stamp.
     */
    var amountUpdateDate = if (amount != null) Date() else null

    // Amount is kept only for open deposits; every update refreshes amountUpdateDate
    override var amount: Double? = if (status == Product.Status.OPEN) amount else null
        set(value) {
            field = value
            amountUpdateDate = if (value != null) Date() else null
        }

    /**
     * True only if this exact action is in actions, so an empty list denies every action.
     */
    fun can(action: DepositAction) = actions.contains(action)

    class CapitalizedInterest(
        var minAmount: Double?,
        var maxAmount: Double?,
        var toContractId: String,
        var toInternalAccountId: String
    )

    open class Info(
        var id: String,
        var name: String,
        var value: String,
    )
}
