/*
 * Holds the JSON body of an SMP transfer request: account, confirmation data, beneficiary country
 * and questionnaire. Every property is nullable and defaults to null, so an empty instance can be
 * filled in later.
 */
package com.pelvolin.vtbbank.features.smp.questionnaire.data

import com.pelvolin.vtbbank.common.fields.data.questionnaire.QuestionnaireListDto
import com.google.gson.annotations.SerializedName

class SmpTransferRequestDto(
    @SerializedName("internalAccountId")
    var internalAccountId: String? = null,
    @SerializedName("confirmationData")
    var confirmationData: String? = null,
    @SerializedName("beneficiaryCountry")
    var beneficiaryCountry: String? = null,
    @SerializedName("questionnaire")
    var questionnaire: QuestionnaireListDto.QuestionnaireDto? = null
)
