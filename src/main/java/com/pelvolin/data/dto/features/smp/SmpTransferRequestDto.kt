/*
 * Gson request body for a transfer whose actionType defaults to ANALYZE when no value is passed.
 */
package com.pelvolin.data.dto.features.smp

import com.pelvolin.data.dto.base.QuestionnaireResponseDto
import com.google.gson.annotations.SerializedName

/**
 * Only questionnaire and internalAccountId are var, so they can be set after construction while
 * the other fields stay fixed.
 */
class SmpTransferRequestDto(
    @SerializedName("actionType")
    val actionType: String = "ANALYZE",
    @SerializedName("sdkData")
    val sdkData: String?,
    @SerializedName("beneficiaryCountry")
    val beneficiaryCountry: String?,
    @SerializedName("questionnaire")
    var questionnaire: QuestionnaireResponseDto.Questionnaire?,
    @SerializedName("internalAccountId")
    var internalAccountId: String?
)
