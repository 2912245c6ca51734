/*
 * Gson response shape in which the isBiometric flag and signatureLine both arrive as nullable
 * strings.
 */
package com.pelvolin.vtbbank.features.biometric_confirmation.data

import com.google.gson.annotations.SerializedName

class PaymentLimitResponseDto(
    @SerializedName("isBiometric")
    val isBiometric: String? = null,
    @SerializedName("signatureLine")
    val signatureLine: String? = null
)
