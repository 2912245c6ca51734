/*
 * Holds the child form screen's state as a single questionnaire model.
 */
package com.pelvolin.opencard_impl.presentation.additional.childform

import com.pelvolin.data.model.base.QuestionnaireModel

data class ChildFormState(
    val questionnaireModel: QuestionnaireModel
)
