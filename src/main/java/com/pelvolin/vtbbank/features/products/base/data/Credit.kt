/*
 * Models a credit product on top of BaseCredit, adding repayment details such as the next payment,
 * the payment and requirement lists and the overdraft limit. The balance is held privately and
 * exposed through an overridden amount. Its setter also stamps amountUpdateDate, so each write
 * through amount keeps the timestamp in step.
 */
package com.pelvolin.vtbbank.features.products.base.data

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.Rkc
import com.pelvolin.bank.core.model.products.BaseCredit
import com.pelvolin.bank.core.model.products.Product
import java.util.Date

/**
 * When the account number, holder name or holder address is null, BaseCredit receives an empty
 * string instead. displayOnMain, rkc, isDefaultPayMethod and reservationAisIdo have defaults.
 */
class Credit(
    id: String,
    name: String,
    productName: String,
    currency: Currency,
    amount: Double?,
    displayOnMain: Boolean = true,
    imageUrl: String?,
    dateOpen: Date?,
    dateClose: Date?,
    accountNumber: String?,
    percentRate: Double?,
    creditHolderName: String?,
    creditHolderAddress: String?,
    status: Product.Status,
    var amountInitial: Double?,
    var residualAmount: Double?,
    var contractId: String?,
    var productCode: String?,
    rkc: Rkc? = null,
    bankCode: String?,
    accountType: String?,
    var balanceAmount: Double?,
    var nextPayment: Payment?,
    var paymentList: List<Payment>,
    var requirementList: List<Payment>,
    var associatedAccount: String?,
    var ibanNum: String,
    var creditOverdraftLimit: Double?,
    var overFullRepaymentDate: Date?,
    var contractTerminateDate: Date?,
    var canRefillPartially: Boolean,
    isDefaultPayMethod: Boolean = false,
    val isFactoringSubcontract: Boolean,
    var reservationAisIdo: Boolean = false) :
    BaseCredit(id, name, productName, currency, amount, displayOnMain, imageUrl, rkc, bankCode, accountType, dateOpen, dateClose, accountNumber ?: "", percentRate, creditHolderName ?: "", creditHolderAddress ?: "", status, isDefaultPayMethod) {
    var currentPay: Payment? = null
    var totalPay: Payment? = null
    var associatedAccountBalance: Double? = null
    var residualSum: Double? = null
    /**
     * Set at creation from the constructor argument; after that it changes only through the amount
     * setter.
     */
    var amountUpdateDate = if (amount != null) Date() else null

    /**
     * One payment entry; min and max stay null when no bounds are given.
     */
    data class Payment(var date: Date?,
                       var amount: Double?,
                       var currency: Currency,
                       var name: String,
                       var min: Double? = null,
                       var max: Double? = null)

    // The amount is only kept for open products
    private var amountValue: Double? = if (status == Product.Status.OPEN) amount else null
    override var amount: Double?
        get() = amountValue
        set(value) {
            amountValue = value
            // Assigning null clears the timestamp, while any non-null value, including 0.0, resets
            // it to the current time.
            amountUpdateDate = if (value != null) Date() else null
        }
}
