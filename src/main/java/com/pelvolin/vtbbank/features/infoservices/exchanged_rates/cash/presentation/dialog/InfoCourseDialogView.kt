/*
 * Marks the dialog's view contract with SkipStrategy by default, so its commands reach only the
 * views attached at the moment of the call.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.presentation.dialog

import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface InfoCourseDialogView : BaseView {

}
