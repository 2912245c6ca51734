/*
 * Screen contract for insurance calculation that adds five view calls to BaseFieldView; the
 * interface-level SkipStrategy covers all five, so none of them is replayed to a reattached view.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.calculation

import com.pelvolin.vtbbank.common.fields.presentation.BaseFieldView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface InsuranceCalculationView : BaseFieldView {
    fun showQuestionnaire()
    fun setTitle(title: String)
    fun showBankEmployeeView(isVisible: Boolean)
    fun showValidationError(errorMessage: String)
    fun isButtonEnable(isEnable: Boolean)
}
