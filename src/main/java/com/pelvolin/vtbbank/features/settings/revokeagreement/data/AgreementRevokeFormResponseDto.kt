/*
 * Gson-mapped reply to the revoke-agreement form request, holding an optional error, the
 * questionnaire to fill in, and popup and comment text.
 */
package com.pelvolin.vtbbank.features.settings.revokeagreement.data

import com.pelvolin.vtbbank.common.exceptions.ErrorInfo
import com.pelvolin.vtbbank.common.fields.data.questionnaire.QuestionnaireListDto
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "questionnaireList" fills the questionnaire property. errorInfo and questionnaire
 * have no defaults, while popup and comment default to null and stay writable after parsing.
 */
class AgreementRevokeFormResponseDto(
    @field:SerializedName("errorInfo")
    val errorInfo: ErrorInfo?,

    @field:SerializedName("questionnaireList")
    val questionnaire: QuestionnaireListDto.QuestionnaireDto?,

    @field:SerializedName("popup")
    var popup: String? = null,

    @field:SerializedName("comment")
    var comment: String? = null
)
