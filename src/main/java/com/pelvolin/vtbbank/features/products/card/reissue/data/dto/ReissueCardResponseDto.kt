/*
 * Response body that Gson fills from JSON. It holds an optional error pair and an optional check
 * made of header and footer text.
 */
package com.pelvolin.vtbbank.features.products.card.reissue.data.dto

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so the class has no no-arg constructor for Gson to call.
 */
class ReissueCardResponseDto(
    @SerializedName("errorInfo")
    var errorInfo: ErrorInfo?,
    @SerializedName("complexCheck")
    var complexCheck: ComplexCheck?
) {

    data class ErrorInfo(
        @SerializedName("error")
        var error: String?,
        @SerializedName("errorText")
        var errorText: String?
    )

    data class ComplexCheck(
        @SerializedName("checkFooter")
        var checkFooter: String?,
        @SerializedName("checkHeader")
        var checkHeader: String?
    )

}
