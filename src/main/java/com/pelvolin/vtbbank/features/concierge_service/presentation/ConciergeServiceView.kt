/*
 * Declares the calls a presenter can make on the concierge screen. Each call carries a Moxy
 * strategy that decides whether it is kept and replayed to views that attach later.
 */
package com.pelvolin.vtbbank.features.concierge_service.presentation

import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface ConciergeServiceView : BaseView {
    /**
     * This call is queued and replayed in order. The strategy in the matching command class must
     * stay the same as this annotation.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun updateView(
        isButtonVisible: Boolean,
        description: String?,
        isViberVisible: Boolean,
        isTelegramVisible: Boolean,
        isWhatsappVisible: Boolean,
        phone: String?,
    )

    /**
     * Not queued, so an open reaches only a view attached at call time.
     */
    @StateStrategyType(SkipStrategy::class)
    fun openMessenger(link: String?)
}
