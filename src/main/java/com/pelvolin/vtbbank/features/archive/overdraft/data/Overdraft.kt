/*
 * Models an overdraft statement as mutable data: contract details, rest and debt amounts, and
 * groups of operations, each a total plus a list of dated, currency-tagged entries. Only
 * debtOperations must always be present; every other group may be null.
 */
package com.pelvolin.vtbbank.features.archive.overdraft.data

import com.pelvolin.bank.core.model.Currency
import java.util.Date

data class Overdraft(
    var contractNumber: String,
    var contractDate: Date?,
    var date: Date?,
    var endRestAmount: Double?,
    var loanAmount: Double?, // Сумма кредита
    var overRestAmount: Double?, // Сумма просроченного долга
    var startRestAmount: Double?,
    var otherOperations: DebtOperations?,
    var overDebtOperations: DebtOperations?,
    var overOtherOperations: DebtOperations?,
    var percOperations: DebtOperations?,
    var debtOperations: DebtOperations,
    var sumOfPercentsToDate: DebtOperations?
) {
    /**
     * With the defaults, a group has a total of zero and no operations, so one can be built
     * without any data.
     */
    data class DebtOperations(var totalAmount: Double = 0.toDouble(), var operations: List<Operation> = emptyList())
    data class Operation(
        var description: String,
        var date: Date?,
        var amount: Double?,
        var currency: Currency
    )
}
