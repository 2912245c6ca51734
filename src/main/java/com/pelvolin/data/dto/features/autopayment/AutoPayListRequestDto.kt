/*
 * Gson request body for the autopayment list; widget defaults to null, and Gson omits null fields
 * unless serializeNulls is enabled.
 */
package com.pelvolin.data.dto.features.autopayment

import com.google.gson.annotations.SerializedName

class AutoPayListRequestDto(
    @SerializedName("date") val date: String?,
    @SerializedName("cardHash") val cardHash: String?,
    @SerializedName("internalAccountId") val internalAccountId: String?,
    @SerializedName("widget") val widget: Boolean? = null
)
