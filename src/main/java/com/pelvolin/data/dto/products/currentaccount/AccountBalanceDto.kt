/*
 * Gson-mapped balance response: a nullable list of entries, each keyed by internal account id and
 * product type.
 */
package com.pelvolin.data.dto.products.currentaccount

import com.google.gson.annotations.SerializedName

class AccountBalanceDto(
    @SerializedName("balances")
    var balances: List<BalanceDto>? = null
) {
    /**
     * Amount and available arrive as strings, so callers must parse them before doing arithmetic.
     */
    class BalanceDto(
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
