/*
 * Declares what the credentials presenter can tell its screen to do: show field errors and hints,
 * open, fill and close the SMS code entry, set validity flags and button states, and show the
 * offer link. Each StateStrategyType annotation tells the generated view state whether a call is
 * kept and replayed to a view that attaches later.
 */
package com.pelvolin.vtbbank.features.registration.iis.presentation.credentials

import com.pelvolin.vtbbank.features.registration.iis.presentation.base.BaseIISView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface IISCredentialsView : BaseIISView {

    //field validation
    @StateStrategyType(SkipStrategy::class)
    fun showLoginFieldError(error: String?)

    @StateStrategyType(SkipStrategy::class)
    fun showPasswordFieldError(error: String?)

    @StateStrategyType(SkipStrategy::class)
    fun showConfirmPasswordFieldError(error: String?)

    /**
     * AddToEndSingleStrategy keeps only the newest updateView call, so a re-attached view gets the
     * current hints once.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateView(loginHint: String?, passwordHint: String?)

    //sms
    @StateStrategyType(value = SkipStrategy::class)
    fun showSmsView(codeLength: Int)

    @StateStrategyType(value = SkipStrategy::class)
    fun closeSmsView()

    @StateStrategyType(value = SkipStrategy::class)
    fun setSmsDescription(description: String?)

    @StateStrategyType(value = SkipStrategy::class)
    fun setLoginValid(valid: Boolean)

    @StateStrategyType(value = SkipStrategy::class)
    fun setPasswordValid(valid: Boolean)

    @StateStrategyType(value = SkipStrategy::class)
    fun enableResendButton(enable: Boolean)

    @StateStrategyType(value = SkipStrategy::class)
    fun enableButton(enable: Boolean)

    //offertext
    @StateStrategyType(SkipStrategy::class)
    fun setLink(link: String?)

    /**
     * This method and the next have no strategy annotation here, and the view state queues both
     * with AddToEndStrategy, so each of their calls is replayed in order on re-attach.
     */
    fun setTextFromSms(smsCode: String?)

    fun setConfirmOfferVisibilityAndTitles(isChangeLogin: Boolean)

}
