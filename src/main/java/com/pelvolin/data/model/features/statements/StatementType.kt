/*
 * Kinds of statement (card, account, overdraft), each mapped to its display label's string
 * resource.
 */
package com.pelvolin.data.model.features.statements

import androidx.annotation.StringRes
import com.pelvolin.resources.R

enum class StatementType (@StringRes val textResId: Int) {
    CARD(R.string.statement_type_card),
    ACCOUNT(R.string.statement_type_account),
    OVERDRAFT(R.string.statement_type_overdraft)
}
