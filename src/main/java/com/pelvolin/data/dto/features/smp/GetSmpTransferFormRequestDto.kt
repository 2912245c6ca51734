/*
 * Carries the fields of a transfer-form request that Gson sends under the @SerializedName keys.
 * Amounts, flags and codes all travel as strings.
 */
package com.pelvolin.data.dto.features.smp

import com.google.gson.annotations.SerializedName

/**
 * payerIdentifier and sdkData default to null, and actionType defaults to ANALYZE. These defaults
 * apply only when Kotlin code leaves out the argument, so any other action must be passed
 * explicitly.
 */
data class GetSmpTransferFormRequestDto(
    @SerializedName("payerIdentifier")
    val payerIdentifier: String?=null,
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("internalAccountId")
    val internalAccountId: String?,
    @SerializedName("fitToExactAmount")
    val fitToExactAmount: String?,
    @SerializedName("actionType")
    val actionType: String? = ANALYZE,
    @SerializedName("beneficiaryIdentifierCountry")
    val beneficiaryIdentifierCountry: String?,
    @SerializedName("sdkData")
    val sdkData: String?=null,
    @SerializedName("beneficiaryCountry")
    val beneficiaryCountry: String?,
    @SerializedName("paymentCurrencyIso")
    val paymentCurrencyIso: String?,
    @SerializedName("beneficiaryAuthCode")
    val beneficiaryAuthCode: String?,
    @SerializedName("beneficiaryIdentifier")
    val beneficiaryIdentifier: String?,
    @SerializedName("paymentDetails")
    val paymentDetails: String?,
    @SerializedName("paymentDetailsCode")
    val paymentDetailsCode: String?,

    ) {
    companion object {
        /**
         * Because it is private, outside code can reach this value only through the actionType
         * default.
         */
        private const val ANALYZE = "ANALYZE"
    }
}
