/*
 * Operation type choices, ALL beside INCOME and EXPENSE, each with its label's string resource id.
 */
package com.pelvolin.data.model.features.statements

import androidx.annotation.StringRes
import com.pelvolin.resources.R

enum class StatementOperationType(@StringRes val textResId: Int) {
    ALL(R.string.statement_operation_all),
    INCOME(R.string.statement_operation_income),
    EXPENSE(R.string.statement_operation_expense)
}
