/*
 * Gson maps a response with an optional nested capitalized-interest object into these classes;
 * every property defaults to null, so a missing key leaves it null.
 */
package com.pelvolin.data.dto.products.deposit

import com.google.gson.annotations.SerializedName

class DepositAccountCapitalizeResponseDto(
    @SerializedName("capitalizedInterest")
    var capitalizedInterest: CapitalizedInterest? = null
) {
    /**
     * The amount bounds are kept as strings and are not parsed as numbers.
     */
    class CapitalizedInterest(
        @SerializedName("minAmount")
        var minAmount: String? = null,

        @SerializedName("maxAmount")
        var maxAmount: String? = null,

        @SerializedName("toContractId")
        var toContractId: String? = null,

        @SerializedName("toInternalAccountId")
        var toInternalAccountId: String? = null
    )

}
