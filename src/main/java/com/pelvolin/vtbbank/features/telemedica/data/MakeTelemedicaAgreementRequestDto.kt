/*
 * Gson request body for making a telemedica agreement: questionnaire, card hash, internal account,
 * currency, amount, validity, contract code, confirmation data and staff id. All fields are
 * mutable and default to null, so the object can be created empty and filled in afterwards.
 */
package com.pelvolin.vtbbank.features.telemedica.data

import com.pelvolin.vtbbank.common.fields.data.questionnaire.QuestionnaireListDto
import com.google.gson.annotations.SerializedName

class MakeTelemedicaAgreementRequestDto(
    @SerializedName("questionnaire")
    var questionnaire: QuestionnaireListDto.QuestionnaireDto? = null,
    @SerializedName("cardHashPaid")
    var cardHashPaid: String? = null,
    @SerializedName("internalAccountId")
    var internalAccountId: String? = null,
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("paymentAmount")
    var paymentAmount: String? = null,
    @SerializedName("validity")
    var validity: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("confirmationData")
    var confirmationData: String? = null,
    @SerializedName("staffId")
    var staffId: String? = null
)
