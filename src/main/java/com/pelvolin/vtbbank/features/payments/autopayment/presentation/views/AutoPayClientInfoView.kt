/*
 * View contract for a screen that receives ClientInfo and per-field validation results, with the
 * latest ClientInfo kept for replay to later views.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.presentation.views

import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.payments.autopayment.data.ClientInfo
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface AutoPayClientInfoView : BaseView {
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun setClientInfo(clientInfo: ClientInfo)

    /**
     * Has no strategy annotation, and the state class queues it with AddToEndStrategy, so every
     * validate call is kept.
     */
    fun validate(field: String, error: String, enableConfirmButton: Boolean)

}
