/*
 * Gson request body for the offer document, holding the filled questionnaire plus code, payment
 * and validity. Null defaults let it be built empty and filled in later.
 */
package com.pelvolin.vtbbank.features.telemedica.data

import com.pelvolin.vtbbank.common.fields.data.questionnaire.QuestionnaireListDto
import com.google.gson.annotations.SerializedName

class TelemedicaDocumentOfertaRequestDto(
    @SerializedName("questionnaire")
    var questionnaire: QuestionnaireListDto.QuestionnaireDto? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("payment")
    var payment: String? = null,
    @SerializedName("validity")
    var validity: String? = null
)
