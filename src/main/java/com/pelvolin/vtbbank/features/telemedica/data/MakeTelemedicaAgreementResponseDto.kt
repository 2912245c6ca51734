/*
 * Gson response model for the agreement call, holding an optional errorInfo and an optional
 * complexCheck with header and footer text, each mapped by its SerializedName key.
 */
package com.pelvolin.vtbbank.features.telemedica.data

import com.google.gson.annotations.SerializedName

class MakeTelemedicaAgreementResponseDto(
    @SerializedName("errorInfo")
    val errorInfo: ErrorInfo?,
    @SerializedName("complexCheck")
    var complexCheck: ComplexCheck?
) {
    data class ErrorInfo(
        @SerializedName("error")
        val error: String?,
        @SerializedName("errorText")
        val errorText: String?
    )

    /**
     * Both fields are var, as is complexCheck above, so callers can replace parsed values after
     * deserialization.
     */
    data class ComplexCheck(
        @SerializedName("checkFooter")
        var checkFooter: String?,
        @SerializedName("checkHeader")
        var checkHeader: String?
    )
}
