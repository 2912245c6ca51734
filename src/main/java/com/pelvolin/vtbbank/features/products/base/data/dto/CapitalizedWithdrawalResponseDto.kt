/*
 * Gson response with an error part and a check part, each nullable; it declares its own nested
 * ErrorInfo instead of the shared common one.
 */
package com.pelvolin.vtbbank.features.products.base.data.dto

import com.google.gson.annotations.SerializedName

class CapitalizedWithdrawalResponseDto (

    @SerializedName("errorInfo")
    var errorInfo: ErrorInfo?,

    @SerializedName("complexCheck")
    var complexCheck: ComplexCheck?

) {

    /**
     * Both fields are nullable, so an absent error key leaves error null.
     */
    data class ErrorInfo(
        @SerializedName("error")
        var error: String?,

        @SerializedName("errorText")
        var errorText: String?
    )

    /**
     * Header and footer are kept as the plain strings the server sent.
     */
    data class ComplexCheck(
        @SerializedName("checkFooter")
        var checkFooter: String?,

        @SerializedName("checkHeader")
        var checkHeader: String?

    )

}
