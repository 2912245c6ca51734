/*
 * Immutable snapshot of the open-goal form: type and currencySelectionList are required, startDate
 * and selectedDate default to null, and the remaining fields accept null.
 */
package com.pelvolin.goaldetails_impl.presentation.open

import com.pelvolin.data.model.products.goal.OpenGoalCurrencyModel
import com.pelvolin.data.model.products.goal.OpenGoalTypeEnum

data class OpenGoalState(
    val type: OpenGoalTypeEnum,
    val name: String?,
    val startDate: Long? = null,
    val selectedDate: Long? = null,
    val amount: String?,
    val selectedCurrencyModel: OpenGoalCurrencyModel?,
    val currencySelectionList: List<OpenGoalCurrencyModel>,
    val goalId: String?
)
