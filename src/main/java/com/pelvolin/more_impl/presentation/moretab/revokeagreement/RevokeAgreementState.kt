/*
 * Screen state pairing the questionnaire being filled with optional description and bottom-sheet
 * texts.
 */
package com.pelvolin.more_impl.presentation.moretab.revokeagreement

import com.pelvolin.data.model.base.QuestionnaireModel

class RevokeAgreementState(
    val questionnaireModel: QuestionnaireModel,
    val descriptionText: String?,
    val bottomSheetText: String?
)
