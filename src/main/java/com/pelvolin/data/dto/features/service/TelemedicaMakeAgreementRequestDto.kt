/*
 * Describes the JSON body of a request that pairs a questionnaire and code with payment and staff
 * details; Gson writes each property under its @SerializedName key.
 */
package com.pelvolin.data.dto.features.service

import com.pelvolin.data.dto.base.QuestionnaireResponseDto
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, and internalAccountId and cardHashPaid default to null, so callers
 * may leave them out. staffId alone is a var, so it can be changed after the object is built.
 */
class TelemedicaMakeAgreementRequestDto(
    @SerializedName("questionnaire")
    val questionnaire: QuestionnaireResponseDto.Questionnaire?,
    @SerializedName("code")
    val code : String?,
    @SerializedName("internalAccountId")
    val internalAccountId: String?=null,
    @SerializedName("cardHashPaid")
    val cardHashPaid: String?=null,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("validity")
    val validity: String?,
    @SerializedName("paymentAmount")
    val paymentAmount: String?,
    @SerializedName("staffId")
    var staffId: String?
)
