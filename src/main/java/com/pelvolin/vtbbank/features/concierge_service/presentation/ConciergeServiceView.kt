package com.pelvolin.vtbbank.features.concierge_service.presentation

import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface ConciergeServiceView : BaseView {
    /**
     * Each call is queued and replayed in order to a view that attaches later.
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
     * Queued like updateView, so a recorded open is replayed on each attach too.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun openMessenger(link: String?)
}
