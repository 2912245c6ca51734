/*
 * Gson request body that posts a filled questionnaire, reusing the Questionnaire type nested in
 * QuestionnaireResponseDto.
 */
package com.pelvolin.data.dto.products.cards

import com.pelvolin.data.dto.base.QuestionnaireResponseDto
import com.google.gson.annotations.SerializedName

class AdditionalCardPostFormRequestDto(
        @SerializedName("questionnaire")
        val questionnaire: QuestionnaireResponseDto.Questionnaire?
)
