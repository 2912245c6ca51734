/*
 * Gson request body sending a required, non-null list of limit entries under limitInfo.
 */
package com.pelvolin.vtbbank.features.biometric_confirmation.data

import com.google.gson.annotations.SerializedName

class PaymentLimitRequestDto(
    @SerializedName("limitInfo")
    var limitInfo: List<LimitInfo>
) {
    /**
     * Amount and currency are both nullable strings, so an amount is sent as text, not a number.
     */
    data class LimitInfo(
        @SerializedName("amount")
        val amount: String? = null,
        @SerializedName("currency")
        val currency: String? = null
    )
}
