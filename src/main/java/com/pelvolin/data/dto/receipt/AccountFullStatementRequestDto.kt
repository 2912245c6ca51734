/*
 * Gson request body asking for a full account statement; every field is nullable and the date
 * range is nested.
 */
package com.pelvolin.data.dto.receipt

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class AccountFullStatementRequestDto(
    @SerializedName("accountType")
    val accountType: String?,
    @SerializedName("internalAccountId")
    val internalAccountId: String?,
    @SerializedName("reportData")
    val reportData: ReportDataDto?,
    @SerializedName("documentType")
    val documentType: String?
) : ErrorInfo(){
    /**
     * Serialized as the reportData object, with the range bounds under the JSON keys from and
     * till.
     */
    data class ReportDataDto(
        @SerializedName("till")
        val till: String?,
        @SerializedName("from")
        val from: String?,
    )
}
