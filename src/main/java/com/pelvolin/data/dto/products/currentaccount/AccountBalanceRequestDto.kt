/*
 * Gson request body asking for the balances of several accounts, each named by the same internal
 * id and product type pair that the balance entries return.
 */
package com.pelvolin.data.dto.products.currentaccount

import com.google.gson.annotations.SerializedName

class AccountBalanceRequestDto(
    @SerializedName("accounts")
    var accounts: List<BalanceRequestDto>? = null
) {
    class BalanceRequestDto(
        @SerializedName("internalAccountId")
        var internalAccountId: String? = null,
        @SerializedName("productTypeId")
        var productTypeId: String? = null
    )
}
