/*
 * Gson mapping of a balance response: a list of per-account entries, with every field nullable and
 * null by default when its key is absent.
 */
package com.pelvolin.vtbbank.features.products.base.data.dto

import com.google.gson.annotations.SerializedName

class AccountBalanceDto (
    @SerializedName("balances")
    var balances: List<BalanceDto>? = null
){
    /**
     * Amount and available stay as the raw JSON strings, and nothing here parses them into
     * numbers.
     */
    class BalanceDto (
        @SerializedName("amount")
        var amount: String? = null,

        @SerializedName("available")
        var available: String? = null,

        @SerializedName("internalAccountId")
        var internalAccountId: String? = null,

        @SerializedName("productTypeId")
        var productTypeId: String? = null
    )
}
