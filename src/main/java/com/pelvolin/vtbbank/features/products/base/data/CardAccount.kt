/*
 * Models a card account: the fields shared with other products go up to the BaseCardAccount<Card>
 * constructor, and the account-specific ones are kept here as mutable properties. These cover
 * close, refill and sell permissions, contract data and overdraft details. The overridden amount
 * keeps a timestamp that moves with every assignment. OverdraftInfo groups an overdraft's totals
 * with its payments, requirements and sub-contracts.
 */
package com.pelvolin.vtbbank.features.products.base.data

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.Rkc
import com.pelvolin.bank.core.model.products.BaseCardAccount
import com.pelvolin.bank.core.model.products.Product
import java.util.Date

open class CardAccount(
    id: String,
    name: String,
    productName: String,
    currency: Currency,
    displayOnMain: Boolean,
    cards: List<Card>,
    imageUrl: String? = null,
    availableAmount: Double? = null,
    ibanNum: String? = null,
    openDate: Date? = null,
    productCode: String? = null,
    status: Product.Status,
    cardAccountNumber: String? = null,
    accountNumber: String,
    agreementDate: Date? = null,
    canClose: Boolean? = null,
    canCloseOtherCurrency: Boolean,
    canCloseSameCurrency: Boolean,
    canRefill: Boolean,
    canRefillOtherCurrency: Boolean,
    canRefillSameCurrency: Boolean,
    canSell: Boolean,
    contractId: String? = null,
    interestRate: Double? = null,
    rkc: Rkc? = null,
    bankCode: String? = null,
    accountType: String?,
    contractRo: Double?,
    isDefaultPayMethod: Boolean = false,
    overdraftInfo: CardAccount.OverdraftInfo?,
    isCorpoCardAccount: Boolean = false,
    accountUNP: String? = null,
    reservationAisIdo: Boolean = false
) : BaseCardAccount<Card>(
    id, name, productName, currency, availableAmount, displayOnMain, imageUrl,
    rkc, bankCode, accountType, ibanNum, openDate, cards, status, isDefaultPayMethod
) {
    /**
     * Each constructor argument the base class does not take is copied into a var here, so callers
     * can change these values after construction.
     */
    var productCode: String? = productCode
    var cardAccountNumber: String? = cardAccountNumber
    var accountNumber: String = accountNumber
    var agreementDate: Date? = agreementDate
    var canClose: Boolean? = canClose
    var canCloseOtherCurrency: Boolean = canCloseOtherCurrency
    var canCloseSameCurrency: Boolean = canCloseSameCurrency
    var canRefill: Boolean = canRefill
    var canRefillOtherCurrency: Boolean = canRefillOtherCurrency
    var canRefillSameCurrency: Boolean = canRefillSameCurrency
    var canSell: Boolean = canSell
    var contractId: String? = contractId
    var interestRate: Double? = interestRate
    var contractRo: Double? = contractRo
    var overdraftInfo: OverdraftInfo? = overdraftInfo
    var isCorpoCardAccount: Boolean = isCorpoCardAccount
    var accountUNP: String? = accountUNP
    var reservationAisIdo: Boolean = reservationAisIdo

    /**
     * A property initializer does not run the custom setter below, so the first timestamp is set
     * here: a non-null availableAmount stamps the current time and a null one leaves it null.
     */
    var amountUpdateDate: Date? = if (availableAmount != null) Date() else null
    /**
     * Starts from availableAmount. Every later assignment refreshes amountUpdateDate: setting 5.0
     * twice stamps the time twice, and setting null clears the timestamp.
     */
    override var amount: Double? = availableAmount
        set(value) {
            field = value
            amountUpdateDate = if (value != null) Date() else null
        }

    /**
     * Of all the fields, only subContracts is non-nullable, so pass an empty list when there are
     * no sub-contracts. The payment and requirement lists may be null.
     */
    data class OverdraftInfo(
        var internalAccountId: String? = null,
        var accountNumber: String? = null,
        var accountType: String? = null,
        var balanceAmount: Double?,
        var contractId: String?,
        var openDate: Date?,
        var overdraftLimit: Double?,
        var paymentList: List<Payment>?,
        var percentRate: Double?,
        var plannedEndDate: Date?,
        var overFullRepaymentDate : Date?,
        var productCode: String?,
        var requirementList: List<Payment>?,
        var subContracts: List<SubContract>
    ){
        /**
         * Shared by paymentList and requirementList. Here amount, currency and name are required,
         * and only date may be null.
         */
        data class Payment(
            var date: Date?,
            var amount: Double,
            var currency: Currency,
            var name: String
        )

        /**
         * Every field except docCurr may be null.
         */
        data class SubContract(
            var docCurr: Currency,
            var docDate: Date?,
            var docId: String?,
            var docNumber: String?,
            var docRests: Double?,
            var docSum: Double?
        )
    }
}
