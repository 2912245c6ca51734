/*
 * Declares openHtml, the one call this screen adds to BaseView; its calls are queued and replayed
 * to views that attach again.
 */
package com.pelvolin.vtbbank.features.transfers.confirmation3ds

import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface Confirmation3DSecView: BaseView {
    @StateStrategyType(AddToEndStrategy::class)
    fun openHtml(html: String, url: String, data: String, callbackUrl: String)
}
