/*
 * Declares the form-specific calls a presenter makes on this screen, on top of the shared
 * questionnaire view contract.
 */
package com.pelvolin.vtbbank.features.telemedica.presentation.form

import com.pelvolin.vtbbank.common.fields.presentation.BaseQuestionnaireView

interface TelemedicaFormView : BaseQuestionnaireView {

    fun showEmailError(message: String)
    fun enableButton(isEnable: Boolean)
    fun setEmail(email: String)
    fun showPayView()
}
