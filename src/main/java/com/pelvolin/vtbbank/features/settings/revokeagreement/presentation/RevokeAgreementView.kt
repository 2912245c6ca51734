/*
 * Extends the questionnaire view contract with setting a comment text and enabling a button.
 */
package com.pelvolin.vtbbank.features.settings.revokeagreement.presentation

import com.pelvolin.vtbbank.common.fields.presentation.BaseQuestionnaireView

interface RevokeAgreementView : BaseQuestionnaireView {
    fun setCommentText(comment: String?)
    fun enableButton(isEnabled: Boolean)
}
