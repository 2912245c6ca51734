/*
 * Gson model of the reply to an insurance payment. It carries a receipt (header and footer text)
 * and error details, each of which may be absent. It also has an insurance date and contract
 * number kept as raw strings.
 */
package com.pelvolin.vtbbank.features.insurance.data

import com.google.gson.annotations.SerializedName

/**
 * `insuranceDate` stays a `String`, so any date parsing is the caller's job.
 */
class PayInsuranceDto(
    @SerializedName("complexCheck") var complexCheck: ComplexCheck?,
    @SerializedName("errorInfo") var errorInfo: ErrorInfo?,
    @SerializedName("insuranceDate") var insuranceDate: String? = null,
    @SerializedName("insuranceContractNumber") var insuranceContractNumber: String? = null
) {
    /**
     * Чек
     */
    data class ComplexCheck(
        @SerializedName("checkFooter") var checkFooter: String?,
        @SerializedName("checkHeader") var checkHeader: String?
    )

    /**
     * Ошибка
     */
    data class ErrorInfo(
        @SerializedName("error") var error: String?,
        @SerializedName("errorText") var errorText: String?
    )
}
