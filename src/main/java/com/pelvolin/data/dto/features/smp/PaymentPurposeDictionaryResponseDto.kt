/*
 * Gson maps the reply's paymentPurposeCodes array into a list of id and name pairs, and the class
 * also extends ErrorInfo.
 */
package com.pelvolin.data.dto.features.smp

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class PaymentPurposeDictionaryResponseDto(
    @SerializedName("paymentPurposeCodes")
    val paymentPurposeCodes: List<PaymentPurposeCode>?
) : ErrorInfo() {

    /**
     * Both fields are nullable because Gson leaves keys missing from the reply as null.
     */
    data class PaymentPurposeCode(
        @SerializedName("paymentNotesId")
        val paymentNotesId: String?,
        @SerializedName("paymentNotesName")
        val paymentNotesName: String?
    )
}
