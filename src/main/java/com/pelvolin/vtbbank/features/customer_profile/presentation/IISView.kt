/*
 * Screen contract a presenter drives: load a URL, open a customer profile by event id and go back,
 * plus the inherited questionnaire view calls.
 */
package com.pelvolin.vtbbank.features.customer_profile.presentation

import com.pelvolin.vtbbank.common.fields.presentation.BaseQuestionnaireView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface IISView: BaseQuestionnaireView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun loadUrl(url: String)

    fun showCustomerProfile(eventId: String)

    fun onBackScreen()
}
