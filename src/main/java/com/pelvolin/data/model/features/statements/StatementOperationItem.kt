/*
 * One row of a statement's operation list, with an icon, the operation type, display texts, the
 * amount both as a number and as a ready string, and times, card and merchant details.
 */
package com.pelvolin.data.model.features.statements

import androidx.annotation.DrawableRes

data class StatementOperationItem (
    val id: String,
    @DrawableRes val iconResId: Int,
    val operationType: StatementOperationType,
    val statusText: String?,
    val transactionId : String?,
    val name: String?,
    val location: String?,
    val operationAmount: Double?,
    val operationClosingBalance: String?,
    val operationCurrency: String?,
    val operationAmountString: String?,
    val operationDate: Long?,
    var transactionDate: Long?,
    val cardNumber: String?,
    val mcc: String?,
    val owner: String?,
    val employerName: String?,
    val operationState: OperationState? = null,
    val transactionAuthCode: String? = null,
)
