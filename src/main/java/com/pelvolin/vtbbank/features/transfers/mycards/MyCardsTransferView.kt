/*
 * Declares the view calls specific to the my-cards transfer screen on top of BaseTransferView. The
 * strategy annotations decide how the generated state stores each call for replay.
 */
package com.pelvolin.vtbbank.features.transfers.mycards

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.features.transfers.base.presentation.BaseTransferView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface MyCardsTransferView : BaseTransferView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showTargetProduct(product: Product?)

    @StateStrategyType(SkipStrategy::class)
    fun setAmount(amount: Double?)

    @StateStrategyType(SkipStrategy::class)
    fun showAgreements(show: Boolean)

    /**
     * Has no annotation here, and the generated state records it with AddToEndStrategy, so every
     * call is queued and replayed.
     */
    fun clearTransferData()

}
