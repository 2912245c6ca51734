package com.pelvolin.vtbbank.features.products.base.data.dto

import com.google.gson.annotations.SerializedName

// ProductsDto holds the nested DepositDto with its CapitalizedInterest
// data carrier, whose fields map to JSON keys for the capitalized interest
// settings of a deposit.
class ProductsDto(
) {
    class DepositDto {

        /**
         * SerializedName pins each JSON key, so renaming a property keeps the wire format; keys
         * missing from the JSON stay null.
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
}
