/*
 * Mutable record for one line of an account or card statement, holding both a transaction amount
 * and currency and an operation amount and currency, plus dates, place, state and running balance.
 * Only id and productType are required; every other field defaults to null, so readers must handle
 * absent values.
 */
package com.pelvolin.vtbbank.features.archive.statement.base.data

import com.pelvolin.bank.core.model.Currency

import java.util.Date

/**
 * Properties are var, so instances can be filled in step by step after construction.
 */
class StatementOperation(
    var id: String,
    var productType: Int,
    var operationName: String? = null,
    var transactionDate: Date? = null,
    var operationDate: Date? = null,
    var transactionAmount: Double? = null,
    var transactionCurrency: Currency? = null,
    var operationAmount: Double? = null,
    var operationCurrency: Currency? = null,
    var operationSign: String? = null,
    var actionGroup: Int? = null,
    var clientName: String? = null,
    var cardPAN: String? = null,
    var operationCode: Int? = null,
    var accountNumber: String? = null,
    var description: String? = null,
    var operationPlace: String? = null,
    var operationState: OperationState? = null,
    var operationClosingBalance: Double? = null,
    var needConfirm: Boolean? = null
)
