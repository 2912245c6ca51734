/*
 * Gson fills these classes from the payment purpose dictionary response: an optional errorInfo and
 * a list of codes, each with an id and a name, both nullable.
 */
package com.pelvolin.vtbbank.features.smp.transfer.data

import com.pelvolin.vtbbank.common.exceptions.ErrorInfo
import com.google.gson.annotations.SerializedName

class PaymentPurposeDictionaryResponseDto(
    @SerializedName("errorInfo")
    val errorInfo: ErrorInfo? = null,
    @SerializedName("paymentPurposeCodes")
    val paymentPurposeCodes: List<PaymentPurposeCode>? = null
) {
    data class PaymentPurposeCode(
        @SerializedName("paymentNotesId")
        val paymentNotesId: String?,
        @SerializedName("paymentNotesName")
        val paymentNotesName: String?
    )
}
