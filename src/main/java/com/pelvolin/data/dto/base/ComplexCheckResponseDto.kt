/*
 * Gson model of a check response holding transaction, service, retry and account strings and an
 * optional nested check with header, footer and amount. It inherits from ErrorInfo and also reads
 * an ErrorInfo nested under errorInfo.
 */
package com.pelvolin.data.dto.base

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class ComplexCheckResponseDto (
    @SerializedName("resultCode")
    val resultCode: String?,

    @SerializedName("transactionId")
    val transactionId: String?,

    @SerializedName("serviceId")
    val serviceId: String?,

    @SerializedName("retryTransaction")
    val retryTransaction: String?,

    @SerializedName("addUserService")
    val addUserService: String?,

    @SerializedName("personalAccountId")
    val personalAccountId: String?,

    @SerializedName("complexCheck")
    val complexCheck: ComplexCheck?,

    @SerializedName("errorInfo")
    val errorInfo: ErrorInfo?
): ErrorInfo() {
    /**
     * Read from the complexCheck key; every field is nullable, so a partial check still
     * deserializes.
     */
    data class ComplexCheck (
        @SerializedName("checkHeader")
        val checkHeader: String?,

        @SerializedName("checkFooter")
        val checkFooter: String?,

        @SerializedName("amount")
        val amount: Amount?
    )

    /**
     * Amount and currency both stay as the strings that were sent, with no numeric parsing here.
     */
    data class Amount (
        @SerializedName("amount")
        val amount: String?,

        @SerializedName("currency")
        val currency: String?
    )
}
