/*
 * Gson request body that carries the contract kind and number, the confirmation data, a
 * transaction id and the contract id wrapped in PaymentInfo. confirmationDataLimit is mutable and
 * defaults to null, so it can be filled in after construction. Under Gson's defaults, null fields
 * are left out of the JSON.
 */
package com.pelvolin.vtbbank.features.loyal_program.money_back.data

import com.pelvolin.vtbbank.features.payments.erip.data.dto.ConfirmationDataLimit
import com.google.gson.annotations.SerializedName

class LoyalExecuteSumRequestDto(
    @SerializedName("contractKind") val contractKind: String?,
    @SerializedName("contractNumber") val contractNumber: String?,
    @SerializedName("confirmationData") val confirmationData: String?,
    @SerializedName("paymentInfo") val paymentInfo: PaymentInfo?,
    @SerializedName("transactionId") val transactionId: String?,
    @SerializedName("confirmationDataLimit") var confirmationDataLimit: ConfirmationDataLimit? = null
) {
    data class PaymentInfo(
        @SerializedName("contractId") val contractId: String?
    )
}
