/*
 * Gson request body for autopayment history; from and till are sent as unvalidated strings
 * bounding the period.
 */
package com.pelvolin.data.dto.features.autopayment

import com.google.gson.annotations.SerializedName

class AutoPayHistoryRequestDto(
    @SerializedName("cardHash") val cardHash: String?,
    @SerializedName("internalAccountId") val internalAccountId: String?,
    @SerializedName("from") val from: String?,
    @SerializedName("till") val till: String?
)
