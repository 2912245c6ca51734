/*
 * Gson data holders for an insurance contract payload: the outer object wraps a nullable list of
 * document records, and each record maps hyphenated JSON keys onto nullable string fields.
 */
package com.pelvolin.vtbbank.features.insurance.data

import com.google.gson.annotations.SerializedName

/**
 * The list is null when the JSON has no insurance-doc key, so callers must handle both null and an
 * empty list.
 */
class InsuranceContractDto(
    @SerializedName("insurance-doc")
    val insuranceDoc: List<InsuranceDocDto>?,
) {

    /**
     * Every field stays a raw string, amounts and dates included, and no parsing or validation
     * happens here.
     */
    data class InsuranceDocDto(
        @SerializedName("client-id")
        var clientId: String? = null,

        @SerializedName("type")
        var type: String? = null,

        @SerializedName("series")
        var series: String? = null,

        @SerializedName("acceptance")
        var acceptance: String? = null,

        @SerializedName("polis")
        var polis: String? = null,

        @SerializedName("amount")
        var amount: String? = null,

        @SerializedName("currency")
        var currency: String? = null,

        @SerializedName("payment")
        var payment: String? = null,

        @SerializedName("payment-document-number")
        var paymentDocumentNumber: String? = null,

        @SerializedName("insurance-date")
        var insuranceDate: String? = null,

        @SerializedName("insurance-start-date")
        var insuranceStartDate: String? = null,

        @SerializedName("insurance-end-date")
        var insuranceEndDate: String? = null,

        @SerializedName("payment-date")
        var paymentDate: String? = null,
    )
}
