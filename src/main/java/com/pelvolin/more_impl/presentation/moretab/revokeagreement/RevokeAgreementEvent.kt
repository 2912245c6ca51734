/*
 * Two BaseEvent subtypes: UpdateModel carries a QuestionnaireModel, and RevokeAgreement is a
 * singleton with no payload; because the class is sealed, a `when` can match both exhaustively.
 */
package com.pelvolin.more_impl.presentation.moretab.revokeagreement

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.base.QuestionnaireModel

sealed class RevokeAgreementEvent: BaseEvent() {

    data class UpdateModel(val questionnaireModel: QuestionnaireModel) : RevokeAgreementEvent()

    data object RevokeAgreement : RevokeAgreementEvent()
}
