/*
 * Gson response pairing the shared common ErrorInfo with capitalized-interest details; both are
 * nullable, so either may be absent in a given reply.
 */
package com.pelvolin.vtbbank.features.products.base.data.dto

import com.pelvolin.vtbbank.common.exceptions.ErrorInfo
import com.google.gson.annotations.SerializedName

class CapitalizedInterestResponseDto(
        @SerializedName("errorInfo")
        var errorInfo: ErrorInfo?,

        @SerializedName("capitalizedInterest")
        var capitalizedInterest: CapitalizedInterest?
) {

    /**
     * The min and max amounts stay as strings, as sent, and the to-prefixed ids name the
     * destination contract and account.
     */
    data class CapitalizedInterest(
            @SerializedName("minAmount")
            var minAmount: String?,

            @SerializedName("maxAmount")
            var maxAmount: String?,

            @SerializedName("toContractId")
            var toContractId: String?,

            @SerializedName("toInternalAccountId")
            var toInternalAccountId: String?
    )
}
