/*
 * Gson request body pairing an event id with a questionnaire of the type nested in
 * QuestionnaireResponseDto.
 */
package com.pelvolin.data.dto.features.msi

import com.pelvolin.data.dto.base.QuestionnaireResponseDto
import com.google.gson.annotations.SerializedName

class PostCustomerProfileDto(
    @SerializedName("eventId")
    var eventId: String?,
    @SerializedName("questionnaire")
    var questionnaire: QuestionnaireResponseDto.Questionnaire?
)
