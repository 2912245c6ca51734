/*
 * Gson-mapped transfer reply holding a receipt header and footer, plus an optional error code and
 * text; its nested ErrorInfo is its own type, separate from the shared exceptions one.
 */
package com.pelvolin.vtbbank.features.refill.base.data.dto

import com.google.gson.annotations.SerializedName

class RefillReceiptDto(
    @SerializedName("complexCheck") var complexCheck: ComplexCheck?,
    @SerializedName("errorInfo") var errorInfo: ErrorInfo?
) {

    data class ComplexCheck(
        @SerializedName("checkFooter") var checkFooter: String?,
        @SerializedName("checkHeader") var checkHeader: String?
    )

    data class ErrorInfo(
        @SerializedName("error") var error: String?,
        @SerializedName("errorText") var errorText: String?
    )
}
