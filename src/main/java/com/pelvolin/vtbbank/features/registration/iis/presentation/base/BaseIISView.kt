/*
 * Declares the navigation commands the IIS presenters send to their view, covering the form,
 * credentials, completion, start and registration-router screens. Each command uses Moxy's
 * SkipStrategy. A command therefore reaches the view only if one is attached when it is issued,
 * and it is not stored for replay after the view reattaches.
 */
package com.pelvolin.vtbbank.features.registration.iis.presentation.base

import com.pelvolin.vtbbank.app.bus.MessageWrapper
import com.pelvolin.vtbbank.common.fields.presentation.BaseQuestionnaireView
import com.pelvolin.vtbbank.features.registration.general.product.data.RegistrationModel
import com.pelvolin.vtbbank.features.registration.router.data.RegistrationType
import com.pelvolin.vtbbank.features.start.data.StartAction
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface BaseIISView : BaseQuestionnaireView {
    @StateStrategyType(SkipStrategy::class)
    fun showForm(code: String?, eventId: String?)

    @StateStrategyType(SkipStrategy::class)
    fun showCredentials(registrationModel: RegistrationModel, externalPayData: String?)

    @StateStrategyType(SkipStrategy::class)
    fun showCompleteScreen(registrationModel: RegistrationModel, externalPayData: String?)

    /**
     * All three parameters default to null, so a presenter can call showStartScreen() with no
     * arguments.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showStartScreen(startAction: StartAction? = null, message: MessageWrapper? = null, externalPayData: String? = null)

    /**
     * The RegistrationType.Type annotation limits registrationType to that annotation's declared
     * constants rather than any Int.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showRegistration(@RegistrationType.Type registrationType: Int, externalPayData: String?)
}
