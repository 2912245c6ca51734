/*
 * Target-refill view contract, adding amount, receipt and offer-layout calls to the base refill
 * view.
 */
package com.pelvolin.vtbbank.features.refill.target

import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.pelvolin.vtbbank.features.refill.base.presentation.BaseRefillView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface TargetRefillView : BaseRefillView {

    /**
     * Matches SetAmountCommand's SkipStrategy, so amounts are never replayed.
     */
    @StateStrategyType(SkipStrategy::class)
    fun setAmount(amount: Double?)

    /**
     * Unannotated, so Moxy's default AddToEndStrategy applies; isEndLimit defaults to false.
     */
    fun showReceipt(receipt: Receipt2?, isEndLimit: Boolean = false)

    fun showOfferLay(visibilityOfferLay: Boolean)
}
