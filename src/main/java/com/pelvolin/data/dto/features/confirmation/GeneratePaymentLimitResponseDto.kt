/*
 * Gson response body that returns a signature line and a biometric indicator, and extends
 * ErrorInfo.
 */
package com.pelvolin.data.dto.features.confirmation

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class GeneratePaymentLimitResponseDto (
    @SerializedName("signatureLine") val signatureLine: String?,
    @SerializedName("isBiometric") val isBiometric: String?,
): ErrorInfo()
