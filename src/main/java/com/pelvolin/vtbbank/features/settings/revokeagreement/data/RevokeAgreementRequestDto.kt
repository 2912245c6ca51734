/*
 * Body of the revoke request, carrying confirmation data and the filled-in questionnaire; both
 * start as null, so callers set them before sending.
 */
package com.pelvolin.vtbbank.features.settings.revokeagreement.data

import com.pelvolin.vtbbank.common.fields.data.questionnaire.QuestionnaireListDto
import com.google.gson.annotations.SerializedName

class RevokeAgreementRequestDto(
    @field:SerializedName("confirmationData")
    var confirmationData: String? = null,

    @field:SerializedName("questionnaire")
    var questionnaire: QuestionnaireListDto.QuestionnaireDto? = null
)
