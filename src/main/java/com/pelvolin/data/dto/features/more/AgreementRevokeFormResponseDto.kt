/*
 * Gson-mapped response holding a popup text, a comment and a questionnaire, on top of ErrorInfo;
 * every field is nullable, so absent keys leave null.
 */
package com.pelvolin.data.dto.features.more

import com.pelvolin.data.base.ErrorInfo
import com.pelvolin.data.dto.base.QuestionnaireResponseDto
import com.google.gson.annotations.SerializedName

class AgreementRevokeFormResponseDto(
    @SerializedName("popup") val popup: String?,
    @SerializedName("comment") val comment: String?,
    @SerializedName("questionnaireList") val questionnaireList: QuestionnaireResponseDto.Questionnaire?
) : ErrorInfo()
