/*
 * Wraps the transfer form reply: an optional error description and an optional questionnaire, each
 * null when absent.
 */
package com.pelvolin.vtbbank.features.smp.transfer.data

import com.pelvolin.vtbbank.common.exceptions.ErrorInfo
import com.pelvolin.vtbbank.common.fields.data.questionnaire.QuestionnaireListDto
import com.google.gson.annotations.SerializedName

class SmpTransferFormResponseDto(
    @SerializedName("errorInfo")
    val errorInfo: ErrorInfo? = null,

    @SerializedName("questionnaire")
    var questionnaire: QuestionnaireListDto.QuestionnaireDto? = null
)
