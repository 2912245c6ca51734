/*
 * Adds two calls to the questionnaire view: loadUrl keeps only its latest call for replay, and
 * onBackScreen has no strategy annotation.
 */
package com.pelvolin.vtbbank.features.msi_biometric

import com.pelvolin.vtbbank.common.fields.presentation.BaseQuestionnaireView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface MsiBiometricView : BaseQuestionnaireView {
    @StateStrategyType(AddToEndSingleStrategy::class) fun loadUrl(url: String?)
    fun onBackScreen()
}
