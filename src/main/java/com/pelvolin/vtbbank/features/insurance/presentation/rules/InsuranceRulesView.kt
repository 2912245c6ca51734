/*
 * Adds three screen calls to BaseView; the annotation makes SkipStrategy the default, so calls
 * made with no view attached are dropped, not replayed.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.rules

import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface InsuranceRulesView : BaseView {
    fun saveAndOpenFile(base64: String?, fileName: String?, mimeType: String?)
    fun enableButton(enable: Boolean)
    fun showPaymentScreen()
}
