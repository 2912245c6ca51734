/*
 * Declares the deposit refill screen's calls beyond the base refill view, adding amount entry and
 * offer-button visibility.
 */
package com.pelvolin.vtbbank.features.refill.deposit

import com.pelvolin.vtbbank.features.refill.base.presentation.BaseRefillView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface DepositRefillView : BaseRefillView {

    @StateStrategyType(SkipStrategy::class)
    fun setAmount(amount: Double?)

    fun showOfferButtons(show: Boolean)
}
