/*
 * Declares the login screen's view contract on top of BaseIISView: loadUrl keeps only its latest
 * call for replay, while showIISForm falls back to the default strategy.
 */
package com.pelvolin.vtbbank.features.registration.iis.presentation.login

import com.pelvolin.vtbbank.features.registration.iis.presentation.base.BaseIISView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface IISLoginView: BaseIISView {


    fun showIISForm(code: String, eventId: String, externalPayData: String?)
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun loadUrl(url: String?)

}
