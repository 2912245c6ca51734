/*
 * Bundles a list of StatementOperation with account-level summary data for one statement:
 * balances, period income and outcome, and debit and credit totals.
 */
package com.pelvolin.vtbbank.features.archive.statement.base.data

import com.pelvolin.bank.core.model.Currency

import java.util.Date

/**
 * Every summary field is read-only and optional; only document is var, so it can be set after the
 * model is built.
 */
class StatementOperationModel(
    val listOperation: List<StatementOperation>,
    val accountType: Int? = null,
    val concreteType: Int? = null,
    val accountNumber: String? = null,
    val accountName: String? = null,
    val accountCurrency: Currency? = null,
    val ibanNumber: String? = null,
    val incomeForPeriod: Double? = null,
    val outcomeForPeriod: Double? = null,
    val lastActionDate: Date? = null,
    val incomingBalance: Double? = null,
    val closingBalance: Double? = null,
    val debitAmount: Double? = null,
    val creditAmount: Double? = null,
    var document: String? = null
)
