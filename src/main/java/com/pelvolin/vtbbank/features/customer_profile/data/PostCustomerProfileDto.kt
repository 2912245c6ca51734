/*
 * Gson request body for sending a renewed profile: an event id paired with one questionnaire, both
 * nullable and null by default.
 */
package com.pelvolin.vtbbank.features.customer_profile.data

import com.pelvolin.vtbbank.common.fields.data.questionnaire.QuestionnaireListDto
import com.google.gson.annotations.SerializedName

class PostCustomerProfileDto(
        @SerializedName("eventId")
        var eventId: String? = null,
        @SerializedName("questionnaire")
        var questionnaire: QuestionnaireListDto.QuestionnaireDto? = null
)
