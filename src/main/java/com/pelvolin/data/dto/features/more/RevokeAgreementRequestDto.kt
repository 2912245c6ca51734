/*
 * Request body sending a questionnaire of the same type AgreementRevokeFormResponseDto delivers in
 * questionnaireList.
 */
package com.pelvolin.data.dto.features.more

import com.pelvolin.data.dto.base.QuestionnaireResponseDto
import com.google.gson.annotations.SerializedName

class RevokeAgreementRequestDto(
    @SerializedName("questionnaire") val questionnaire: QuestionnaireResponseDto.Questionnaire?
)
