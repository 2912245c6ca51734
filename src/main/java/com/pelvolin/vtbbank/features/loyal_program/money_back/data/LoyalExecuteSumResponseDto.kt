/*
 * Gson-mapped response holding an optional message and an optional error code and text; keys
 * missing from the JSON stay null.
 */
package com.pelvolin.vtbbank.features.loyal_program.money_back.data

import com.google.gson.annotations.SerializedName

class LoyalExecuteSumResponseDto(
    @SerializedName("errorInfo") val errorInfo: ErrorInfo?,
    @SerializedName("message") val message: String?,
) {
    data class ErrorInfo(
        @SerializedName("error") val error: String?,
        @SerializedName("errorText") val errorText: String?
    )
}
