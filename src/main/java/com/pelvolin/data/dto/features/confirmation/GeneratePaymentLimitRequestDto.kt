/*
 * Gson request body that lists confirmation limits with an optional biometric flag and key. Every
 * field defaults to null, so callers may omit any of them.
 */
package com.pelvolin.data.dto.features.confirmation

import com.pelvolin.data.dto.base.ConfirmationDataLimit
import com.google.gson.annotations.SerializedName

class GeneratePaymentLimitRequestDto(
    @SerializedName("limitInfo") val limitInfo: List<ConfirmationDataLimit>? = null,
    @SerializedName("biometric") val biometric: Boolean? = null,
    @SerializedName("tavPublicKey") var tavPublicKey: String? = null
)
