/*
 * Gson request body for concluding an insurance agreement. It sends amounts and currencies as
 * strings, together with the questionnaire model.
 */
package com.pelvolin.data.dto.features.service

import com.pelvolin.data.dto.base.QuestionnaireResponseDto
import com.google.gson.annotations.SerializedName

/**
 * Trailing fields default to null, and Gson omits null fields by default. staffId is a var so it
 * can be set after construction.
 */
data class MakeAgreementRequestDto(
    @SerializedName("amount") val amount: String?,
    @SerializedName("cardHashPaid") val cardHashPaid: String?,
    @SerializedName("questionnaire") val questionnaire: QuestionnaireResponseDto.Questionnaire?,
    @SerializedName("amount-currency") val amountCurrency: String?,
    @SerializedName("insurance-years") val insuranceYears: String? = null,
    @SerializedName("amount-contribution") val amountContribution: String? = null,
    @SerializedName("amount-contribution-currency") val amountContributionCurrency: String? = null,
    @SerializedName("insurancePrice") val insurancePrice: String? = null,
    @SerializedName("staffId") var staffId: String? = null
)
