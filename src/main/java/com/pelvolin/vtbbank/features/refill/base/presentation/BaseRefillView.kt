/*
 * Declares the commands a refill presenter sends to its screen. By default each command uses
 * SkipStrategy, so it is not kept in the view state or replayed on reattach.
 */
package com.pelvolin.vtbbank.features.refill.base.presentation

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface BaseRefillView : BaseView {

    fun showReceipt(receipt: Receipt2)
    fun enableConfirmButton(enable: Boolean)
    fun updateAgreementLink(link: String)
    fun changeConfirmRatesText(link: String)

    /**
     * Keeps the latest target product so a reattached view gets it again.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showTargetProduct(product: Product)
    fun showBestRateInfo(show: Boolean) {}

}
