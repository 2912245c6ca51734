/*
 * Groups a questionnaire with a description text and a bottom-sheet text, either of which may be
 * null.
 */
package com.pelvolin.data.model.features.more

import com.pelvolin.data.model.base.QuestionnaireModel

data class AgreementRevokeModel(
    val questionnaireModel: QuestionnaireModel,
    val descriptionText: String?,
    val bottomSheetText: String?
)
