/*
 * Gson model for the form response, holding an optional questionnaire of the shared
 * QuestionnaireDto type and an optional errorInfo.
 */
package com.pelvolin.vtbbank.features.telemedica.data

import com.pelvolin.vtbbank.common.fields.data.questionnaire.QuestionnaireListDto
import com.google.gson.annotations.SerializedName

class TelemedicaFormResponseDto(
    @SerializedName("errorInfo")
    val errorInfo: ErrorInfo?,
    @SerializedName("questionnaire")
    val questionnaire: QuestionnaireListDto.QuestionnaireDto?,
) {
    /**
     * Matches the shape of the ErrorInfo nested in the other responses, but it is a separate type,
     * so instances cannot be used in their place.
     */
    data class ErrorInfo(
        @SerializedName("error")
        val error: String?,
        @SerializedName("errorText")
        val errorText: String?
    )
}
