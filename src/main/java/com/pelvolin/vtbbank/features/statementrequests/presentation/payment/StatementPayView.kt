/*
 * Declares the screen operations a presenter calls to drive the statement payment view: offer and
 * confirm buttons, rates and tariffs link text, statement name, amount and receipt.
 */
package com.pelvolin.vtbbank.features.statementrequests.presentation.payment

import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface StatementPayView : BaseView {

    /**
     * Every method here uses the append strategy, so each call is kept and replayed in order to a
     * view that attaches later.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun showOfferButtons(show: Boolean)

    @StateStrategyType(AddToEndStrategy::class)
    fun enableConfirmButton(isEnable: Boolean)

    @StateStrategyType(AddToEndStrategy::class)
    fun changeConfirmRatesText(link: String)

    @StateStrategyType(AddToEndStrategy::class)
    fun setConfirmTariffsText(link: String)

    @StateStrategyType(AddToEndStrategy::class)
    fun setStatementName(name: String)

    @StateStrategyType(AddToEndStrategy::class)
    fun setAmount(amount: String)

    @StateStrategyType(AddToEndStrategy::class)
    fun showReceipt(receipt: Receipt2, backToCheckPoint: Boolean)
}
