/*
 * Declares the calls a presenter makes on the SMS alert screen. The state class dispatches and
 * queues those calls under the strategy set here.
 */
package com.pelvolin.vtbbank.features.products.smsnotification

import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * Sets SkipStrategy as the default for these methods, so their calls are not replayed to views
 * that attach later.
 */
@StateStrategyType(SkipStrategy::class)
interface SmsAlertView : BaseView {
    fun updateView(mobilePhoneNumber: String?)

    fun showPhoneNumberError(errorMessage: String?)

    fun enableButton(enable: Boolean)

    fun enableServices(enable: Boolean)

    fun enableSmsSwitch(enable: Boolean, message: String?, changedInCurrentMonth: Boolean)
}
