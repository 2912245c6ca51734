/*
 * Declares the PIN screen's view contract on top of BasePinView; the two SkipStrategy methods
 * reach only a currently attached view, while the others are queued for replay.
 */
package com.pelvolin.vtbbank.features.pin

import com.pelvolin.bank.core.views.BasePinView
import com.pelvolin.vtbbank.features.loginconfirmation.LoginConfirmation
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface PinView : BasePinView {
    @StateStrategyType(SkipStrategy::class)
    fun showLoginConfirmation(data: LoginConfirmation)

    @StateStrategyType(SkipStrategy::class)
    fun showLogout(show: Boolean)

    fun setResultPin(isCorrectPin: Boolean)
    fun showLoginScreen()

    fun clearRatingData()
}
