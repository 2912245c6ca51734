/*
 * Declares the start screen's view contract for the arellomobile MVP library: login, a PIN screen
 * with optional credentials and external pay data, or transfers, each replayed under
 * AddToEndSingleStrategy.
 */
package com.pelvolin.vtbbank.features.start.presentation.view

import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface StartView : BaseView {
    fun showLogin(externalPayData: String? = null)
    fun showPin(
        type: Int?,
        login: String? = null,
        pass: String? = null,
        startSession: Boolean = false,
        externalPayData: String? = null,
    )
    fun showTransfers()
}
