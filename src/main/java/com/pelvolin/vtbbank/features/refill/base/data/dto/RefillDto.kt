/*
 * Gson request body for a transfer, naming its source, target, amount and currency, with optional
 * confirmation data, associated account, limit confirmation and payment date.
 */
package com.pelvolin.vtbbank.features.refill.base.data.dto

import com.pelvolin.vtbbank.features.payments.erip.data.dto.ConfirmationDataLimit
import com.google.gson.annotations.SerializedName

/**
 * Only the first four fields must be passed; the rest default to null when omitted.
 */
class RefillDto(
        @SerializedName("source") var source: String?,
        @SerializedName("target") var target: String ?,
        @SerializedName("targetAmount") var targetAmount: Double?,
        @SerializedName("targetCurrency") var targetCurrency: Int?,
        @SerializedName("confirmationData") val confirmationData: String? = null,
        @SerializedName("associatedAccount") val associatedAccount: String? = null,
        @SerializedName("confirmationDataLimit") val confirmationDataLimit: ConfirmationDataLimit? = null,
        @SerializedName("paymentDate") var paymentDate: String? = null

)
